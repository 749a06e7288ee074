package com.oblera.publishing.hermes.tracking.model

import java.io.Serializable

/**
 * What the page that opens another one tells about itself for tracking; it travels in navigation
 * arguments, so it is serializable.
 */
interface CurrentTrackingData : Serializable
