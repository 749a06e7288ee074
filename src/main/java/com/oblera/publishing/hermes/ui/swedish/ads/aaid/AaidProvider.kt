package com.oblera.publishing.hermes.ui.swedish.ads.aaid

/** The device's advertising id for ad targeting; null when it may not or cannot be used. */
interface AaidProvider {
    fun getAaid(): String?
}
