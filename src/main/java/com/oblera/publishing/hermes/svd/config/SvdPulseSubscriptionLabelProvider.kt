/*
 * Maps a list of allowed feature ids to a subscription label for Pulse.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider

class SvdPulseSubscriptionLabelProvider(private val inactiveLabel: String = "No") : PulseSubscriptionLabelsProvider {
    override fun getPulseLabel(allowedFeatures: List<String>): String =
        when {
           // Uses the same order as the account label: digital products win over Kompakt. Any
           // other list, including an empty one or one with only e-paper, returns inactiveLabel,
           // which defaults to "No".
           allowedFeatures.contains(SvdAccessServiceProducts.SVD_SE.id) ||
            allowedFeatures.contains(SvdAccessServiceProducts.SVD_BASIC.id) ->
                "svdplus"
            allowedFeatures.contains(SvdAccessServiceProducts.SVD_KOMPAKT.id) -> "svdkompakt"
            else -> inactiveLabel
        }
}
