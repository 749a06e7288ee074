/*
 * Supplies the push history fragment's subcomponent with three things: a view model factory around
 * the push history controller, the fragment's lifecycle, and a list of item resolvers. That list
 * holds only the push history item resolver.
 */
package com.oblera.publishing.hermes.pushhistory.di

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory
import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItemResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import dagger.Module
import dagger.Provides

/** What the push history screen is given: its view model factory, lifecycle and the resolver of its items. */
@Module
object PushHistoryFragmentModule {
    @Provides
    fun providePushHistoryViewModelFactory(pushHistoryController: PushHistoryController): PushHistoryViewModelFactory =
        PushHistoryViewModelFactory(pushHistoryController)

    @Provides
    fun provideLifecycle(fragment: PushHistoryFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun providePushHistoryItemResolver(
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        imageLoader: CoilImageLoader,
        navigationClickListener: NavigationClickListener,
    ): PushHistoryItemResolver = PushHistoryItemResolver(timestampFormattersConfiguration, imageLoader, navigationClickListener)

    @Provides
    fun providesItemResolvers(pushHistoryItemResolver: PushHistoryItemResolver): List<@JvmSuppressWildcards ItemResolver> =
        listOf(pushHistoryItemResolver)
}
