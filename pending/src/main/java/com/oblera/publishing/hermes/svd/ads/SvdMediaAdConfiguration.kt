/*
 * Ad settings for media: builds video ad parameters from the media's categories and supplies no
 * extra ad schedule parameters.
 */
package com.oblera.publishing.hermes.svd.ads

import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.model.VideoAdParams
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import javax.inject.Inject

class SvdMediaAdConfiguration @Inject constructor() : MediaAdConfiguration {

    /**
     * cust_params joins the shortPath of each category in the flattened hierarchy with ":", so
     * short paths "news" and "sport" give "news:sport".
     */
    override fun videoAdParams(categories: MediaCategory?) =
        VideoAdParams(
            adTag = "se-svd-tv-{deviceType}-{position}",
            adUnit = "se-svd-tv-{deviceType}-{position}",
            cust_params = MediaCategory.flatHierarchy(categories)
                .joinToString(":") { it.shortPath }
        )

    override val videoAdScheduleParameters: Map<String, String> = emptyMap()
}
