package com.oblera.publishing.hermes.playback.control

/**
 * Interface to register listeners in MediaManager
 */
interface MediaClickListener {

    /**
     * Updates the state of Media Item with given [mediaId] attribute
     */
    fun onPlayPauseClick(mediaId: Long)
}
