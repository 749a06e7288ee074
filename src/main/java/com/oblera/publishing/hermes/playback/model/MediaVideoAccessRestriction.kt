package com.oblera.publishing.hermes.playback.model

/** Whether a media, by its stream service access flags, is for subscribers only. */
data class MediaVideoAccessRestriction(val isRestrictedToSubscribers: Boolean)
