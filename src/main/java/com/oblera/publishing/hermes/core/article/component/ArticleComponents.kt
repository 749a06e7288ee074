package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.ImageUrl

// The components of an article that hold what their renderers show, each converted from the Iris
// object of its type (see IrisObjectConverters) with the features that object requires and stands in for.

/** A fact box: its [title], if any, and its [text]. */
class FactComponent(
    val title: String?,
    val text: Text,
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "fact"
    }
}

/** A list: its [items], numbered when [ordered]. */
class ListComponent(
    val items: List<Text>,
    val ordered: Boolean,
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "list"
    }
}

/** A quotation and its [author], if named. */
class BlockquoteComponent(
    val text: Text,
    val author: String?,
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "blockquote"
    }
}

/** The place of the article's times. */
class TimestampComponent(requires: List<String>, fallbackFor: List<String>) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "timestamp"
    }
}

/** A web page embedded in the article, of the [height] (dp) given. */
class UrlComponent(
    val url: String,
    val height: Int?,
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "url"
    }
}

/** An image gallery: the sizes each of its images comes in, in order, and its [caption]. */
class GalleryComponent(
    val images: List<List<ImageUrl>>,
    val caption: String?,
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "gallery"
    }
}

/** A place on a map. */
class MapComponent(
    val title: String?,
    val latitude: Double,
    val longitude: Double,
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "map"
    }
}

/** A review score with the reviewer's [text]. */
class GradeComponent(
    val grade: Int,
    val maxGrade: Int,
    val text: Text?,
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "grade"
    }
}

/** A place a link into the article can jump to. */
class AnchorComponent(
    val name: String,
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "anchor"
    }
}

/** A break between two parts of the article. */
class BreakpointComponent(requires: List<String>, fallbackFor: List<String>) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "breakpoint"
    }
}

/**
 * The button to the comments on [contentId] (null: the article's own) in [newsroom], with down-votes
 * as [downvotesEnabled] says.
 */
class CommentButtonComponent(
    val contentId: String?,
    val newsroom: String?,
    val downvotesEnabled: Boolean?,
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "comment-button"
    }
}

/** A push topic the article offers. */
class PushTopicComponent(
    val topicId: String,
    val title: String,
    val imageUrls: List<ImageUrl>,
    requires: List<String>,
    fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "push-topic"
    }
}
