package com.oblera.publishing.hermes.search.adapter

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import dagger.Module
import dagger.Provides

/** The search results' adapter: the item resolvers first, the boxes' resolver last. */
@Module
object SearchGenericAdapterModule {
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver,
    ): GenericAdapter = GenericAdapter(itemResolvers + boxItemResolver, lifecycle)
}
