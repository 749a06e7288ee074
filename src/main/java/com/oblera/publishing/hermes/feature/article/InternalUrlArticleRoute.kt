/*
 * Turns an in-app link of the form "article:<id>", once the publication schema is removed, into
 * directions to the global article action with the id and theme; any other link gives null.
 */
package com.oblera.publishing.hermes.feature.article

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * The app's own link to an article, "article:<id>" (with or without the publication's schema:
 * "svd://article:123"), opens the article screen with the link's theme.
 */
class InternalUrlArticleRoute(
    private val publisherSchemaRemover: PublisherSchemaRemover,
) : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val link = publisherSchemaRemover.remove(navigation.url)
        if (!link.startsWith(PREFIX)) return null
        // The id is the text after the prefix, not trimmed: "article:123" gives "123", while
        // "article:" or "article:  " give null.
        val articleId = link.removePrefix(PREFIX).takeIf { it.isNotBlank() } ?: return null
        return ArticleDirections(articleId, navigation.theme)
    }

    private data class ArticleDirections(val articleId: String, val theme: String?) : NavDirections {
        override val actionId: Int = R.id.action_global_article

        /**
         * Uses ObleraArticleUrlResolver's argument keys so both routes fill the article screen's
         * arguments alike; a null theme goes in as null, and a new Bundle is built on each read.
         */
        override val arguments: Bundle
            get() = bundleOf(ObleraArticleUrlResolver.ARG_ARTICLE_ID to articleId, ObleraArticleUrlResolver.ARG_THEME to theme)
    }

    private companion object {
        const val PREFIX = "article:"
    }
}
