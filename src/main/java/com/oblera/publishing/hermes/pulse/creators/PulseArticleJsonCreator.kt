package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration

/** Builds the article object of the article events and of the pages opened from an article. */
class PulseArticleJsonCreator(
    private val pulseConfiguration: PulseConfiguration,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
) {
    /** The article as a Pulse object, by its own id (the app's id without its `article:` type) and title. */
    fun createArticleObject(articleId: String, title: String): JsonObject =
        sharedPulseJsonCreator.objectOf(ARTICLE_TYPE, articleId.removePrefix(ARTICLE_PREFIX), title).apply {
            addProperty("category", pulseConfiguration.contentCategory)
        }

    private companion object {
        const val ARTICLE_TYPE = "Article"
        const val ARTICLE_PREFIX = "article:"
    }
}
