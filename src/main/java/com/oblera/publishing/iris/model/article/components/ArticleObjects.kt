package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject

// The components of an article that its renderers draw, each the plainest shape its renderer needs, read by the
// parser's serializers module.

/** An image of an article, with its [byline]. */
class ImageObject(
    val imageAsset: ImageAsset,
    val byline: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "image"
    }
}

/** A fact box: its [title], if any, and its [text]. */
class FactObject(
    val text: Text,
    val title: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "fact"
    }
}

/** A list: its [items], numbered when [ordered], else bulleted. */
class ListObject(
    val items: List<Text>,
    val ordered: Boolean = false,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "list"
    }
}

/** A quotation: its [text] and its [author], if named. */
class BlockquoteObject(
    val text: Text,
    val author: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "blockquote"
    }
}

/** The place of the article's times (when it was published and last updated). */
class TimestampObject(
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "timestamp"
    }
}

/** A web page embedded in the article: its [url] and, when known, its [height] in dp. */
class UrlObject(
    val url: String,
    val height: Int? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "url"
    }
}

/** An image gallery: its [images], in order, and its [caption], if any. */
class GalleryObject(
    val images: List<ImageAsset>,
    val caption: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "gallery"
    }
}

/** A place on a map: its [title], if any, and where it lies. */
class MapObject(
    val latitude: Double,
    val longitude: Double,
    val title: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "map"
    }
}

/** A review score: [grade] out of [maxGrade], with the reviewer's [text], if any. */
class GradeObject(
    val grade: Int,
    val maxGrade: Int,
    val text: Text? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "grade"
    }
}

/** A place in the article that a link can jump to, by its [name]. */
class AnchorObject(
    val name: String,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "anchor"
    }
}

/** A push topic the article offers: its [topicId], [title] and [imageAsset]. */
class PushTopicObject(
    val topicId: String,
    val title: String,
    val imageAsset: ImageAsset? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "push-topic"
    }
}
