package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import javax.inject.Inject
import javax.inject.Provider

/** Gives each carousel of a podcast screen its own adapter over the resolvers of its items. */
class CarouselGenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<CarouselGenericAdapterComponent.Builder>,
) {
    fun createAdapter(itemResolvers: List<ItemResolver>): GenericAdapter =
        componentProvider.get().itemResolvers(itemResolvers).build().genericAdapter()
}
