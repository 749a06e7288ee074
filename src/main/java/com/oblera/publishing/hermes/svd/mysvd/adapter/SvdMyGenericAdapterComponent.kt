/*
 * Declares a Dagger subcomponent that builds a GenericAdapter from the themed flexbox module and
 * SvdMyGenericAdapterModule, with a PageTheme bound as an instance through its Builder.
 */
package com.oblera.publishing.hermes.svd.mysvd.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

@Subcomponent(modules = [ThemedFlexboxModule::class, SvdMyGenericAdapterModule::class])
internal interface SvdMyGenericAdapterComponent {
    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun build(): SvdMyGenericAdapterComponent

        /**
         * Must be called before build(), since Dagger's generated builder throws when a bound
         * instance is unset.
         */
        @BindsInstance
        abstract fun pageTheme(theme: PageTheme): Builder
    }

    /**
     * Adding this module to a parent component lets the parent inject the Builder.
     */
    @Module(subcomponents = [SvdMyGenericAdapterComponent::class])
    interface InstallationModule
}
