package com.oblera.publishing.library_common_dagger

import javax.inject.Qualifier

/** Qualifies the [android.content.Context] of the current activity. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
