package com.oblera.publishing.hermes.core.playback.model

/**
 * Why a media can't be played now: NONE when it can; LOGIN or PREMIUM when the user lacks access;
 * GEO_BLOCKED outside the allowed area; EID_VERIFICATION when an identity check is required;
 * UPCOMING while a live stream has not started.
 */
enum class BlockedMediaState { NONE, LOGIN, PREMIUM, GEO_BLOCKED, EID_VERIFICATION, UPCOMING }
