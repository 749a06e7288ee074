package com.oblera.publishing.hermes.advertising.video.keywords

import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata

/**
 * Class to provide keywords for VAST url.
 */
interface VideoKeywordsProvider {
    /**
     * Returns ordered key/value pairs. Because it is a list, a key may occur more than once.
     */
    fun getKeywords(vastUrlMetadata: VastUrlMetadata): List<Pair<String, String>>
}
