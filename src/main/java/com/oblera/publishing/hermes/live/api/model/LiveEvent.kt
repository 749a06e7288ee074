package com.oblera.publishing.hermes.live.api.model

import com.oblera.publishing.iris.model.ImageAsset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A live event as the live API gives it: its headline, summary and messages, newest first. */
@Serializable
data class LiveEvent(
    val id: String,
    val title: String,
    val description: String? = null,
    val messages: List<LiveMessage> = emptyList(),
)

/** One message of a live event: when it was published (epoch seconds), who wrote it and what it holds. */
@Serializable
data class LiveMessage(
    val id: Int,
    val published: Long,
    val authors: List<Author> = emptyList(),
    val components: List<Component> = emptyList(),
)

@Serializable
data class Author(val name: String, val title: String? = null)

/**
 * A part of a message; the JSON `type` names the kind. Kinds this app doesn't know read as
 * [Unknown] (see LiveApiModule's serializers module) and are left out of the page.
 */
@Serializable
abstract class Component {
    @Serializable
    @SerialName("text")
    data class Text(val text: String) : Component()

    @Serializable
    @SerialName("image")
    data class Image(val imageAsset: ImageAsset, val caption: String? = null) : Component()

    /** A reader's question with the newsroom's answer, each a list of parts. */
    @Serializable
    @SerialName("chat")
    data class Chat(val question: List<Component>, val answer: List<Component>, val questionBy: String? = null) : Component()

    @Serializable
    @SerialName("embed")
    data class Embed(val html: String) : Component()

    @Serializable
    @SerialName("related")
    data class RelatedArticle(val title: String, val url: String, val published: Long? = null) : Component()

    @Serializable
    @SerialName("list")
    data class LiveList(val items: List<String>) : Component()

    @Serializable
    @SerialName("video")
    data class Video(val provider: Provider, val videoAsset: VideoAsset, val title: Title) : Component()

    @Serializable
    data object Unknown : Component()
}

@Serializable
data class Provider(val id: String)

@Serializable
data class VideoAsset(val id: Long)

@Serializable
data class Title(val value: String)
