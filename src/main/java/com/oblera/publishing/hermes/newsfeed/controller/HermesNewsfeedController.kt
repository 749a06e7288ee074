package com.oblera.publishing.hermes.newsfeed.controller

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisObjectToItemModelConverter
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.iris.model.article.components.PodcastTeaserObjectBox

/**
 * Fetches a collection's feed from the [newsfeedRepository], reads its podcast teasers as their feed
 * models (the feed shows them as items of their own) and runs it through every transformer.
 * The front page's feed is kept: it is given again until a reload is forced; other feeds are
 * fetched each time.
 */
class HermesNewsfeedController(
    private val newsfeedRepository: NewsfeedRepository,
    private val newsfeedTransformers: Set<NewsfeedTransformer>,
    private val frontPageSectionResolver: FrontPageSectionResolver,
) : NewsfeedController {

    private var frontPage: HermesNewsfeed? = null

    override suspend fun getNewsFeed(searchParams: CollectionResource, forceReload: Boolean): HermesNewsfeed {
        val isFrontPage = frontPageSectionResolver.isFrontPage(searchParams)
        if (isFrontPage && !forceReload) frontPage?.let { return it }
        val fetched = newsfeedRepository.newsfeed(searchParams, LIMIT).let { feed ->
            feed.copy(elements = feed.elements.map { element ->
                (element.data as? PodcastTeaserObjectBox)?.let { Element.create(element.id, IrisObjectToItemModelConverter.convert(it)) } ?: element
            })
        }
        val newsfeed = newsfeedTransformers.fold(fetched) { feed, transformer ->
            transformer.transform(feed)
        }
        if (isFrontPage) frontPage = newsfeed
        return newsfeed
    }

    private companion object {
        /** Items asked for in one feed. */
        const val LIMIT = 100
    }
}
