/*
 * Qualifier that marks the app's own component-renderer map bindings.
 */
package com.oblera.publishing.hermes.svd.di.article

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SvdRenderer
