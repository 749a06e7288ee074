/*
 * Decides media access from the access flags and, only where they restrict the media, the user's
 * product subscription.
 */
package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.auth.Authenticator

/**
 * Subscriber-only media plays for product subscribers; other media for everyone.
 */
class DefaultMediaAccessChecker(
    private val authenticator: Authenticator,
) : MediaAccessChecker {

    /**
     * Null or unrestricted flags grant access at once, so the auth status is awaited only for
     * restricted media.
     */
    override suspend fun hasAccess(access: Map<String, Boolean>?): MediaAccess =
        if (!access.isRestrictedToSubscribers() || authenticator.getDeterminedAuthStatus().isProductSubscriber) {
            MediaAccess.Granted
        } else {
            MediaAccess.Denied(DeniedReason.FOR_SUBSCRIBERS)
        }
}
