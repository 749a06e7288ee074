/*
 * Declares the Dagger bindings for the series page: the fragment's lifecycle, the click listeners
 * for series and episodes, the list's item resolvers and the PodcastViewModelFactory. Each is
 * built from bindings the enclosing graph supplies, including the PodcastFragment itself. The
 * module also pulls in GenericAdapterComponent's installation module, so those bindings come with
 * it. Because PodcastModule is a Kotlin object, Java callers reach its provider methods through
 * INSTANCE. Every parameter of a provider method must be resolvable in the graph for the graph to
 * build.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.lifecycle.Lifecycle
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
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
import com.oblera.publishing.hermes.podcasts.common.adapter.navigatingPodcastClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.navigatingPodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The series page's graph: its view model factory and the list's item resolvers. */
@Module(includes = [GenericAdapterComponent.InstallationModule::class])
object PodcastModule {
    /**
     * Exposes the fragment's own lifecycle, not its view's. Anything taking this Lifecycle
     * therefore follows the fragment from create to destroy, rather than the shorter lifetime of
     * its view.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastFragment): Lifecycle = fragment.lifecycle

    /**
     * Binds the interface to navigatingPodcastClickListener, which the header resolver below
     * receives.
     */
    @Provides
    fun providePodcastClickListener(): PodcastClickListener = navigatingPodcastClickListener

    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener = navigatingPodcastEpisodeClickListener

    /**
     * The header resolver comes first in the returned list and the episode resolver second. Both
     * share the same ImageLoader and the same fragment. A new list with new resolver instances is
     * built on every call.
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
        fragment: PodcastFragment,
        imageLoader: ImageLoader,
    ): List<ItemResolver> = listOf(
        PodcastHeaderItemResolver(imageLoader, podcastClickListener, fragment, followClickListener),
        PodcastEpisodeItemResolver(imageLoader, podcastEpisodeClickListener, fragment),
    )

    /**
     * The view model factory is built around the fragment instance bound in this graph, together
     * with the controller, the episode converter, the media manager and the download flow
     * provider.
     */
    @Provides
    fun providePodcastViewModelFactory(
        fragment: PodcastFragment,
        podcastsController: HermesPodcastsController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        followRepository: FollowRepository,
        authenticator: Authenticator,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
        currentPodcastProvider: CurrentPodcastProvider,
        imageLoader: ImageLoader,
    ): PodcastViewModelFactory =
        PodcastViewModelFactory(fragment, podcastsController, podcastEpisodeConverter, mediaManager, downloadMediaFlowProvider)
}
