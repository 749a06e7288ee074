/*
 * Registers MiniPlayerFragment with dagger-android, which injects it through a subcomponent that
 * installs MiniPlayerModule.
 */
package com.oblera.publishing.hermes.mini_player.di

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The mini player's injector. */
@Module
abstract class MiniPlayerFragmentModule {
    @ContributesAndroidInjector(modules = [MiniPlayerModule::class])
    abstract fun miniPlayerFragment(): MiniPlayerFragment
}
