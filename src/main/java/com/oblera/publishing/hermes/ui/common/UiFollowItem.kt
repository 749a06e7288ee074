package com.oblera.publishing.hermes.ui.common

import kotlinx.serialization.Serializable

/**
 * A topic, story or podcast as a follow button shows it: followed or not, and how loudly its news
 * is notified (0 is no notification). Serializable: the follow dialog gets it as its argument.
 */
@Serializable
data class UiFollowItem(
    val isFollowed: Boolean,
    val id: String,
    val type: String,
    val namespace: String,
    val context: Context,
    val title: String,
    val notificationImportanceLevel: Int,
) {
    enum class Context(val value: String) {
        News("news"),
        Podcast("podcast"),
    }
}
