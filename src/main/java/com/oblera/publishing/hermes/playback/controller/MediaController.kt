package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.Media

/**
 * The player's access to media: the saved playback progress of an asset, and a video by its
 * stream asset id.
 */
interface MediaController {

    /** The saved progress of the asset, or null when none is saved. */
    suspend fun getMedia(assetId: Long): HermesMedia?

    /** Saves the progress, replacing what the asset had. */
    suspend fun insertMedia(hermesMedia: HermesMedia)

    /** The video of a provider's stream asset, as the app's media; null when there is none. */
    suspend fun getHermesVideo(
        assetId: Long,
        provider: String,
    ): Media?
}
