/*
 * Gives the subscription name shown in settings as a string resource picked by the configured SvD
 * product. Kompakt has its own name, and every other product uses the shared subscriber string.
 */
package com.oblera.publishing.hermes.svd.di.settings

import android.content.res.Resources

import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.settings.app.SubscriptionNameExtractor
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity

class SVDSubscriptionNameExtractor(
    private val configuration: SvdConfiguration,
    private val resources: Resources,
) : SubscriptionNameExtractor {
    override fun getSubscriptionName(userSubscriptionStatus: UserSubscriptionStatus): String =
        resources.getString(
            when (configuration.svdProduct) {
                SvdProductEntity.SVD_KOMPAKT -> R.string.kompakt_subscription_name
                else -> R.string.spid_subscriber
            },
        )
}
