/*
 * Defines a runtime-retained Dagger scope annotation for mini-player bindings.
 */
package com.oblera.publishing.hermes.mini_player.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MiniPlayerScope
