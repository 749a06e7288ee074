package com.oblera.publishing.hermes.core.newsfeed.takeover

import com.oblera.publishing.hermes.core.newsfeed.model.TakeoverAd
import com.oblera.publishing.iris.model.article.components.AdObject

/**
 * Gives the takeover ad of a feed from the ads the page places itself.
 */
interface TakeoverAdProvider {
    fun execute(adObjects: List<AdObject>): TakeoverAd?
}
