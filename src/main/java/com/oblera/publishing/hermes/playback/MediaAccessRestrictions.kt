/*
 * Converts a media's access map into the subscriber restriction that player items carry.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.video.isRestrictedToSubscribers
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction

fun createMediaAccessRestrictions(accessMap: Map<String, Boolean>?): MediaVideoAccessRestriction =
    MediaVideoAccessRestriction(accessMap.isRestrictedToSubscribers())
