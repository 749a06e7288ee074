package com.oblera.publishing.hermes.di.android.adapter.flexbox

import javax.inject.Qualifier

/** Qualifies the flexboxer a screen builds with its own page theme. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ThemedFlexboxer
