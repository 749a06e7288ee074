package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.playback.model.HermesMedia

/**
 * The player's access to media: the saved playback progress of an asset.
 */
interface MediaController {

    /** The saved progress of the asset, or null when none is saved. */
    suspend fun getMedia(assetId: Long): HermesMedia?

    /** Saves the progress, replacing what the asset had. */
    suspend fun insertMedia(hermesMedia: HermesMedia)
}
