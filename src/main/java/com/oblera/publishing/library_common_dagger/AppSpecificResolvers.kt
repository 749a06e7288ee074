package com.oblera.publishing.library_common_dagger

import javax.inject.Qualifier

/** Qualifies item resolvers that the app layer adds to the platform's own. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AppSpecificResolvers
