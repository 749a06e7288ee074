package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject

/**
 * A topic an article offers to follow: the item [id] of [followType] in [namespace] and [context]
 * (as a feed's follow button names it), its [title], [description] and [imageAsset].
 */
class FollowTopicObject(
    val id: String,
    val followType: String,
    val namespace: String,
    val context: String = "news",
    val title: String = "",
    val description: Text? = null,
    val imageAsset: ImageAsset? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "followTopic"
    }
}
