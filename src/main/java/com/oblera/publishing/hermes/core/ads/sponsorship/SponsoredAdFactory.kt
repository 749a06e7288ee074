package com.oblera.publishing.hermes.core.ads.sponsorship

import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd
import com.oblera.publishing.iris.model.page.Page

/**
 * The sponsor ad of a page: present only when the page names its sponsor's ad unit.
 */
object SponsoredAdFactory {
    fun create(page: Page): SponsoredAd? =
        page.clientProperties?.sponsoredAd?.adUnitId?.let { SponsoredAd(adUnitId = it) }
}
