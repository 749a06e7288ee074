/*
 * Wires the newsfeed screen's object graph for a fragment-level Dagger component. Data flows from
 * a Retrofit-built LazyCollectionsApi and IrisApi into HermesNewsfeedRepository, then through
 * HermesNewsfeedController with a multibound set of NewsfeedTransformer, and finally into
 * NewsfeedViewModel, which the factory builds together with the mapper, playback and follow
 * collaborators. Several providers tie objects to the fragment: the ad view cache follows the
 * fragment lifecycle, and video autoplay follows the view lifecycle. Optional collaborators are
 * declared in the nested Bindings class and are left empty unless another module supplies them.
 */
package com.oblera.publishing.hermes.newsfeed

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.oblera.follow.di.FollowLoginDialogModule
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.component.image.BestImageSelectionStrategy
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.ads.FeedAdModelToAdItemMapper
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.flexbox.FlexboxVideoAutoplayHandler
import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.hermes.newsfeed.controller.HermesNewsfeedController
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager
import com.oblera.publishing.hermes.newsfeed.repository.HermesNewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModel
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.ui.common.qualifier.AppSpecificResolvers
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.hermes.util.RefreshTrigger
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.utils.JsonObjectMerger
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.FragmentScope
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.weather.model.WeatherModelToWeatherItemMapper

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

import java.util.Optional

import kotlin.jvm.optionals.getOrNull

import retrofit2.Retrofit

@Module(
    includes = [
        NewsfeedFragmentModule.Bindings::class,
        PageFragmentModule::class,
        FollowLoginDialogModule::class
    ]
)
object NewsfeedFragmentModule {

    /**
     * The concrete NewsfeedFragment is passed in, so the web switch acts on this screen's
     * fragment. The binding is unscoped, so each injection point gets a new AndroidSwitchToWeb.
     */
    @Provides
    fun provideSwitchToWeb(
        newsfeedFragment: NewsfeedFragment,
        directWebActionHandler: DirectWebActionHandler
    ): SwitchToWeb = AndroidSwitchToWeb(newsfeedFragment, directWebActionHandler)

    /**
     * Box clicks are delegated to the Router through DefaultOnBoxClickedListener.
     */
    @Provides
    fun provideOnBoxClickedListener(
        router: Router
    ): BoxItemResolver.OnBoxClickedListener = DefaultOnBoxClickedListener(router)

    /**
     * The Fragment here is the NewsfeedFragment bound in Bindings.bindFragment. Reading
     * viewLifecycleOwner throws IllegalStateException when the fragment has no view, so this
     * listener may only be requested between onCreateView and onDestroyView. Work the handler
     * starts in that scope is cancelled when the view is destroyed.
     */
    @Provides
    fun provideBoxOnscreenListener(
        mediaManager: MediaManager,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        playbackStateProvider: PlaybackStateProvider,
        fragment: Fragment,
    ): BoxItemResolver.BoxOnscreenListener =
        FlexboxVideoAutoplayHandler(
            mediaManager,
            miniPlayerVisibilityManager,
            playbackStateProvider,
            fragment.viewLifecycleOwner.lifecycleScope
        )

    /**
     * Fragment-scoped, so every consumer in the component shares one cache. It uses the fragment
     * lifecycle rather than the view lifecycle, so it survives view recreation, for example on
     * back-stack return.
     */
    @FragmentScope
    @Provides
    fun providesAdViewCacheContainer(fragment: NewsfeedFragment): AdViewCacheContainer =
        AdViewCacheContainer(fragment.lifecycle)

    /**
     * Exposes the fragment lifecycle, not the view lifecycle. Consumers that need view-bound
     * behaviour must use viewLifecycleOwner instead.
     */
    @Provides
    fun provideLifecycle(fragment: NewsfeedFragment): Lifecycle = fragment.lifecycle

    /**
     * Unscoped, so each request creates a new converter. The view model factory receives its own
     * instance.
     */
    @Provides
    fun provideParcelableCollectionKeyConverter(): ParcelableCollectionKeyConverter {
        return ParcelableCollectionKeyConverter()
    }

    /**
     * The markup builder is built again on every provision, and the activity context feeds both
     * the image strategy and the mapper. The ad, box and weather mappers are constructed inline
     * rather than injected, so they cannot be replaced through the graph.
     */
    @Provides
    fun provideNewsfeedMapper(
        @ActivityContext context: Context,
        markupProcessor: MarkupProcessor.Builder,
        textComponentMarkupProcessor: TextComponentMarkupProcessor,
        knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider
    ): NewsfeedMapper =
        NewsfeedMapper(
            FeedAdModelToAdItemMapper(),
            BoxModelMapper(),
            WeatherModelToWeatherItemMapper,
            BestImageSelectionStrategy(context),
            markupProcessor.build(),
            context,
            textComponentMarkupProcessor,
            knownUnsupportedComponentsProvider
        )


    /**
     * Every dependency is captured when the factory is created, so each create call shares the
     * same controller, mapper and managers. From UiConfiguration, only pageThemes is passed on.
     */
    @Provides
    fun provideNewsfeedViewModelFactory(
        newsfeedController: NewsfeedController,
        authenticator: Authenticator,
        pageDetailsCreator: PageDetailsCreator,
        newsfeedMapper: NewsfeedMapper,
        componentFeatureResolver: ComponentFeatureResolver,
        refreshTrigger: RefreshTrigger,
        pageReadProgressCalculator: PageReadProgressCalculator,
        playbackStateProvider: PlaybackStateProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        uiConfiguration: UiConfiguration,
        parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter,
        followFlowConverter: FollowFlowConverter,
        followFeedManager: FollowFeedManager,
    ): NewsfeedViewModelFactory =
        object : NewsfeedViewModelFactory {

            // modelClass is not consulted: the result is always a NewsfeedViewModel cast to T, so
            // callers must request NewsfeedViewModel or one of its supertypes.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NewsfeedViewModel(
                    newsfeedController,
                    authenticator,
                    pageDetailsCreator,
                    newsfeedMapper,
                    componentFeatureResolver,
                    refreshTrigger,
                    pageReadProgressCalculator,
                    uiConfiguration.pageThemes,
                    parcelableCollectionKeyConverter,
                    playbackStateProvider,
                    miniPlayerVisibilityManager,
                    videoOverlayVisibilityManager,
                    castSessionAvailabilityProvider,
                    followFlowConverter,
                    followFeedManager
                ) as T
        }

    /**
     * Contributes zero elements, but it guarantees that the multibound Set<NewsfeedTransformer>
     * exists even when no other module adds transformers. Without it, provideNewsfeedController
     * would have no binding for its set parameter, and graph compilation would fail.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptySetOfNewsfeedTransformers(): Set<NewsfeedTransformer> {
        return setOf()
    }

    @Provides
    fun provideNewsfeedController(
        newsfeedRepository: NewsfeedRepository,
        newsfeedTransformers: Set<@JvmSuppressWildcards NewsfeedTransformer>,
        frontPageSectionResolver: FrontPageSectionResolver
    ): NewsfeedController =
        HermesNewsfeedController(newsfeedRepository, newsfeedTransformers, frontPageSectionResolver)

    /**
     * An absent LazyLoadingConfiguration becomes null through getOrNull, so the repository must
     * handle a missing lazy-loading setup. JsonObjectMerger is passed as a singleton object rather
     * than injected.
     */
    @Provides
    fun provideNewsfeedRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        lazyCollectionsApi: LazyCollectionsApi,
        lazyLoadingConfiguration: Optional<LazyLoadingConfiguration>,
        collectionTransformer: PageToDomainNewsfeedTransformer
    ): NewsfeedRepository =
        HermesNewsfeedRepository(
            irisApi,
            lazyCollectionsApi,
            lazyLoadingConfiguration.getOrNull(),
            irisUrlFactory,
            collectionTransformer,
            JsonObjectMerger
        )

    /**
     * Calling build() on the shared builder creates a new Retrofit instance on every provision.
     * The base URL and converters come from whatever configured that builder.
     */
    @Provides
    fun provideLazyCollectionsApi(
        builder: Retrofit.Builder
    ): LazyCollectionsApi = builder.build().create(LazyCollectionsApi::class.java)

    /**
     * Holds the abstract binding declarations that cannot live on the object module.
     */
    @Module
    abstract class Bindings {
        // Makes Optional<LazyLoadingConfiguration> injectable. It is empty unless some module in
        // the graph binds a LazyLoadingConfiguration.
        @BindsOptionalOf
        abstract fun lazyLoadingConfiguration(): LazyLoadingConfiguration

        // Lets consumers that ask for a plain Fragment, such as provideBoxOnscreenListener,
        // receive the NewsfeedFragment.
        @Binds
        abstract fun bindFragment(
            fragment: NewsfeedFragment
        ): Fragment

        // Declares an optional, qualifier-tagged List<ItemResolver>. Injection must use the same
        // @AppSpecificResolvers qualifier on Optional to match.
        @AppSpecificResolvers
        @BindsOptionalOf
        abstract fun appSpecificResolvers(): List<ItemResolver>

        // The Optional<FragmentContainerResolver> stays empty unless another module binds a
        // FragmentContainerResolver.
        @BindsOptionalOf
        abstract fun bindCustomArticleRenderers(): FragmentContainerResolver
    }
}
