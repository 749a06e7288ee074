/*
 * Checks how an article is read: first the id extraction from links on its own, then a full read
 * over HTTP. The second test starts BackendStandIn and puts its address in a system property
 * before the OkHttp client is built from VariantInterceptorModule's interceptors. It then wires
 * the Retrofit builder, the API, the URL factory and the ArticleRepository by hand. The same
 * repository goes into an ArticleController, so the call to the transformers can be observed.
 * tearDown clears the property and stops the server after each test.
 */
package com.oblera.publishing.hermes.feature.article.repository

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.account.webflows.client.Client
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.svd.article.paywall.SvdPaywallStatusResolver
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Articles are read from the backend stand-in by id or by a link on the newspaper's site. */
@RunWith(RobolectricTestRunner::class)
class ArticleRepositoryTest {

    private val backend = BackendStandIn()
    private val configuration = SvdConfiguration()
    /**
     * The one configuration feeds the extractor, the repository and the controller's comments
     * repository.
     */
    private val extractor = ArticleIdExtractor(configuration)

    @After
    fun tearDown() {
        // The property is cleared before the server shuts down, so no later test picks up the
        // address of a stopped server.
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun `an article link on the newspaper's site gives its id, other links none`() {
        assertEquals("1001", extractor.extract("https://www.svd.se/a/1001/forsta?x=1"))
        assertEquals("1001", extractor.extract("https://svd.se/a/1001"))
        // Another host, a path without the /a/ segment, or a bare id all give null, so extract
        // does not treat a plain id as a link.
        assertNull(extractor.extract("https://example.com/a/1001"))
        assertNull(extractor.extract("https://www.svd.se/nyheter/1001"))
        assertNull(extractor.extract("1001"))
    }

    @Test
    fun `an article is read by id or link from its Iris page`() = runBlocking {
        // start() returns the server's address, and it is set in the property before the
        // interceptors are provided below.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val client = OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
        val irisConfiguration = SvdConfigurationModule.provideSvdIrisConfiguration()
        // The JSON parser is built with the default serializers module.
        val builder = ApiModule.provideRetrofitBuilder(client, ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())))
        val repository = ArticleRepository(
            ApiModule.provideIrisApi(irisConfiguration, builder),
            IrisUrlFactory(irisConfiguration, emptySet()),
            configuration,
            SvdPaywallStatusResolver(),
            RenderAsWebResolver(configuration),
            configuration.streamConfig,
            extractor,
            emptyMap(),
        )

        // Read by bare id, the returned id carries an article: prefix, the paywall comes back
        // Closed and no permalink is set.
        val byId = repository.getArticle("1001")
        assertEquals("article:1001", byId.id)
        assertEquals(HermesPaywall.Closed, byId.paywall)
        assertNull(byId.links?.permalink)

        // Read by link, the same article keeps that link as its permalink.
        val byLink = repository.getArticle("https://www.svd.se/a/1001/forsta")
        assertEquals("https://www.svd.se/a/1001/forsta", byLink.links?.permalink)

        // The controller hands the read article and the paywall info to the app's transformers.
        val seen = mutableListOf<Pair<String, ArticlePaywallTransformerInfo?>>()
        // Records each article's id together with the paywall info it received, and returns the
        // article unchanged.
        val transformer = object : ArticleTransformer {
            override suspend fun apply(article: HermesArticle, articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?) =
                article.also { seen += it.id to articlePaywallTransformerInfo }
        }
        val info = ArticlePaywallTransformerInfo("https://www.svd.se/")
        // The comments repository needs an authenticable API provider, built here from a Client on
        // the test application context. The controller serves only to reach the transformer.
        ArticleController(repository, CommentsRepository(configuration, UserAuthenticableApiProvider(Client(ApplicationProvider.getApplicationContext(), "test"), client, builder, CoreCommentsApi::class.java, "https://comments-api.example/")), CommonArticleTransformers(listOf(transformer)))
            .getArticle("1001", info)
        // Exactly one call is recorded, with the prefixed id and the very info object that was
        // passed to getArticle.
        assertEquals(listOf("article:1001" to info), seen)
    }
}
