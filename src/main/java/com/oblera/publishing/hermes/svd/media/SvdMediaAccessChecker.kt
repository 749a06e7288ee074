/*
 * Decides whether media may be played from its access map and the configured product. Media not
 * restricted to subscribers is always granted. Restricted media is denied outright for
 * SVD_KOMPAKT, and for other products it is granted only when the determined auth status marks the
 * user as a product subscriber.
 */
package com.oblera.publishing.hermes.svd.media

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.video.DeniedReason
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.core.video.isRestrictedToSubscribers
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdProductEntity

class SvdMediaAccessChecker(
    private val configuration: SvdConfiguration,
    private val authenticator: Authenticator,
) : MediaAccessChecker {

    override suspend fun hasAccess(
        access: Map<String, Boolean>?,
    ): MediaAccess = if (access.isRestrictedToSubscribers()) {
        when (configuration.svdProduct) {
            // Kompakt denies restricted media without asking the authenticator, so even a
            // subscriber gets FOR_SUBSCRIBERS on this product.
            SvdProductEntity.SVD_KOMPAKT -> MediaAccess.Denied(DeniedReason.FOR_SUBSCRIBERS)
            else -> {
                val authStatus = authenticator.getDeterminedAuthStatus()
                if (authStatus.isProductSubscriber) MediaAccess.Granted else MediaAccess.Denied(DeniedReason.FOR_SUBSCRIBERS)
            }
        }
    } else {
        MediaAccess.Granted
    }
}
