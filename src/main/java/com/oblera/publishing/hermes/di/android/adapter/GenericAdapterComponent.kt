package com.oblera.publishing.hermes.di.android.adapter

import com.oblera.publishing.adapter.GenericAdapter
import dagger.Module
import dagger.Subcomponent

/**
 * Builds a screen's generic adapter from the screen's lifecycle and item resolvers; each build
 * gives a new adapter graph.
 */
@Subcomponent(modules = [RenderingModule::class])
interface GenericAdapterComponent {
    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun build(): GenericAdapterComponent

        @Deprecated("The module has no state to set")
        abstract fun renderingModule(renderingModule: RenderingModule): Builder
    }

    /**
     * A screen's component installs this module so it can hand out the Builder.
     */
    @Module(subcomponents = [GenericAdapterComponent::class])
    interface InstallationModule
}
