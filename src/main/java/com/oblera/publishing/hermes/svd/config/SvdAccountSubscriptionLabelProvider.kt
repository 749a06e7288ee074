/*
 * Turns a list of allowed feature ids into a subscription display name, or null when no recognised
 * product is present.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.auth.access.AccountSubscriptionLabelsProvider

class SvdAccountSubscriptionLabelProvider : AccountSubscriptionLabelsProvider {
    override fun getSubscriptionName(allowedFeatures: List<String>): String? {
        // Digital products are checked first, so a list with both "SVD-BASIC" and "SVD-KOMPAKT"
        // gives "Digital Standard", not "SvD Kompakt".
        return when {
            allowedFeatures.contains(SvdAccessServiceProducts.SVD_SE.id) ||
                allowedFeatures.contains(SvdAccessServiceProducts.SVD_BASIC.id) ->
                // Digital subscribers with an e-paper product get the premium label
                if (allowedFeatures.contains(SvdAccessServiceProducts.SVD_EPAPER.id) ||
                    allowedFeatures.contains(SvdAccessServiceProducts.SVD_ESVD.id)
                ) {
                    "Digital Premium"
                } else {
                    "Digital Standard"
                }
            // Reached only when neither "SvD.se" nor "SVD-BASIC" is present, so a list containing
            // only "SVD-EPAPER" gives null.
            allowedFeatures.contains(SvdAccessServiceProducts.SVD_KOMPAKT.id) -> "SvD Kompakt"
            else -> null
        }
    }
}
