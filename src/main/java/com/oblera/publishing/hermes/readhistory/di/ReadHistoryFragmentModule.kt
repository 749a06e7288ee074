/*
 * The SQLite-backed repository and the Coil-backed image loader are requested as concrete types,
 * so those bindings must exist elsewhere in the graph. The item-resolver list holds exactly one
 * element, the read-history item resolver. None of the methods is scoped: every request builds a
 * new view model factory, resolver and list. The lifecycle comes from the fragment instance bound
 * by its subcomponent.
 */
package com.oblera.publishing.hermes.readhistory.di

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver
import com.oblera.publishing.hermes.routing.Router
import dagger.Module
import dagger.Provides

/**
 * What the read-history screen is given: its view model factory over the app's read history, its
 * lifecycle, and the item resolvers of its list (the read articles).
 */
@Module
object ReadHistoryFragmentModule {
    @Provides
    fun provideReadHistoryViewModelFactory(
        readHistoryRepository: SQLiteReadHistoryRepository,
    ): ReadHistoryViewModelFactory = ReadHistoryViewModelFactory(readHistoryRepository)

    @Provides
    fun provideLifecycle(fragment: ReadHistoryFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideReadHistoryItemResolver(
        uiConfiguration: UiConfiguration,
        imageLoader: CoilImageLoader,
        router: Router,
    ): ReadHistoryItemResolver = ReadHistoryItemResolver(uiConfiguration, imageLoader, router)

    @Provides
    fun provideItemResolvers(readHistoryItemResolver: ReadHistoryItemResolver): List<@JvmSuppressWildcards ItemResolver> =
        listOf(readHistoryItemResolver)
}
