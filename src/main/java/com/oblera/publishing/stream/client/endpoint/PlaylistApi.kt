package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.playlist.PlaylistEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The playlists of a stream provider, with their assets resolved.
 */
interface PlaylistApi {

    @GET("{provider}/playlists/{playlistId}")
    fun playlist(@Path("provider") provider: String, @Path("playlistId") playlistId: String): Single<PlaylistEntity>
}
