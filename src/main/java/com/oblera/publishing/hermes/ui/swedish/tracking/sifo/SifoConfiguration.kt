package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

/** The name under which the app reports to Kantar Sifo. */
data class SifoConfiguration(val applicationName: String)
