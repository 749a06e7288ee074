/*
 * Checks HermesNewsfeedController's caching against an anonymous repository that counts its calls
 * and puts the collection id and call count into each feed's title. A reused feed therefore shows
 * an old count, and a new fetch shows a higher one. The controller gets one transformer that
 * appends "!" and a FrontPageSectionResolver whose configuration names "section:root".
 */
package com.oblera.publishing.hermes.newsfeed.controller

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The front page's feed is kept until a reload is forced; other feeds are fetched each time; transformers run. */
class HermesNewsfeedControllerTest {

    /**
     * Shared across every call in the test, so each expected title shows which fetch produced it.
     */
    private var fetches = 0
    private val repository = object : NewsfeedRepository {
        override suspend fun newsfeed(resource: CollectionResource, limit: Int): HermesNewsfeed {
            // Counted before the feed is built, so the first fetch reads 1.
            fetches++
            return HermesNewsfeed(
                null, null, null, emptyList(), RenderAsWeb.False, null to null, null, null to null, null to null,
                "${resource.collectionId} $fetches", null, null, null,
            )
        }
    }
    /**
     * Each expected title ends in a single "!", which shows this transformer was applied once to
     * that feed.
     */
    private val titled = object : NewsfeedTransformer {
        override fun transform(newsfeed: HermesNewsfeed) = newsfeed.copy(pageTitle = "${newsfeed.pageTitle}!")
    }
    private val irisConfiguration = object : IrisConfiguration {
        override val irisEndpoint = "https://iris.test/"
        // Names "section:root" as the front page, which is matched against the collection id
        // "root" used below.
        override val frontPageConfig = FrontPageConfig.Enabled("section:root")
    }
    private val controller = HermesNewsfeedController(repository, setOf(titled), FrontPageSectionResolver(irisConfiguration))

    @Test
    fun frontPageIsKeptUntilForcedAndOtherFeedsAreFetched() = runBlocking {
        val root = CollectionResource("root", CollectionType.SECTION, null)
        val sport = CollectionResource("sport", CollectionType.SECTION, null)

        assertEquals("root 1!", controller.getNewsFeed(root).title)
        // The second root call gets the held feed, so the count stays at 1.
        assertEquals("root 1!", controller.getNewsFeed(root).title)
        // sport is fetched on every call, so its count moves from 2 to 3.
        assertEquals("sport 2!", controller.getNewsFeed(sport).title)
        assertEquals("sport 3!", controller.getNewsFeed(sport).title)
        // forceReload passes over the held root feed and fetches again, as the fourth call.
        assertEquals("root 4!", controller.getNewsFeed(root, forceReload = true).title)
    }
}
