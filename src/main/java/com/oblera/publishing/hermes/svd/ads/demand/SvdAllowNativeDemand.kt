package com.oblera.publishing.hermes.svd.ads.demand

import com.oblera.publishing.hermes.advertising.demand.AllowNativeDemand

/**
 * Class used to resolve if an advertisement is native ad. See [AllowNativeDemand].
 */
object SvdAllowNativeDemand : AllowNativeDemand {
    /**
     * Exact, case-sensitive element match. An empty list never allows native demand.
     */
    override fun resolve(invCode: String, allowedFormats: List<String>): Boolean =
        allowedFormats.contains("native")
}
