/*
 * Loads article 1001 from a BackendStandIn through a hand-built ArticleRepository, then converts
 * it with an ArticleDetailsConverter that knows only text components. It checks the ids and texts
 * of the resulting items, in order. It then draws the first item through
 * ArticleComponentItemResolver with TextRenderer and reads the text back from the view.
 * runBlocking lets the test call the suspend getArticle directly.
 */
package com.oblera.publishing.hermes.feature.article.converter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.ArticleComponentItemResolver
import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.component.text.TextConverter
import com.oblera.publishing.article.component.text.TextRenderer
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.StandardArticleThemeRegister
import com.oblera.publishing.backend.BackendStandIn
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.svd.article.paywall.SvdPaywallStatusResolver
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stand-in's article 1001 becomes its texts, in order, drawn by the text renderer. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailsConverterTest {

    private val backend = BackendStandIn()

    /**
     * Clears the address so no later test reaches this test's backend, and shuts the backend down.
     */
    @After
    fun tearDown() {
        System.clearProperty(VariantInterceptorModule.BACKEND_PROPERTY)
        backend.shutdown()
    }

    @Test
    fun `an article's texts become its list, drawn by the text renderer`() = runBlocking {
        // The address must be in the property before the client and the API below are built.
        System.setProperty(VariantInterceptorModule.BACKEND_PROPERTY, backend.start().toString())
        val configuration = SvdConfiguration()
        val client = OkHttpClient.Builder().apply {
            VariantInterceptorModule.provideInterceptors().forEach { addInterceptor(it.interceptor) }
        }.build()
        val irisConfiguration = SvdConfigurationModule.provideSvdIrisConfiguration()
        val builder = ApiModule.provideRetrofitBuilder(client, ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())))
        // The repository is built with an empty URL-factory set and an empty map, the same wiring
        // ArticleViewModelTest uses, so both tests read the same article.
        val article = ArticleRepository(
            ApiModule.provideIrisApi(irisConfiguration, builder),
            IrisUrlFactory(irisConfiguration, emptySet()),
            configuration,
            SvdPaywallStatusResolver(),
            RenderAsWebResolver(configuration),
            configuration.streamConfig,
            ArticleIdExtractor(configuration),
            emptyMap(),
        ).getArticle("1001")
        // Only TextComponent has a converter, so text is the only kind of component this
        // conversion can yield.
        val converters = Converters().apply { put(TextComponent::class, TextConverter(MarkupProcessor.Builder().build())) }

        val details = ArticleDetailsConverter(
            ArticleConverter(converters, KnownUnsupportedComponentsProvider()),
            PageDetailsCreator(),
        ).convert(article)

        // Each cast would throw if the article produced any item other than text, which fails the
        // test.
        val texts = details.items.map { it as TextComponentState }
        // The ids show the items keep the article's order.
        assertEquals(listOf("text-1", "text-2"), texts.map { it.id })
        assertEquals(listOf("Valet avgörs i dag.", "Vallokalerna stänger klockan åtta."), texts.map { it.text.toString() })

        val resolver = ArticleComponentItemResolver(
            mapOf(TextComponentState::class to TextRenderer()),
            StandardArticleThemeRegister(ArticleTheme()),
        )
        // getItemViewType is meant to return null for a state that no registered renderer accepts;
        // the !! turns that into an immediate failure.
        val viewType = resolver.getItemViewType(texts[0], 0, texts.size)!!
        // onCreateViewHolder returns a holder typed for any item, and binding a TextComponentState
        // needs the narrower type, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val holder = resolver.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), viewType, texts)
            as ItemViewHolder<TextComponentState>
        // Binds the first text only; its rendered view must be a TextView that shows the converted
        // string.
        holder.bind(texts[0])
        assertEquals("Valet avgörs i dag.", (holder.itemView as TextView).text.toString())
    }
}
