package com.oblera.publishing.hermes.di.android.adapter

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import dagger.Module
import dagger.Provides

/**
 * The generic adapter of a screen that draws only its own items (no flexbox boxes).
 */
@Module
object RenderingModule {
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
    ): GenericAdapter = GenericAdapter(itemResolvers, lifecycle)
}
