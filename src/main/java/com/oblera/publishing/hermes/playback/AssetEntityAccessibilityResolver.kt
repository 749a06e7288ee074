package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.stream.client.model.asset.AssetEntity

/**
 * Whether the user may play a stream asset: its access flags (those set to true) go to the access
 * checker; an asset the user lacks access to asks for a login.
 */
class AssetEntityAccessibilityResolver(
    private val mediaAccessChecker: MediaAccessChecker,
) {
    suspend fun resolve(assetEntity: AssetEntity): BlockedMediaState =
        when (mediaAccessChecker.hasAccess(assetEntity.accessFlags())) {
            is MediaAccess.Denied -> BlockedMediaState.LOGIN
            MediaAccess.Granted -> BlockedMediaState.NONE
        }
}

/** The asset's access flags as the checker reads them; a flag that isn't a boolean is false. */
internal fun AssetEntity.accessFlags(): Map<String, Boolean>? = additional?.access?.mapValues { it.value == true }
