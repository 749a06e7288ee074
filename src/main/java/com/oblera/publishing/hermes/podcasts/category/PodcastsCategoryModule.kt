/*
 * Supplies what a playlist page's subcomponent adds to the graph: the fragment's Lifecycle, the
 * episode click listener, the list's item resolvers and the view model factory. The
 * PodcastsCategoryFragment parameters are the instance the subcomponent was created with. The view
 * model factory is given that fragment plus the same five services PodcastsCategoryViewModel's
 * constructor takes, in the same order. Being an object, the module's methods are reached from
 * Java through PodcastsCategoryModule.INSTANCE.
 */
package com.oblera.publishing.hermes.podcasts.category

import androidx.lifecycle.Lifecycle
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastEpisodeItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastListDividerItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.navigatingPodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Module
import dagger.Provides
import java.util.Optional

/** A playlist page's graph: its view model factory and the list's item resolvers. */
@Module(includes = [GenericAdapterComponent.InstallationModule::class])
object PodcastsCategoryModule {
    /**
     * This is the fragment's own lifecycle, not its view lifecycle.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastsCategoryFragment): Lifecycle = fragment.lifecycle

    /**
     * Episode clicks on this page use navigatingPodcastEpisodeClickListener rather than a
     * page-specific handler.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener = navigatingPodcastEpisodeClickListener

    /**
     * Builds a new list on every call: first the episode resolver, given the image loader, the
     * click listener and this fragment, then the divider resolver.
     */
    @Provides
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        fragment: PodcastsCategoryFragment,
        imageLoader: ImageLoader,
    ): List<ItemResolver> = listOf(
        PodcastEpisodeItemResolver(imageLoader, podcastEpisodeClickListener, fragment),
        PodcastListDividerItemResolver(),
    )

    /** Its JVM name is the one the app component calls (the name an internal function of the podcasts module has). */
    @Provides
    @JvmName("providePodcastsCategoryViewModelFactory\$feature_podcasts_release")
    fun providePodcastsCategoryViewModelFactory(
        fragment: PodcastsCategoryFragment,
        podcastsController: HermesPodcastsController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        podcastListDividersHelper: PodcastListDividersHelper,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
        currentPodcastProvider: CurrentPodcastProvider,
        authenticator: Authenticator,
        podcastOfflineController: PodcastOfflineController,
    ): PodcastsCategoryViewModelFactory =
        PodcastsCategoryViewModelFactory(
            fragment,
            podcastsController,
            podcastEpisodeConverter,
            podcastListDividersHelper,
            mediaManager,
            downloadMediaFlowProvider,
        )
}
