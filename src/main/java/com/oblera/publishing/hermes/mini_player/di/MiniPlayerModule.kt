/*
 * A Dagger module that supplies the mini-player screen's collaborators, mostly by reusing the
 * hosting fragment and its activity. The fragment itself acts as the pager click listener, and its
 * activity is cast to MiniPlayerAnimator. The view-model factory captures its injected
 * dependencies and builds a new MiniPlayerViewModel on each create call. The text color provider
 * is built from the current toolbar configuration and the toolbar view model.
 */
package com.oblera.publishing.hermes.mini_player.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import dagger.Module
import dagger.Provides

@Module
object MiniPlayerModule {

    /**
     * requireActivity throws if the fragment is not attached. The cast throws ClassCastException
     * when the hosting activity does not implement MiniPlayerAnimator.
     */
    @Provides
    fun provideMiniPlayerAnimator(fragment: MiniPlayerFragment) =
        fragment.requireActivity() as MiniPlayerAnimator

    @Provides
    fun provideMiniPlayerViewModelFactory(
        playbackStateProvider: PlaybackStateProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        adEventProvider: AdEventProvider,
        bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider,
        mediaManager: MediaManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        tabBarTextColorProvider: TabBarTextColorProvider,
        miniPlayerTextColorProvider: MiniPlayerTextColorProvider,
        router: Router,
    ): MiniPlayerViewModelFactory = object : MiniPlayerViewModelFactory {
        // modelClass is ignored, so every request yields a MiniPlayerViewModel. Because the cast
        // to T is unchecked, asking for another type fails only where the caller uses the result.
        // The arguments follow the view model constructor's order, which differs from this
        // method's parameter list: the cast provider comes third.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MiniPlayerViewModel(
            playbackStateProvider,
            miniPlayerVisibilityManager,
            castSessionAvailabilityProvider,
            adEventProvider,
            bottomNavBackgroundColorProvider,
            mediaManager,
            tabBarTextColorProvider,
            miniPlayerTextColorProvider,
            router,
        ) as T
    }

    /**
     * The toolbar configuration is read once, at the moment this provider is created.
     */
    @Provides
    fun provideMiniPlayerTextColorProvider(
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        toolbarViewModel: ToolbarViewModel,
    ) = MiniPlayerTextColorProvider(toolbarConfigurationProvider.toolbarConfiguration, toolbarViewModel)

    /**
     * Internal members compile to a mangled JVM name. The annotation sets that name explicitly, so
     * renaming the Kotlin function does not change the name seen from Java.
     */
    @Provides
    @JvmName("provideMiniPlayerViewClickListener\$feature_mini_player_release")
    internal fun provideMiniPlayerViewClickListener(
        fragment: MiniPlayerFragment,
    ): MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener = fragment
}
