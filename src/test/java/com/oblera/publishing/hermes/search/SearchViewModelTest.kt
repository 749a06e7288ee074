/*
 * Builds a SearchViewModel over the app's own OkHttp, Retrofit and Iris API setup, pointed at the
 * backend that BackendStandIn starts, and checks the state each query ends in. The view model gets
 * a SearchController built from the Iris API and a PageToDomainNewsfeedTransformer that has no
 * custom converters and never finds a takeover ad. Each query goes through searched(), which waits
 * for the state to leave Loading.
 */
package com.oblera.publishing.hermes.search

import android.os.Looper
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.newsfeed.model.TakeoverAd
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.search.SearchViewModel.SearchState
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.iris.model.article.components.AdObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search over the backend stand-in's Iris search pages: teasers the app can show, none, a failure, a blank query. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val backend = BackendStandIn()

    private val viewModel = run {
        // The backend's address goes into the system property before the client and its
        // interceptors are created; tearDown clears it again, because system properties are shared
        // by the whole JVM.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val client = OkHttpClient.Builder().apply {
            // Every interceptor from VariantInterceptorModule is added, so the Iris API calls pass
            // through all of them.
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
        val builder = ApiModule.provideRetrofitBuilder(client, ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())))
        val configuration = SvdConfiguration()
        val transformer = PageToDomainNewsfeedTransformer(
            isDebug = false,
            customConverters = emptyMap(),
            renderAsWebResolver = RenderAsWebResolver(configuration),
            streamConfig = configuration.streamConfig,
            takeoverAdProvider = object : TakeoverAdProvider {
                override fun execute(adObjects: List<AdObject>): TakeoverAd? = null
            },
        )
        SearchViewModel(
            SearchController(ApiModule.provideIrisApi(SvdConfigurationModule.provideSvdIrisConfiguration(), builder), transformer),
            PageDetailsCreator(),
            ComponentFeatureResolver(emptySet(), CoroutineScope(Dispatchers.Main)),
            PageReadProgressCalculator(),
        )
    }

    /**
     * Starts a search, then polls for up to 10 seconds, idling the main looper every 10 ms, until
     * the state leaves Loading. On timeout it returns the current state, still Loading, and the
     * caller's assertion fails.
     */
    private fun searched(query: String): SearchState {
        viewModel.search(query)
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value == SearchState.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        // Stops the backend after each test; the test below also calls shutdown itself partway
        // through.
        backend.shutdown()
    }

    @Test
    fun searchShowsTheTeasersTheAppCanShow() {
        // A query with surrounding spaces still gives results; only the teaser with id result-1 is
        // shown, and read progress counts that one item.
        val results = searched(" kultur ") as SearchState.Results
        assertEquals(listOf("result-1"), results.pageDetails.items.map { (it as BoxItem).id })
        assertEquals(1, viewModel.getReadProgressData().itemCount)

        assertEquals(SearchState.NoResults, searched("ingenting"))
        // A query of spaces only ends Idle.
        assertEquals(SearchState.Idle, searched("  "))
        // Once the backend is stopped, the next search ends in Error.
        backend.shutdown()
        assertEquals(SearchState.Error, searched("okänt"))
    }
}
