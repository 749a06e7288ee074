package com.oblera.publishing.hermes.svd.ads.demand

import com.oblera.publishing.hermes.advertising.demand.AllowVideoDemand

/**
 * Class used to resolve if an advertisement is outstream video. See [AllowVideoDemand].
 */
object SvdAllowVideoDemand : AllowVideoDemand {
    /**
     * Exact, case-sensitive element match. An empty list never allows video demand.
     */
    override fun resolve(invCode: String, allowedFormats: List<String>): Boolean =
        allowedFormats.contains("outstream")
}
