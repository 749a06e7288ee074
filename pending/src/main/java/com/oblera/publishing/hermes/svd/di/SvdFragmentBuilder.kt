/*
 * Registers two fragments with Dagger so that each gets its own injector, which supplies that
 * fragment's dependencies when it is injected.
 */
package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.svd.ao.AOFragment
import com.oblera.publishing.hermes.svd.ao.AOFragmentModule
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SvdFragmentBuilder {
    /**
     * The subcomponent created for AOFragment installs both listed modules, so their bindings are
     * available only inside that fragment's scope.
     */
    @ContributesAndroidInjector(modules = [AOFragmentModule::class, GenericAdapterComponent.InstallationModule::class])
    abstract fun aOFragment(): AOFragment

    @ContributesAndroidInjector
    abstract fun takeoverAdDialogFragment(): TakeoverAdDialogFragment
}
