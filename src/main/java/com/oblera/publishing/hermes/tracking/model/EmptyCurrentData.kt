package com.oblera.publishing.hermes.tracking.model

/** The opening page tells nothing about itself. */
object EmptyCurrentData : CurrentTrackingData {
    private fun readResolve(): Any = EmptyCurrentData
}
