package com.oblera.publishing.library_common_dagger

import javax.inject.Qualifier

/** Qualifies the application [android.content.Context]. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
