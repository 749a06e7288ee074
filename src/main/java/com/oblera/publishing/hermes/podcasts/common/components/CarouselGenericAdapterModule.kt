package com.oblera.publishing.hermes.podcasts.common.components

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import dagger.Module
import dagger.Provides

/** A carousel's adapter, bound to the lifecycle of the screen it is on. */
@Module
object CarouselGenericAdapterModule {
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
    ): GenericAdapter = GenericAdapter(itemResolvers, lifecycle)
}
