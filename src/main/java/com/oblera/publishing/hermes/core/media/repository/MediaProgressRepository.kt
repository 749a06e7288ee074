package com.oblera.publishing.hermes.core.media.repository

import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import kotlinx.coroutines.flow.Flow

/** The saved playback progress of media, read by the podcast screens. */
interface MediaProgressRepository {

    /** The progress of every saved media of these types, again after each save. */
    fun getAllMedias(vararg mediaTypes: MediaType): Flow<List<MediaProgress>>

    /** The progress of an asset of a provider, null when none is saved. */
    suspend fun getMedia(id: Long, provider: String): MediaProgress?
}
