/*
 * isAFP reads a boolean flag from a video section's metadata. toVastPageType builds the VAST
 * article descriptor from the article id, comma-separated tags and story id.
 */
package com.oblera.publishing.article.component.video.extensions

import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.iris.model.video.VideoAsset

/**
 * A missing section, metadata or "afp" key gives false. Any value other than "true", ignoring
 * case, also gives false.
 */
@Suppress("UNCHECKED_CAST")
fun VideoAsset.isAFP(): Boolean {
    return (section?.metadata as? Map<String, String>)?.get(
        "afp"
    )?.toBoolean() ?: false
}

fun HermesArticle.toVastPageType(): VastPageType.Article {
    return VastPageType.Article(
        id,
        getTags(),
        story?.id
    )
}

// AppNexus tags use ':' as separator; fall back to the article's own tags.
private fun HermesArticle.getTags(): String {
    val appNexusTags = appNexusAdParams?.tags
    // For example, "a:b" becomes "a,b". An empty tag list gives an empty string.
    return appNexusTags?.replace(":", ",") ?: tags.joinToString(",")
}
