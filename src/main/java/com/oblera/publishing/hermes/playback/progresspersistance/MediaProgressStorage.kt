package com.oblera.publishing.hermes.playback.progresspersistance

/**
 * Keeps where the user left each media, to start it there next time.
 */
interface MediaProgressStorage {

    fun saveProgress(mediaProgress: MediaProgress)

    /** The saved position of the media in milliseconds; 0 when none is saved. */
    suspend fun getProgress(mediaId: Long): Long
}
