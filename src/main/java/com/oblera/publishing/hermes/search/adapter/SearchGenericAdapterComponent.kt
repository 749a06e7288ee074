package com.oblera.publishing.hermes.search.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * The search screen's adapter graph, themed by the PageTheme bound on the builder; each build gives
 * a new graph.
 */
@Subcomponent(modules = [SearchGenericAdapterModule::class, ThemedFlexboxModule::class])
interface SearchGenericAdapterComponent {
    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun build(): SearchGenericAdapterComponent

        @BindsInstance
        abstract fun pageTheme(pageTheme: PageTheme): Builder
    }

    /** The search screen's component installs this module so it can hand out the Builder. */
    @Module(subcomponents = [SearchGenericAdapterComponent::class])
    interface InstallationModule
}
