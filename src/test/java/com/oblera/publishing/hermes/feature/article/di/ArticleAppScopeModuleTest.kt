/*
 * Checks the two article routes that ArticleAppScopeModule provides: ObleraArticleUrlResolver,
 * which handles links to articles on the newspaper's site, and the route for the app's internal
 * article URLs. Each route returns directions to R.id.action_global_article with the article id in
 * ARG_ARTICLE_ID, or null for a link that is not its own.
 */
package com.oblera.publishing.hermes.feature.article.di

import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.feature.article.ObleraArticleUrlResolver
import com.oblera.publishing.hermes.new_ui.providers.MainActivityIntentProvider
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleAppScopeModuleTest {
    /**
     * Shared by the id extractor and the schema remover, so the schema tested below is the one the
     * route strips.
     */
    private val configuration = SvdConfiguration()
    private val resolver = ArticleAppScopeModule().provideObleraArticleUrlResolver(
        ApplicationProvider.getApplicationContext(),
        configuration,
        ArticleIdExtractor(configuration),
    )

    @Test
    fun `a link to an article on the newspaper's site opens the article screen, other links are not the article's`() {
        // The id comes from the path segment after /a/, and the theme passed in NavigationData is
        // copied into ARG_THEME.
        val directions = resolver.getNavDirections(NavigationData("https://www.svd.se/a/1001/rubrik", theme = "naringsliv"))!!
        assertEquals(R.id.action_global_article, directions.actionId)
        assertEquals("1001", directions.arguments.getString(ObleraArticleUrlResolver.ARG_ARTICLE_ID))
        assertEquals("naringsliv", directions.arguments.getString(ObleraArticleUrlResolver.ARG_THEME))
        // An article-shaped path on a different host gives no directions.
        assertNull(resolver.getNavDirections(NavigationData("https://example.com/a/1001")))
    }

    @Test
    fun `the app's own article link opens the article screen, with or without the schema`() {
        val internal = ArticleAppScopeModule().provideInternalUrlArticleRoute(
            ApplicationProvider.getApplicationContext(),
            MainActivityIntentProvider(),
            PublisherSchemaRemover(configuration),
        )
        // The bare form and the form with the app's schema prefix must give the same directions.
        listOf("article:1001", "${configuration.schema}://article:1001").forEach { url ->
            val directions = internal.getNavDirections(NavigationData(url))!!
            assertEquals(R.id.action_global_article, directions.actionId)
            assertEquals("1001", directions.arguments.getString(ObleraArticleUrlResolver.ARG_ARTICLE_ID))
        }
        // A prefix with no id after it gives no directions.
        assertNull(internal.getNavDirections(NavigationData("article:")))
        // A web article link is not an internal URL, so this route leaves it to the other
        // resolver.
        assertNull(internal.getNavDirections(NavigationData("https://www.svd.se/a/1001/rubrik")))
    }
}
