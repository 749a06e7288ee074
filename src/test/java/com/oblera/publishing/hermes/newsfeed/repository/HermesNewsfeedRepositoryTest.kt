/*
 * Runs HermesNewsfeedRepository over OkHttp and Retrofit against the backend started by
 * BackendStandIn, wiring it from the app's own providers. The backend's address is put in
 * VariantInterceptorModule.BACKEND_PROPERTY, the client takes VariantInterceptorModule's
 * interceptors, and ApiModule and ParserModule build the Retrofit builder and JSON parser. A
 * PageToDomainNewsfeedTransformer turns pages into feeds. Each test builds a fresh repository,
 * with or without a lazy-loading configuration, asks for one collection, and checks element ids,
 * box contents and page title. The takeover-ad hook records the ad objects handed to it.
 */
package com.oblera.publishing.hermes.newsfeed.repository

import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.model.TakeoverAd
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdLazyLoadingConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.hermes.svd.iris.custom.FavoritesIrisCustomPath
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.PodcastTeaserObjectBox
import com.oblera.publishing.iris.model.flexbox.ImageBox
import com.oblera.publishing.iris.model.flexbox.ObjectFit
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.iris.model.utils.JsonObjectMerger
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feeds are read from the backend stand-in through the app's parser, url factory and transformer. */
@RunWith(RobolectricTestRunner::class)
class HermesNewsfeedRepositoryTest {

    /**
     * Started inside the builder initializer and shut down in tearDown, once per test instance.
     */
    private val backend = BackendStandIn()
    private val irisConfiguration = SvdConfigurationModule.provideSvdIrisConfiguration()
    private val configuration = SvdConfiguration()
    /**
     * Holds the last list given to the takeover-ad provider. It stays null if the provider is
     * never called, so comparing it with an empty list proves the call happened.
     */
    private var takeoverAds: List<AdObject>? = null

    /**
     * The backend property is set before VariantInterceptorModule's interceptors and the client
     * are built. run makes this happen during instance initialization, before any test runs.
     */
    private val builder = run {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val client = OkHttpClient.Builder().apply {
            // Only each entry's interceptor is added, as an application interceptor.
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
        // One Retrofit builder serves both the Iris API and the lazy collections API below. The
        // parser gets only the default serializers module.
        ApiModule.provideRetrofitBuilder(client, ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())))
    }

    /**
     * Builds a new repository on each call; lazyLoading is null in all but the first test.
     */
    private fun repository(lazyLoading: LazyLoadingConfiguration?): NewsfeedRepository {
        val irisApi: IrisApi = ApiModule.provideIrisApi(irisConfiguration, builder)
        val takeoverAdProvider = object : TakeoverAdProvider {
            // Records its input and returns null, so no takeover ad is attached to any feed.
            override fun execute(adObjects: List<AdObject>): TakeoverAd? {
                takeoverAds = adObjects
                return null
            }
        }
        return HermesNewsfeedRepository(
            irisApi = irisApi,
            lazyCollectionsApi = builder.build().create(LazyCollectionsApi::class.java),
            lazyLoadingConfiguration = lazyLoading,
            irisUrlFactory = IrisUrlFactory(irisConfiguration, setOf(FavoritesIrisCustomPath("favorites"))),
            collectionTransformer = PageToDomainNewsfeedTransformer(
                isDebug = false,
                customConverters = emptyMap(),
                renderAsWebResolver = RenderAsWebResolver(configuration),
                streamConfig = configuration.streamConfig,
                takeoverAdProvider = takeoverAdProvider,
            ),
            jsonObjectMerger = JsonObjectMerger,
        )
    }

    @After
    fun tearDown() {
        // Cleared so that nothing later reads the address of a backend that has been shut down.
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun `placeholders take the lazy teasers not on the page yet, with their tracking, and the rest are dropped`() = runBlocking {
        val feed = repository(SvdLazyLoadingConfiguration(irisConfiguration))
            .newsfeed(CollectionResource("root", CollectionType.SECTION, null), 20)

        // supertop first; article:1001 is already on the page, article:1003 fails to load, lazy-3 has no teaser left
        assertEquals(listOf("top", "teaser-1", "lazy-1", "ad-1", "video-1"), feed.elements.map { it.id })
        // Index 2 is lazy-1, after top and teaser-1. Its click tracking holds the lazy article as
        // target and the placeholder's slot id, on the box and on its one child.
        val teaser = feed.elements[2].data as StandardBox
        assertEquals(JsonPrimitive("article:1002"), teaser.clickTracking!!["target"])
        assertEquals(JsonPrimitive("lazy-1"), teaser.clickTracking!!["slot"])
        assertEquals(JsonPrimitive("lazy-1"), teaser.children.single().clickTracking!!["slot"])
        // The ad at index 3 keeps the subtype it was read with.
        assertEquals("panorama", (feed.elements[3].data as FeedAdModel).subtype)
        assertEquals("Nyheter", feed.pageTitle)
        // Empty, not null: the transformer called the takeover hook, but with no ad objects.
        assertEquals(emptyList<AdObject>(), takeoverAds)
    }

    @Test
    fun `a section's boxes are read with their layout, images and tap actions`() = runBlocking {
        // No lazy-loading configuration here, so the section's boxes are taken as read.
        val feed = repository(null).newsfeed(CollectionResource("naringsliv", CollectionType.SECTION, null), 20)

        val box = feed.elements.first().data as StandardBox
        assertEquals("article:1001", box.tapAction?.uri)
        val image = box.children.first() as ImageBox
        assertEquals("https://images.example/2-600.jpg", image.imageAsset.urls.single().url)
        // This image sets no object fit, unlike the front page's top image below.
        assertEquals(null, image.imageStyles?.objectFit)
        val podcast = feed.elements[1].data as PodcastTeaserObjectBox
        assertEquals("5501" to "podcasts", podcast.assetId to podcast.provider?.id)

        // A second repository for the front page, built on the same Retrofit builder.
        val front = repository(null).newsfeed(CollectionResource("root", CollectionType.SECTION, null), 20)
        val top = front.elements.first().data as StandardBox
        // The top padding is read as a Dimension.Value of 8.
        assertEquals(8f, (top.layout.padding!!.top as com.oblera.publishing.flexboxer.model.general.Dimension.Value).amount)
        assertEquals(ObjectFit.COVER, (top.children.first() as ImageBox).imageStyles?.objectFit)
        // The last front-page element is a box whose single child is the video.
        val video = (front.elements.last().data as StandardBox).children.single() as VideoBox
        assertEquals(4711L to "Nyheter", video.videoAsset.id to video.videoAsset.section?.title)
        assertEquals("https://media.stream.example/4711/index.m3u8", video.videoAsset.streamUrls.hls)
        assertEquals(true to "svd", video.isAutoPlay to video.provider?.id)
    }

    @Test
    fun `the favourites collection is read from the follow feed`() = runBlocking {
        // A COLLECTION_URL resource whose id matches the "favorites" custom path given to the url
        // factory.
        val feed = repository(null).newsfeed(CollectionResource("favorites", CollectionType.COLLECTION_URL, null), 20)

        assertEquals("Följer", feed.pageTitle)
        assertEquals("article:1002", (feed.elements.single().data as StandardBox).tapAction?.uri)
    }
}
