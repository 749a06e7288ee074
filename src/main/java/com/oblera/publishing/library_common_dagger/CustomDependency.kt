package com.oblera.publishing.library_common_dagger

import javax.inject.Qualifier

/** Qualifies a dependency that the app layer may provide to replace or extend the platform's own. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomDependency
