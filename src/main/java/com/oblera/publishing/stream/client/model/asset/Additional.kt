package com.oblera.publishing.stream.client.model.asset

import com.oblera.publishing.stream.client.model.asset.additional.ImageCaptions
import com.oblera.publishing.stream.client.model.asset.additional.SourceFile
import com.squareup.moshi.JsonClass

/**
 * The additional data of an asset: chapters, cue points (ad breaks), subtitles, the asset to play
 * next, tags and the like. The lists are empty when the answer leaves them out.
 */
@JsonClass(generateAdapter = true)
data class Additional(
    val externalId: String?,
    val externalCategoryId: String?,
    val originAssetId: Long?,
    val featuredChapters: List<Chapter> = emptyList(),
    val chapters: List<Chapter> = emptyList(),
    val cuePoints: List<CuePoint> = emptyList(),
    val subtitles: List<Subtitles> = emptyList(),
    val settings: SettingsEntity?,
    val nextAsset: NextAssetEntity?,
    val imageCaption: ImageCaptions?,
    val url: String?,
    val sourceFiles: List<SourceFile> = emptyList(),
    val tags: List<String> = emptyList(),
    val stories: List<String> = emptyList(),
    val access: Map<String, Any>?,
    val metadata: Map<String, String>?,
) {
    /** The asset that follows this one (autoplay "up next"). */
    data class NextAssetEntity(val id: Long)
}
