package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider

/** Asks with the user's credentials whether they are e-ID verified; no answer counts as not verified. */
class EidVerifiedChecker(
    private val eidVerifiedApi: UserAuthenticableApiProvider<EidVerifiedApi>,
) {
    suspend fun isEidVerified(): Boolean =
        runCatching { eidVerifiedApi.getApi().getEidVerified().verified }.getOrDefault(false)
}
