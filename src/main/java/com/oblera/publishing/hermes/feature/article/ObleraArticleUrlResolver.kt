package com.oblera.publishing.hermes.feature.article

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * A link to an article on the newspaper's site (as [ArticleIdExtractor] reads it) opens the article
 * in the app's article screen, with the link's theme.
 */
class ObleraArticleUrlResolver(
    private val articleIdExtractor: ArticleIdExtractor,
) : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        articleIdExtractor.extract(navigation.url)?.let { ArticleDirections(it, navigation.theme) }

    private data class ArticleDirections(val articleId: String, val theme: String?) : NavDirections {
        override val actionId: Int = R.id.action_global_article

        override val arguments: Bundle get() = bundleOf(ARG_ARTICLE_ID to articleId, ARG_THEME to theme)
    }

    companion object {
        const val ARG_ARTICLE_ID = "articleId"
        const val ARG_THEME = "theme"
    }
}
