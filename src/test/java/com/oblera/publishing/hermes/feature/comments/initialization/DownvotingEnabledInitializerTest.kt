/*
 * Checks the initializer that fetches the newspaper's votes config and writes the result into
 * DownvotingConfigRepository. The comments API is built once per test instance against
 * BackendStandIn, with the server's address set in a system property before the interceptors are
 * provided, and with an empty serializers module. initialize() reports success as a Boolean, and
 * the repository's isDownvotingEnabled value shows whether down-voting was turned on. tearDown
 * clears the property and stops the server after each test.
 */
package com.oblera.publishing.hermes.feature.comments.initialization

import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownvotingEnabledInitializerTest {

    private val backend = BackendStandIn()

    private val api = run {
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val okHttpClient = OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
        ApiModule.provideCoreCommentsApiClient(
            UserAuthenticableApiProvider.Factory(
                Client(ApplicationProvider.getApplicationContext(), "test"),
                okHttpClient,
                ApiModule.provideRetrofitBuilder(okHttpClient, ParserModule.provideJson(ParserModule.emptySerializersModule())),
            ),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun `the newspaper's votes config turns down-voting on`() = runBlocking {
        // A new repository starts with down-voting off, as the failure test shows.
        val repository = DownvotingConfigRepository()

        // The config fetched for the configured newspaper turns the flag on, and initialize
        // reports true.
        assertTrue(ArticleAppScopeModule().provideDownvotesEnabledInitializer(api, SvdConfiguration(), repository).initialize())
        assertTrue(repository.isDownvotingEnabled.value)
    }

    @Test
    fun `a failed fetch reports failure and leaves down-voting off`() = runBlocking {
        val repository = DownvotingConfigRepository()
        // Delegates everything to the normal configuration except the newspaper id, so the id is
        // the only thing that changes in the fetch.
        val unknownNewspaper = object : Configuration by SvdConfiguration() {
            override val newspaperId = "unknown"
        }

        // The fetch for the unknown id fails, so initialize returns false and the flag keeps its
        // starting value.
        assertFalse(ArticleAppScopeModule().provideDownvotesEnabledInitializer(api, unknownNewspaper, repository).initialize())
        assertFalse(repository.isDownvotingEnabled.value)
    }
}
