package com.oblera.publishing.stream.client.endpoint.parameters.asset

/**
 * The query of an asset search of the stream service: a [filter], the additional data to include
 * with each asset, a search text, the most assets to answer and whether unpublished-from-listing
 * assets (e.g. podcast episodes hidden from the video lists) are shown too.
 */
data class AssetsParams(
    var filter: Filter? = null,
    var additional: Set<String>? = null,
    var query: String? = null,
    var limit: Int? = null,
    var showAll: Boolean? = null,
) {
    fun toQueryMap(): Map<String, String> =
        buildMap {
            filter?.toQuery()?.let { put("filter", it) }
            additional?.let { put("additional", it.joinToString("|")) }
            query?.let { put("search", it) }
            limit?.let { put("limit", it.toString()) }
            showAll?.let { put("showAll", it.toString()) }
        }
}
