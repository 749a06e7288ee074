/*
 * Gives the path, base URL and query parameters used for curated playlist requests.
 */
package com.oblera.publishing.hermes.svd.config.curated

import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration
import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistQueryParams

class SvdCuratedPlaylistConfiguration() : CuratedPlaylistConfiguration {
    override val path: String = "curate-tts-playlist"
    override val curatedPlaylistApiUrl: String = "https://playlist-api.example/v1/api/"
    /**
     * Holds exactly one query-parameter entry, with a null first argument and an empty map.
     */
    override val curatedPlaylistQueryParams: List<CuratedPlaylistQueryParams> = listOf(
        CuratedPlaylistQueryParams(null, mapOf())
    )
}
