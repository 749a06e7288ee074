package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.repository.RemoteConfig

/**
 * The step of the article transformers for a live-blog A/B test, given the remote flags and the
 * user's preferences (with the test group). No remote flag or test group rule of such a test exists
 * in the app, so the article goes through unchanged.
 */
class LiveBlogAbTestTransformer(
    @Suppress("unused") private val remoteConfig: RemoteConfig,
    @Suppress("unused") private val hermesPreferences: HermesPreferences,
) : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle = article
}
