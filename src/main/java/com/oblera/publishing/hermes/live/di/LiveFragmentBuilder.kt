/*
 * Declares a Dagger Android injector for LiveFragment whose subcomponent installs the fragment,
 * live and live API modules.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.fragment.LiveFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LiveFragmentBuilder {
    @ContributesAndroidInjector(modules = [LiveFragmentModule::class, LiveModule::class, LiveApiModule::class])
    abstract fun liveFragment(): LiveFragment
}
