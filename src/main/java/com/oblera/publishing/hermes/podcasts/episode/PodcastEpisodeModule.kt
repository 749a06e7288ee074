/*
 * Binds what the episode page's graph needs beyond the adapter installation module: the fragment's
 * lifecycle, two navigating click listeners, the list's item resolvers and the view model factory.
 * Several bindings take the PodcastEpisodeFragment itself, so the fragment must already be bound
 * in any graph that uses this module. None of the methods carries a scope annotation, so each
 * request calls the method again.
 */
package com.oblera.publishing.hermes.podcasts.episode

import androidx.lifecycle.Lifecycle
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastHeaderItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastListDividerItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastPlayClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.navigatingPodcastClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.navigatingPodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The episode page's graph: its view model factory and the list's item resolvers. */
@Module(includes = [GenericAdapterComponent.InstallationModule::class])
object PodcastEpisodeModule {
    /**
     * Ties lifecycle-aware dependencies to this fragment rather than to its activity.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastEpisodeFragment): Lifecycle = fragment.lifecycle

    /**
     * Binds the interface to the navigatingPodcastClickListener value, which reaches the header
     * resolver through provideItemResolvers.
     */
    @Provides
    fun providePodcastClickListener(): PodcastClickListener = navigatingPodcastClickListener

    /**
     * Likewise for episode rows: this binding is what the episode resolver receives.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener = navigatingPodcastEpisodeClickListener

    /**
     * Returns a new three-element list on each call: the header resolver first, then episode rows,
     * then dividers. The fragment goes to the header resolver in two argument positions. The
     * episode resolver gets whichever PodcastPlayClickListener the graph binds, which need not be
     * the fragment.
     */
    @Provides
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastClickListener: PodcastClickListener,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        heroPlayClickListener: PodcastEpisodeFragment,
        episodePlayClickListener: PodcastPlayClickListener,
        imageLoader: ImageLoader,
    ): List<ItemResolver> = listOf(
        PodcastHeaderItemResolver(imageLoader, podcastClickListener, heroPlayClickListener, followClickListener, heroPlayClickListener),
        PodcastEpisodeItemResolver(imageLoader, podcastEpisodeClickListener, episodePlayClickListener),
        PodcastListDividerItemResolver(),
    )

    /**
     * Constructs a new view model factory on each call. It passes the fragment first, then the
     * podcast, offline, converter, share URL, divider, media and download collaborators in the
     * constructor's order.
     */
    @Provides
    fun providePodcastEpisodeViewModelFactory(
        fragment: PodcastEpisodeFragment,
        podcastsController: HermesPodcastsController,
        podcastOfflineController: PodcastOfflineController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        authenticator: Authenticator,
        currentPodcastProvider: CurrentPodcastProvider,
        podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
        podcastListDividersHelper: PodcastListDividersHelper,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
    ): PodcastEpisodeViewModelFactory =
        PodcastEpisodeViewModelFactory(
            fragment,
            podcastsController,
            podcastOfflineController,
            podcastEpisodeConverter,
            podcastEpisodeShareUrlProvider,
            podcastListDividersHelper,
            mediaManager,
            downloadMediaFlowProvider,
        )
}
