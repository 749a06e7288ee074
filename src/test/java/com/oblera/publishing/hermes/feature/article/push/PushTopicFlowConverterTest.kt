/*
 * Checks that PushTopicFlowConverter sets each push-topic component's subscribed flag from the
 * topics stored on the device. The repository returns two fixed topics, the first built with true
 * and the second with false, and PushTopicSubscriptionResolver reads them. The converter's flow is
 * taken once with first() and applied to the article's page items.
 */
package com.oblera.publishing.hermes.feature.article.push

import com.oblera.publishing.article.component.push.PushTopicComponentState
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PushTopicFlowConverterTest {
    /**
     * getPushTopics returns the local list, and the update and sync calls do nothing, so every
     * read sees the same two topics.
     */
    private val repository = object : PushTopicRepository {
        override suspend fun getLocalPushTopics() = listOf(HermesPushTopic("ekonomi", true), HermesPushTopic("sport", false))
        override suspend fun getPushTopics() = getLocalPushTopics()
        override suspend fun updateLocalPushTopics(pushTopics: List<HermesPushTopic>) = Unit
        override suspend fun syncPushTopics() = Unit
    }

    @Test
    fun `an article's push topics show whether the device gets their pushes`() = runBlocking {
        val converter = PushTopicFlowConverter(PushTopicSubscriptionResolver(repository))
        // Each component takes its topic name as its id and as its first two values, and starts
        // with subscribed false, so any true in the result comes from the converter.
        val topics = listOf("ekonomi", "sport").map { PushTopicComponentState(it, it, null, subscribed = false, id = it) }
        val details = ArticleDetails(article(), PageDetails.Standard(topics, null, Pair(null, null), Pair(null, null), Pair(null, null)))
        val converted = converter.converter(details, converter.flow.first())
        // The expected flags follow the repository's booleans in item order: the first topic true,
        // the second false.
        assertEquals(listOf(true, false), converted.items.map { (it as PushTopicComponentState).subscribed })
    }

    /**
     * An article that is not a live blog, with an open paywall and every other field empty or
     * null.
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
