package com.oblera.publishing.hermes.newsfeed.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * The feed screen's adapter graph, themed by the PageTheme bound on the builder; each build gives
 * a new graph.
 */
@Subcomponent(modules = [NewsfeedGenericAdapterModule::class, NewsfeedFlexboxModule::class])
interface NewsfeedGenericAdapterComponent {
    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun build(): NewsfeedGenericAdapterComponent

        @BindsInstance
        abstract fun pageTheme(pageTheme: PageTheme): Builder
    }

    /** The feed screen's component installs this module so it can hand out the Builder. */
    @Module(subcomponents = [NewsfeedGenericAdapterComponent::class])
    interface InstallationModule
}
