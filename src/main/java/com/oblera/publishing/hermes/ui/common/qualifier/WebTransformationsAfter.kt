/*
 * Runtime-retained qualifier; with WebTransformationsBefore, it separates same-typed bindings.
 */
package com.oblera.publishing.hermes.ui.common.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebTransformationsAfter
