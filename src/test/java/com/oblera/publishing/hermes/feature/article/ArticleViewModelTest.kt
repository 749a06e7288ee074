/*
 * Runs ArticleViewModel and ArticleFragment under Robolectric against a BackendStandIn whose
 * address the test stores in VariantInterceptorModule.BACKEND_PROPERTY. The private viewModel
 * builder assembles the view model by hand from the real repository, converters and playback flow
 * converters, with no-op objects for bookmarks, push topics, media and subtitles. Its onRead
 * callback counts read-history additions. opened polls the main looper until a fresh view model
 * leaves Loading. The fragment test hands the same builder to the fragment through an
 * AndroidInjector on a host activity. Each test sets the property from backend.start() before it
 * builds anything, and tearDown cancels the scope, clears the property and shuts the backend down.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.Client
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.di.FollowModule
import com.oblera.follow.followbutton.FollowButtonUpdater
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.article.ArticleComponentItemResolver
import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.component.text.TextConverter
import com.oblera.publishing.article.component.text.TextRenderer
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.StandardArticleThemeRegister
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.persistance.article.model.Article
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListenerImpl
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.svd.ads.createSvdAdConfiguration
import com.oblera.publishing.hermes.svd.article.paywall.SvdNativePaywallViewController
import com.oblera.publishing.hermes.svd.article.paywall.SvdPaywallStatusResolver
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.ui.common.StringResourceProvider
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.markup.MarkupProcessor
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.format.DateTimeFormatter
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in's article 1001 opens as its texts, also on the article screen, which reads it again when the reader is
 * back from an e-ID verification that it started; an article the backend lacks shows as failed.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleViewModelTest {

    /**
     * Robolectric's application context, used for the accounts client, the follow store and the
     * player pieces.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started inside each test, not here, so that the property can be set from the address start()
     * returns; shut down in tearDown.
     */
    private val backend = BackendStandIn()
    /**
     * Under Robolectric, Dispatchers.Main runs on the main looper, so work launched here only
     * advances when the tests idle shadowOf(Looper.getMainLooper()).
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Every component that asks for an application scope gets this one scope, so cancelling it in
     * tearDown stops all of their coroutines together.
     */
    private val scopeProvider = object : ApplicationScopeProvider {
        override val applicationScope = scope
    }
    /**
     * Always logged out: observeAuthStatus builds a new flow holding LoggedOut on each call, so no
     * observer ever sees a change and nothing is shared between observers.
     */
    private val authenticator = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = UserAuthStatus.LoggedOut
        override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
    }

    /**
     * Cancels the scope before the backend shuts down, so coroutines launched in it stop before
     * the server goes away. Clearing the property keeps the next test from reading this test's
     * address.
     */
    @After
    fun tearDown() {
        scope.cancel()
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun `an article opens as its items, a missing one as failed`() {
        // The property must hold the backend's address before viewModel builds the HTTP client and
        // the Retrofit APIs.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        // The cast throws if the state is Failed, or still Loading after the 10 second wait in
        // opened, which fails the test. Each item is cast to TextComponentState, so article 1001
        // must hold only text components for this line to pass.
        val texts = (opened("1001") as ArticleUiState.Content).details.items.map { it as TextComponentState }
        assertEquals(listOf("Valet avgörs i dag.", "Vallokalerna stänger klockan åtta."), texts.map { it.text.toString() })

        // The backend has no article 9999, and the view model reports that as the Failed object
        // rather than as Content.
        assertEquals(ArticleUiState.Failed, opened("9999"))
    }

    /**
     * dagger.android injection of the fragment looks for a HasAndroidInjector host, which is this
     * activity. injector is lateinit, so it must be assigned before the fragment is attached;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    class InjectingActivity : FragmentActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector() = injector
    }

    @Test
    fun `the article screen lists the article's texts and reads them again when back from an e-ID verification it started`() {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        // setup() takes the activity to the resumed state, which is safe before injector is set
        // because nothing reads it until a fragment is added.
        val controller = Robolectric.buildActivity(InjectingActivity::class.java).setup()
        val activity = controller.get()
        // The fragment and its view model share this one observer, so onVerificationStarted below
        // changes what the view model does on the next resume.
        val observer = ArticleEidVerificationObserver(scopeProvider)
        // Counts calls to addToHistory on the view model's read-history repository; the tests
        // treat each call as one read of the article.
        var reads = 0
        val fragment = ArticleFragment().apply { arguments = bundleOf(ObleraArticleUrlResolver.ARG_ARTICLE_ID to "1001") }
        // pageTheme ignores the theme it is given. build returns an adapter whose only renderer is
        // TextRenderer, so only TextComponentState items can be drawn.
        val builder = object : ArticleGenericAdapterComponent.Builder() {
            override fun pageTheme(pageTheme: PageTheme) = this
            override fun build() = object : ArticleGenericAdapterComponent {
                override fun genericAdapter() = GenericAdapter(
                    listOf(ArticleComponentItemResolver(mapOf(TextComponentState::class to TextRenderer()), StandardArticleThemeRegister(ArticleTheme()))),
                    fragment.lifecycle,
                )
            }
        }
        // Runs when the fragment injects itself, filling its injected fields by hand in place of a
        // Dagger graph.
        activity.injector = AndroidInjector {
            fragment.genericAdapterFactory = ArticleGenericAdapterFactory(Provider { builder })
            fragment.nativePaywallViewController = SvdNativePaywallViewController(activity)
            fragment.articleEidVerificationObserver = observer
            fragment.articleAssistedFactory = object : ArticleAssistedFactory {
                // Every parameter except pageArg is dropped. Each view model built here reports
                // reads to the shared counter and watches the shared observer.
                override fun create(pageArg: String, adPlacementInfo: String?, streamConfig: String?, topic: String?, streamType: String?) =
                    viewModel(pageArg, observer) { reads++ }
            }
        }
        // commitNow runs the transaction synchronously, so the fragment's view exists when
        // requireView is called on the next line.
        activity.supportFragmentManager.beginTransaction().add(fragment, "article").commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.article_list)
        // Polls for up to 10 seconds until the adapter has items. idle runs the queued main-looper
        // work, and the sleep gives the HTTP call time to answer on its own thread. On timeout the
        // adapter is null or empty, and the test then fails.
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val adapter = list.adapter!!
        // Creates and binds a holder for each position directly, so the result does not depend on
        // whether the RecyclerView has laid out its children.
        val texts = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            (holder.itemView as TextView).text.toString()
        }
        assertEquals(listOf("Valet avgörs i dag.", "Vallokalerna stänger klockan åtta."), texts)

        // Pause followed by resume stands for leaving the screen and coming back. The 50 idles
        // with 10 ms sleeps, about half a second, give any reload time to finish. The count
        // returned is the running total, not the reads of this round alone.
        fun readsOnceBack(): Int {
            controller.pause().resume()
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return reads
        }
        // The first load already added one read, so a total of 1 means a resume with no
        // verification pending does not read the article again.
        assertEquals("back with no verification started", 1, readsOnceBack())
        observer.onVerificationStarted()
        // With a verification started through the shared observer, the next resume reads the
        // article again and the total becomes 2.
        assertEquals(2, readsOnceBack())
    }

    /**
     * Builds a fresh view model for each id and returns whatever state holds after at most 10
     * seconds. If the state is still Loading, the caller's assertion fails.
     */
    private fun opened(articleId: String): ArticleUiState {
        val viewModel = viewModel(articleId)
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value == ArticleUiState.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    /**
     * The defaults give each view model its own observer and ignore reads; only the fragment test
     * passes a shared observer and a counter.
     */
    private fun viewModel(
        articleId: String,
        eidVerificationObserver: ArticleEidVerificationObserver = ArticleEidVerificationObserver(scopeProvider),
        onRead: () -> Unit = {},
    ): ArticleViewModel {
        // The same configuration feeds the repository, the web resolver, the id extractor and the
        // comments repository.
        val configuration = SvdConfiguration()
        // Adds every interceptor VariantInterceptorModule provides. The tests set BACKEND_PROPERTY
        // before this runs.
        val client = OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
        val irisConfiguration = SvdConfigurationModule.provideSvdIrisConfiguration()
        // The articles API, the follow repository and the comments API provider all share one
        // Retrofit builder, which parses JSON with only the default serializers module.
        val builder = ApiModule.provideRetrofitBuilder(client, ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())))
        val irisApi = ApiModule.provideIrisApi(irisConfiguration, builder)
        val repository = ArticleRepository(
            irisApi, IrisUrlFactory(irisConfiguration, emptySet()), configuration, SvdPaywallStatusResolver(),
            RenderAsWebResolver(configuration), configuration.streamConfig, ArticleIdExtractor(configuration), emptyMap(),
        )
        val comments = CommentsRepository(
            configuration,
            UserAuthenticableApiProvider(Client(context, "test"), client, builder, CoreCommentsApi::class.java, "https://comments-api.example/"),
        )
        // Returns the article unchanged, so the items reflect exactly what the backend sent.
        val noTransformation = object : ArticleTransformer {
            override suspend fun apply(article: HermesArticle, articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?) = article
        }
        // The theme argument is ignored. TextComponent is the only component type with a converter
        // registered.
        val detailsConverterFactory = object : ArticleDetailsConverterFactory {
            override fun createArticleDetailsConverter(theme: Any?) = ArticleDetailsConverter(
                ArticleConverter(
                    Converters().apply { put(TextComponent::class, TextConverter(MarkupProcessor.Builder().build())) },
                    KnownUnsupportedComponentsProvider(),
                ),
                PageDetailsCreator(),
            )
        }
        // One cast availability provider is shared by the ad events, the player creator and the
        // pause-ad check.
        val cast = CastSessionAvailabilityProvider()
        val adEventProvider = AdEventProvider(scopeProvider, cast)
        // No media is ever found, and inserts are dropped.
        val noMedia = object : MediaController {
            override suspend fun getMedia(assetId: Long): HermesMedia? = null
            override suspend fun insertMedia(hermesMedia: HermesMedia) = Unit
            override suspend fun getHermesVideo(assetId: Long, provider: String): Media? = null
        }
        // No preferred subtitles language is stored, and setting one has no effect.
        val subtitles = object : PreferredSubtitlesLanguageStorage {
            override fun getPreferredSubtitlesLanguage(): String? = null
            override fun setPreferredSubtitlesLanguage(language: String?) = Unit
        }
        // One playback state provider is shared by the podcast, text-to-speech, video and preroll
        // converters.
        val playbackStateProvider = PlaybackStateProvider(
            PlayerCreator(
                context, cast, AdViewGroupProvider(context), adEventProvider,
                PreferredSubtitlesLanguagePlayerListener(subtitles), null, AdditionalPlayerListenerImpl,
            ),
            scopeProvider,
            VolumeChecker(context),
        )
        val followConfiguration = object : FollowConfiguration {
            override val followOwner = "svd"
            override val notAllowedTypes = emptyList<String>()
        }
        // Uses the same articles API as the repository, so follow requests also go through the
        // intercepted client.
        val followRepository = FollowRepository(
            context, "svd", "se", authenticator, FollowLocalStore(context, FollowModule.provideJson()), irisApi, followConfiguration,
        )
        // No push topics exist, locally or remotely, and updating or syncing them does nothing.
        val pushTopics = object : PushTopicRepository {
            override suspend fun getLocalPushTopics() = emptyList<HermesPushTopic>()
            override suspend fun getPushTopics() = emptyList<HermesPushTopic>()
            override suspend fun updateLocalPushTopics(pushTopics: List<HermesPushTopic>) = Unit
            override suspend fun syncPushTopics() = Unit
        }
        // The four arguments after the article id are null in every view model built here,
        // whatever the fragment's factory received. The read-history repository below forwards
        // each addToHistory call to onRead, which is the only hook into reads.
        return ArticleViewModel(
            articleId, null, null, null, null,
            ArticleController(repository, comments, CommonArticleTransformers(emptyList())),
            object : ArticleBookmarkRepository {
                // Bookmarking does nothing, and no article ever counts as bookmarked.
                override suspend fun addBookmark(article: Article) = Unit
                override suspend fun removeBookmark(articleId: String) = Unit
                override suspend fun isBookmarked(articleId: String) = false
            },
            object : ArticleReadHistoryRepository { override suspend fun addToHistory(article: Article) = onRead() },
            authenticator,
            object : OngoingExperiment {},
            noTransformation,
            PageReadProgressCalculator(),
            detailsConverterFactory,
            ComponentFeatureResolver(emptySet(), scope),
            object : NativePaywallConfiguration {},
            PaywallUiStateCreator(object : MeteredArticleCounter {}),
            LiveBlogArticleStateHolder(),
            eidVerificationObserver,
            FollowFlowConverter(followRepository, authenticator, object : DateTimeProvider {
                // A fixed clock of 1 ms, so follow logic that depends on the time sees the same
                // value on every call.
                override fun currentTimeMillis() = 1L
            }, FollowButtonUpdater()),
            PushTopicFlowConverter(PushTopicSubscriptionResolver(pushTopics)),
            PodcastFlowConverter(playbackStateProvider),
            TtsFlowConverter(playbackStateProvider),
            ArticleVideoFlowConverter(
                playbackStateProvider, TimestampFormattersConfiguration(DateTimeFormatter.ISO_LOCAL_TIME), MediaTotalDurationFormatter(context),
                VideoPlayNextFlowProvider(noMedia, adEventProvider, playbackStateProvider), StringResourceProvider(context), noMedia,
            ),
            VideoIsPlayingFlowConverter(
                playbackStateProvider, CanDisplayPauseAdProvider(MiniPlayerVisibilityManager(), adEventProvider, cast), createSvdAdConfiguration(),
            ),
            VideoMiniPlayerFlowConverter(MiniPlayerVisibilityManager()),
            VideoPrerollsFlowConverter(playbackStateProvider, adEventProvider),
            LiveFlowConverterFactory { holder ->
                LiveFlowConverter(
                    holder, ShouldShowLiveSendMessageLoginWallProvider(authenticator), ShouldShowLiveMoreLoginWallProvider(authenticator), Optional.empty(),
                )
            },
        )
    }
}
