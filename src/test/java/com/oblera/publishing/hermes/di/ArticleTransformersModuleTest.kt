/*
 * Checks the order in which ArticleTransformersModule chains article transformers: first the main
 * ones from ArticleTransformers in list order, then each DebugArticleTransformer. Each test
 * transformer appends a dash and its suffix to the title. The final title therefore spells out the
 * order the calls ran in. A wrong order, or a result not passed on to the next step, would change
 * the title.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ArticleTransformersModuleTest {

    @Test
    fun `each transformer gets the one before's result, debug transformers last`() = runBlocking {
        // The debug transformer is an anonymous object that delegates to Append("debug") and
        // carries the DebugArticleTransformer interface. It is passed as a separate set from the
        // main list.
        val transformers = ArticleTransformersModule.provideMainArticleTransformers(
            ArticleTransformers(listOf(Append("a"), Append("b"))),
            setOf(object : DebugArticleTransformer, ArticleTransformer by Append("debug") {}),
        )

        // Starting from an empty title, the steps give "-a", then "-a-b", then "-a-b-debug". Null
        // paywall info is passed through.
        assertEquals("-a-b-debug", transformers.apply(article(), null).title)
    }

    private class Append(private val suffix: String) : ArticleTransformer {
        /**
         * copy keeps every other field, so only the title records that this transformer ran.
         */
        override suspend fun apply(article: HermesArticle, articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?) =
            article.copy(title = article.title + "-" + suffix)
    }

    /**
     * Builds an article whose fields are all empty, null or false, with an empty title, so the
     * title holds only what the transformers add.
     */
    private fun article() = HermesArticle(
        authors = emptyList(), story = null, changes = null, wordCount = 0, appNexusAdParams = null,
        paywall = HermesPaywall.Open, restrictions = emptyList(), legacyComments = false, id = "a1", section = null,
        tags = emptyList(), title = "", links = null, imageAsset = null, description = null, source = null,
        keywords = emptyMap(), presentationType = "", isLiveBlog = false, elements = emptyList(),
        renderAsWeb = RenderAsWeb.False, navigationLayoutDefaultAndDarkBackground = Pair(null, null),
        navigationTheme = null, navigationLayoutBackgroundColor = Pair(null, null),
        navigationLayoutBorderColor = Pair(null, null), pageTitle = "", restriction = null,
        pulseTracking = null, sponsoredAd = null,
    )
}
