package com.oblera.publishing.hermes.newsfeed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.di.FollowModule
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.model.TakeoverAd
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager
import com.oblera.publishing.hermes.newsfeed.repository.HermesNewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListenerImpl
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.hermes.util.RefreshTrigger
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.utils.JsonObjectMerger
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.OkHttpClient
import com.oblera.publishing.hermes.di.ui.UiModule

/**
 * The feed screen's graph over the backend stand-in, built as the fragment's module builds it, for
 * the tests; [close] stops the stand-in.
 */
class NewsfeedStandIn {
    val context: Context = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn()
    /**
     * Runs on the main dispatcher and is shared by ad events, playback state and the feature
     * resolver; close cancels it.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    val configuration = SvdConfiguration()
    val irisConfiguration = SvdConfigurationModule.provideSvdIrisConfiguration()
    /**
     * Always logged out: the deprecated status and every flow from observeAuthStatus report
     * LoggedOut, and each call returns a new flow.
     */
    val authenticator = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = UserAuthStatus.LoggedOut
        override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
    }
    private val builder = run {
        // Set before provideInterceptors runs, and cleared only in close, so it stays set for as
        // long as this instance is in use.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val client = OkHttpClient.Builder().apply {
            // Each provided entry adds its interceptor to the client, in the module's order.
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
        // The JSON parser gets only the default serializers module.
        ApiModule.provideRetrofitBuilder(client, ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())))
    }
    private val irisApi: IrisApi = ApiModule.provideIrisApi(irisConfiguration, builder)
    val repository = HermesNewsfeedRepository(
        irisApi = irisApi,
        lazyCollectionsApi = NewsfeedFragmentModule.provideLazyCollectionsApi(builder),
        lazyLoadingConfiguration = null,
        irisUrlFactory = IrisUrlFactory(irisConfiguration, emptySet()),
        collectionTransformer = PageToDomainNewsfeedTransformer(
            isDebug = false,
            customConverters = emptyMap(),
            renderAsWebResolver = RenderAsWebResolver(configuration),
            streamConfig = configuration.streamConfig,
            takeoverAdProvider = object : TakeoverAdProvider {
                // No takeover ad for any list of ads.
                override fun execute(adObjects: List<AdObject>): TakeoverAd? = null
            },
        ),
        jsonObjectMerger = JsonObjectMerger,
    )

    /**
     * Every call builds a new player, follow repository and mapper; only the scope, authenticator,
     * configuration, context and Iris API are shared between calls.
     */
    fun viewModelFactory(controller: NewsfeedController, feedAdMapper: ModelMapper): NewsfeedViewModelFactory {
        val scopeProvider = object : ApplicationScopeProvider {
            override val applicationScope = scope
        }
        // One cast provider feeds the ad events, the player and the factory, so they all see the
        // same cast state.
        val cast = CastSessionAvailabilityProvider()
        // The subtitle preference always reads null and ignores writes.
        val subtitles = object : PreferredSubtitlesLanguageStorage {
            override fun getPreferredSubtitlesLanguage(): String? = null
            override fun setPreferredSubtitlesLanguage(language: String?) = Unit
        }
        val playerCreator = PlayerCreator(
            context, cast, AdViewGroupProvider(context), AdEventProvider(scopeProvider, cast),
            PreferredSubtitlesLanguagePlayerListener(subtitles), null, AdditionalPlayerListenerImpl,
        )
        val followConfiguration = object : FollowConfiguration {
            override val followOwner = "svd"
            override val notAllowedTypes = emptyList<String>()
        }
        // The follow repository calls the same Iris API as the feed and keeps its local state in a
        // store that uses the follow module's JSON.
        val followRepository = FollowRepository(
            context, "svd", "se", authenticator, FollowLocalStore(context, FollowModule.provideJson()), irisApi, followConfiguration,
        )
        // Weather boxes map to nothing, and the image strategy always takes the first URL it is
        // given.
        val mapper = NewsfeedMapper(
            feedAdMapper = feedAdMapper,
            boxMapper = BoxModelMapper(),
            weatherMapper = ModelMapper { null },
            imageSelectionStrategy = { urls -> urls.first() },
            markupProcessor = MarkupProcessor.Builder().build(),
            context = context,
            textComponentMarkupProcessor = TextComponentMarkupProcessor(
                UiModule.provideTimestampConfiguration(configuration),
                UiModule.providePageThemes(configuration),
            ),
            knownUnsupportedComponentsProvider = KnownUnsupportedComponentsProvider(),
        )
        // Uses the fragment module's own provider, so the view model is wired as it is in the app.
        return NewsfeedFragmentModule.provideNewsfeedViewModelFactory(
            newsfeedController = controller,
            authenticator = authenticator,
            pageDetailsCreator = PageDetailsCreator(),
            newsfeedMapper = mapper,
            componentFeatureResolver = ComponentFeatureResolver(emptySet(), scope),
            refreshTrigger = object : RefreshTrigger {
                // No refresh request is ever emitted, for any collection.
                override fun refreshRequests(collectionId: String) = emptyFlow<Unit>()
            },
            pageReadProgressCalculator = PageReadProgressCalculator(),
            playbackStateProvider = PlaybackStateProvider(playerCreator, scopeProvider, VolumeChecker(context)),
            miniPlayerVisibilityManager = MiniPlayerVisibilityManager(),
            videoOverlayVisibilityManager = VideoOverlayVisibilityManager(),
            castSessionAvailabilityProvider = cast,
            uiConfiguration = configuration,
            parcelableCollectionKeyConverter = ParcelableCollectionKeyConverter(),
            followFlowConverter = FollowFlowConverter(followRepository, authenticator, object : DateTimeProvider {
                // The clock always reads 1 ms, so follow timestamps are the same on every run.
                override fun currentTimeMillis() = 1L
            }, FollowButtonUpdater()),
            followFeedManager = FollowFeedManager(
                authenticator,
                object : FollowLoginDialogFactory {
                    // Follow login dialogs and every follow button callback do nothing.
                    override fun create(type: FollowLoginDialogType, trackingInfo: FollowTrackingInfo) = Unit
                },
                object : FollowListener {
                    override fun onFollowButtonClick(context: Context, item: UiFollowItem) = Unit
                    override fun onFollowingButtonClick(context: Context, item: UiFollowItem) = Unit
                    override fun onNotificationImportanceClicked(context: Context, item: UiFollowItem) = Unit
                },
                followRepository, context, followConfiguration, configuration,
            ),
        )
    }

    fun close() {
        scope.cancel()
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }
}
