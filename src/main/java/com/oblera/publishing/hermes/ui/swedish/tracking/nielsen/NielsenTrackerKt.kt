/*
 * Helpers for the Nielsen tracker: an MD5 hex digest used to hash the user's email, and a mapping
 * from ad types to Nielsen type names.
 */
@file:JvmName("NielsenTrackerKt")

package com.oblera.publishing.hermes.ui.swedish.tracking.nielsen

import io.oblera.svp.player.tracker.VideoEvent

import java.math.BigInteger
import java.security.MessageDigest

/**
 * Signum 1 keeps the number positive, and padStart restores leading zero digits, so the result is
 * always 32 hex characters.
 */
fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    return BigInteger(1, md.digest(this.toByteArray()))
        .toString(16)
        .padStart(32, '0')
}

/**
 * PAUSE_AD and UNKNOWN both map to the generic "ad".
 */
internal fun VideoEvent.AdType.toAdTypeName() = when (this) {
    VideoEvent.AdType.PREROLL -> "preroll"
    VideoEvent.AdType.MID_ROLL -> "midroll"
    VideoEvent.AdType.POSTROLL -> "postroll"
    VideoEvent.AdType.PAUSE_AD, VideoEvent.AdType.UNKNOWN -> "ad"
}
