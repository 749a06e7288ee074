package com.oblera.publishing.hermes.pulse.di

import javax.inject.Qualifier

/** The Pulse SDK tracker a screen gets for its own (e.g. a web page), not the app's global one. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NewPulseTracker
