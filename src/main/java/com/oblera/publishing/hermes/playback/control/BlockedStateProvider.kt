package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import java.util.concurrent.TimeUnit

/**
 * Why a media can't be played now, first match wins: geo-blocked media outside the allowed area;
 * access the user lacks (PREMIUM for premium media, LOGIN otherwise); a video whose access flags ask
 * for an e-ID the user hasn't verified; a live stream whose start (epoch seconds) lies ahead.
 */
class BlockedStateProvider(
    private val eidVerifiedChecker: EidVerifiedChecker,
    private val geoBlockChecker: GeoBlockChecker,
    private val mediaAccessChecker: MediaAccessChecker,
    private val dateTimeProvider: DateTimeProvider,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun getBlockedVideoState(
        access: Map<String, Boolean>?,
        isPodcast: Boolean,
        isGeoBlocked: Boolean,
        startTime: Long?,
        isPremium: Boolean,
        provider: String,
    ): BlockedMediaState = when {
        isGeoBlocked && geoBlockChecker.isGeoBlocked() -> BlockedMediaState.GEO_BLOCKED
        mediaAccessChecker.hasAccess(access) is MediaAccess.Denied ->
            if (isPremium) BlockedMediaState.PREMIUM else BlockedMediaState.LOGIN
        !isPodcast && access?.get(EID_ACCESS_FLAG) == true && !eidVerifiedChecker.isEidVerified() ->
            BlockedMediaState.EID_VERIFICATION
        startTime != null && TimeUnit.SECONDS.toMillis(startTime) > dateTimeProvider.currentTimeMillis() ->
            BlockedMediaState.UPCOMING
        else -> BlockedMediaState.NONE
    }

    private companion object {
        /** The stream service's access flag of media that asks for an e-ID verified user. */
        const val EID_ACCESS_FLAG = "eid"
    }
}
