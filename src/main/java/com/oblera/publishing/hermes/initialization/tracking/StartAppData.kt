package com.oblera.publishing.hermes.initialization.tracking

/**
 * A part of the data gathered at app start for the load-app event.
 */
interface StartAppData
