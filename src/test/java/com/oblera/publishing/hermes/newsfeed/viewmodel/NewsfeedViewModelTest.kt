package com.oblera.publishing.hermes.newsfeed.viewmodel

import android.content.Context
import android.os.Looper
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
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.model.TakeoverAd
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager
import com.oblera.publishing.hermes.newsfeed.repository.HermesNewsfeedRepository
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
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.utils.JsonObjectMerger
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.adapter.Item
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feed screen's view model over the front page of the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = BackendStandIn()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val configuration = SvdConfiguration()
    private val irisConfiguration = SvdConfigurationModule.provideSvdIrisConfiguration()
    private val authenticator = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = UserAuthStatus.LoggedOut
        override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
    }
    private val builder = run {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val client = OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
        ApiModule.provideRetrofitBuilder(client, ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())))
    }
    private val irisApi: IrisApi = ApiModule.provideIrisApi(irisConfiguration, builder)
    private val repository = HermesNewsfeedRepository(
        irisApi = irisApi,
        lazyCollectionsApi = builder.build().create(LazyCollectionsApi::class.java),
        lazyLoadingConfiguration = null,
        irisUrlFactory = IrisUrlFactory(irisConfiguration, emptySet()),
        collectionTransformer = PageToDomainNewsfeedTransformer(
            isDebug = false,
            customConverters = emptyMap(),
            renderAsWebResolver = RenderAsWebResolver(configuration),
            streamConfig = configuration.streamConfig,
            takeoverAdProvider = object : TakeoverAdProvider {
                override fun execute(adObjects: List<com.oblera.publishing.iris.model.article.components.AdObject>): TakeoverAd? = null
            },
        ),
        jsonObjectMerger = JsonObjectMerger,
    )

    private data class AdItem(val subtype: String) : Item

    private fun viewModel(controller: NewsfeedController): NewsfeedViewModel {
        val scopeProvider = object : ApplicationScopeProvider {
            override val applicationScope = scope
        }
        val cast = CastSessionAvailabilityProvider()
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
        val followRepository = FollowRepository(
            context, "svd", "se", authenticator, FollowLocalStore(context, FollowModule.provideJson()), irisApi, followConfiguration,
        )
        val mapper = NewsfeedMapper(
            feedAdMapper = ModelMapper { model -> (model as? FeedAdModel)?.let { AdItem(it.subtype) } },
            boxMapper = BoxModelMapper(),
            weatherMapper = ModelMapper { null },
            imageSelectionStrategy = { urls -> urls.first() },
            markupProcessor = MarkupProcessor.Builder().build(),
            context = context,
            textComponentMarkupProcessor = TextComponentMarkupProcessor(),
            knownUnsupportedComponentsProvider = KnownUnsupportedComponentsProvider(),
        )
        return NewsfeedViewModel(
            newsfeedController = controller,
            authenticator = authenticator,
            pageDetailsCreator = PageDetailsCreator(),
            newsfeedMapper = mapper,
            componentFeatureResolver = ComponentFeatureResolver(emptySet(), scope),
            refreshTrigger = null,
            readProgressCalculator = PageReadProgressCalculator(),
            pageThemes = configuration.pageThemes,
            parcelableCollectionKeyConverter = ParcelableCollectionKeyConverter(),
            playbackStateProvider = PlaybackStateProvider(playerCreator, scopeProvider, VolumeChecker(context)),
            miniPlayerVisibilityManager = MiniPlayerVisibilityManager(),
            videoOverlayVisibilityManager = VideoOverlayVisibilityManager(),
            castSessionAvailabilityProvider = cast,
            followFlowConverter = FollowFlowConverter(followRepository, authenticator, object : DateTimeProvider {
                override fun currentTimeMillis() = 1L
            }, FollowButtonUpdater()),
            followFeedManager = FollowFeedManager(
                authenticator,
                object : FollowLoginDialogFactory {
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

    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() {
        scope.cancel()
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun `the front page loads in full, then shows its boxes, ad and video teaser in order`() {
        val viewModel = viewModel(object : NewsfeedController {
            override suspend fun getNewsFeed(searchParams: CollectionResource, forceReload: Boolean): HermesNewsfeed =
                repository.newsfeed(searchParams, 20)
        })
        assertEquals(NewsfeedLoading.Full, viewModel.loadingState.value)

        viewModel.refreshData(CollectionResource("root", CollectionType.SECTION, null), false, EventPageRefreshState.AUTO)
        awaitMain { viewModel.dataState.value != null }

        val data = viewModel.dataState.value!!
        assertEquals(NewsfeedLoading.None, viewModel.loadingState.value)
        assertNull(viewModel.errorState.value)
        assertEquals("Nyheter", data.title)
        val items = data.pageDetails.items
        assertEquals(listOf("top", "teaser-1", null, "video-1"), items.map { (it as? BoxItem)?.id })
        assertEquals(AdItem("panorama"), items[2])
        // the teaser holding a video gets the playing state: nothing plays, so it is a teaser
        assertEquals(VideoPlaybackStatus.TEASER, (items[3] as BoxItem).extras["playbackStatus"])
        assertEquals("Nyheter", viewModel.newsfeedTrackingData.value?.title)
    }

    @Test
    fun `a feed that fails offline shows the offline error and no data`() {
        val viewModel = viewModel(object : NewsfeedController {
            override suspend fun getNewsFeed(searchParams: CollectionResource, forceReload: Boolean): HermesNewsfeed =
                throw IOException("offline")
        })

        viewModel.refreshData(CollectionResource("root", CollectionType.SECTION, null), false, EventPageRefreshState.AUTO)
        awaitMain { viewModel.errorState.value != null }

        assertEquals(NewsfeedError.OFFLINE, viewModel.errorState.value)
        assertEquals(NewsfeedLoading.None, viewModel.loadingState.value)
        assertNull(viewModel.dataState.value)
    }
}
