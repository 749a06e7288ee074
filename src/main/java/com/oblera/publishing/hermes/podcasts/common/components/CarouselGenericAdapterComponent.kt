package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/** Builds the adapter of one carousel of a podcast screen from the resolvers of its items. */
@Subcomponent(modules = [CarouselGenericAdapterModule::class])
interface CarouselGenericAdapterComponent {
    fun genericAdapter(): GenericAdapter

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun itemResolvers(itemResolvers: List<@JvmSuppressWildcards ItemResolver>): Builder

        abstract fun build(): CarouselGenericAdapterComponent
    }

    /** A screen's component installs this module so it can hand out the Builder. */
    @Module(subcomponents = [CarouselGenericAdapterComponent::class])
    interface InstallationModule
}
