package com.oblera.publishing.hermes.core.network.curated

import kotlinx.serialization.Serializable
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The curated playlist service, asked with the logged-in user's id JWT (the app's client adds it).
 * Without a [configuration] the app has no curated playlists.
 */
class CuratedPlaylistApiClient(
    builder: Retrofit.Builder,
    private val configuration: CuratedPlaylistConfiguration?,
) {
    private val service = configuration?.let {
        builder.baseUrl(it.curatedPlaylistApiUrl).build().create(CuratedPlaylistService::class.java)
    }

    /** One playlist per configured query, in the configured order, each with [params] added. */
    suspend fun fetchCuratedPlaylists(params: Map<String, String>): List<CuratedPlaylistResponse> {
        val configuration = configuration ?: return emptyList()
        return configuration.curatedPlaylistQueryParams.map { query ->
            val playlistParams = query.params + params
            val queryMap = query.name?.let { playlistParams + (NAME_PARAMETER to it) } ?: playlistParams
            CuratedPlaylistResponse(playlistParams, service!!.playlist(configuration.path, queryMap))
        }
    }

    private interface CuratedPlaylistService {
        @GET("{path}")
        suspend fun playlist(@Path("path") path: String, @QueryMap params: Map<String, String>): CuratedPlaylistEntity
    }

    private companion object {
        const val NAME_PARAMETER = "name"
    }
}

/** A curated playlist and the parameters it was fetched with. */
data class CuratedPlaylistResponse(
    val params: Map<String, String>,
    val curatedPlaylistEntity: CuratedPlaylistEntity,
)

/** The service's answer: the playlist's items (stream assets of their providers) in order. */
@Serializable
data class CuratedPlaylistEntity(
    val items: List<CuratedPlaylistItem> = emptyList(),
    val metadata: CuratedPlaylistMetadata? = null,
)

@Serializable
data class CuratedPlaylistItem(
    val provider: CuratedPlaylistProvider,
    val videoAsset: CuratedPlaylistAsset,
)

@Serializable
data class CuratedPlaylistProvider(val id: String)

@Serializable
data class CuratedPlaylistAsset(val id: String)

@Serializable
data class CuratedPlaylistMetadata(val playlist: CuratedPlaylistInfo? = null)

@Serializable
data class CuratedPlaylistInfo(
    val title: String? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
)
