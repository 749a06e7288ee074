/*
 * Binds the podcast tab's pieces from its fragment: the fragment's lifecycle, the fragment as
 * section click listener, the navigating series and episode click listeners, the list of item
 * resolvers, and the tab's view model factory. Being an object, it holds no state, and each
 * provide builds or returns its value when called. It also includes the installation modules of
 * the generic and carousel adapter components.
 */
package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.Lifecycle
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.experiments.ExperimentManager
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
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionCarouselItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionTitleItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSeriesTileItemResolver
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The podcast tab's graph: its view model factory, the list's item resolvers and its carousels. */
@Module(includes = [GenericAdapterComponent.InstallationModule::class, CarouselGenericAdapterComponent.InstallationModule::class])
object PodcastsSectionModule {
    /**
     * Bindings that need a Lifecycle get this fragment's own, so they follow the fragment's
     * lifecycle rather than its host's.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastsSectionFragment): Lifecycle = fragment.lifecycle

    /**
     * Binds the fragment itself, so the section title resolver's callbacks land in the fragment,
     * whose onShowAllClick opens the playlist page.
     */
    @Provides
    fun podcastSectionClickListener(fragment: PodcastsSectionFragment): PodcastSectionClickListener = fragment

    /**
     * The header and the carousel's series tiles both take this navigating listener for series
     * taps.
     */
    @Provides
    fun providePodcastClickListener(): PodcastClickListener = navigatingPodcastClickListener

    /**
     * Episode rows take the navigating episode listener in the same way.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener = navigatingPodcastEpisodeClickListener

    /**
     * Builds five new resolvers per call: the header, episode rows, dividers, section titles and a
     * carousel. The header takes the fragment as its play listener and the episode rows take the
     * injected PodcastPlayClickListener, so hero and row play taps may reach different objects.
     * The carousel resolver gets the carousel adapter factory and its own one-element list,
     * holding a series tile resolver wired to the same series click listener.
     */
    @Provides
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastClickListener: PodcastClickListener,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        carouselGenericAdapterFactory: CarouselGenericAdapterFactory,
        podcastSectionClickListener: PodcastSectionClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        heroPlayClickListener: PodcastsSectionFragment,
        episodePlayClickListener: PodcastPlayClickListener,
        imageLoader: ImageLoader,
    ): List<ItemResolver> = listOf(
        PodcastHeaderItemResolver(imageLoader, podcastClickListener, heroPlayClickListener, followClickListener),
        PodcastEpisodeItemResolver(imageLoader, podcastEpisodeClickListener, episodePlayClickListener),
        PodcastListDividerItemResolver(),
        PodcastSectionTitleItemResolver(typography, podcastSectionClickListener),
        PodcastSectionCarouselItemResolver(carouselGenericAdapterFactory, listOf(PodcastSeriesTileItemResolver(podcastClickListener))),
    )

    /**
     * Reads streamConfig from the configuration on each call. It builds a new factory from it
     * together with the podcast controller, episode converter, media manager and download flow
     * provider.
     */
    @Provides
    fun providePodcastListViewModelFactory(
        podcastsController: HermesPodcastsController,
        podcastOfflineController: PodcastOfflineController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        authenticator: Authenticator,
        followRepository: FollowRepository,
        currentPodcastProvider: CurrentPodcastProvider,
        configuration: Configuration,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
        experimentManager: ExperimentManager,
    ): PodcastsSectionViewModelFactory =
        PodcastsSectionViewModelFactory(podcastsController, podcastEpisodeConverter, configuration.streamConfig, mediaManager, downloadMediaFlowProvider)
}
