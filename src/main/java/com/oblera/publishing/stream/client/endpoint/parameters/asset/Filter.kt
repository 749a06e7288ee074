package com.oblera.publishing.stream.client.endpoint.parameters.asset

/**
 * What an asset search keeps: assets of these categories (series) and of these asset types ("any",
 * "audio", "video"); an unset part keeps all.
 */
data class Filter(
    var categoryId: List<Long>? = null,
    var assetType: Set<String>? = null,
) {
    internal fun toQuery(): String? =
        listOfNotNull(
            categoryId?.let { "categoryId=${it.joinToString(",")}" },
            assetType?.let { "assetType=${it.joinToString(",")}" },
        ).joinToString("|").ifEmpty { null }
}
