/*
 * Ignores the incoming ad objects and always returns one takeover ad whose unit id keeps a literal
 * {deviceType} placeholder.
 */
package com.oblera.publishing.hermes.svd.ads.takeover

import com.oblera.publishing.hermes.core.newsfeed.model.TakeoverAd
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.iris.model.article.components.AdObject

class SvdTakeoverAdProvider : TakeoverAdProvider {
    override fun execute(adObjects: List<AdObject>): TakeoverAd = TakeoverAd(
        adUnitId = "se-svd-{deviceType}-front-takeover",
    )
}
