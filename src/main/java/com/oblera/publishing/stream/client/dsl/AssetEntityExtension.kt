/*
 * Extension helpers reading fields of AssetEntity, giving false or an empty list when nested parts
 * are null.
 */
package com.oblera.publishing.stream.client.dsl

import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.CuePoint

fun AssetEntity.categoryId(): Long {
    return category.id
}

/**
 * Divides by 1000 and truncates, so 1999 gives 1.
 */
fun AssetEntity.durationInSeconds(): Int = (duration / 1000).toInt()

fun AssetEntity.isSecured(): Boolean {
    return streamConfiguration?.properties?.contains("tokenSecured") ?: false
}

fun AssetEntity.cuePoints(): List<CuePoint> = additional?.cuePoints ?: emptyList()
