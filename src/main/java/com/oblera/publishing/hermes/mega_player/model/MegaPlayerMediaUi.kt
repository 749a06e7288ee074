/*
 * Models player media as a closed hierarchy of a single Podcast or a PodcastPlaylist, so a when
 * over it can be exhaustive. Both subtypes share identity, stream, title, artwork and share
 * fields, and only those fields have nullable images and share links.
 */
package com.oblera.publishing.hermes.mega_player.model

sealed class MegaPlayerMediaUi {
    abstract val assetId: Long
    abstract val provider: String
    abstract val streamUrl: String
    abstract val title: String
    abstract val imageUrl: String?
    abstract val shareUrl: String?

    data class Podcast(
        override val assetId: Long,
        override val provider: String,
        override val streamUrl: String,
        override val title: String,
        override val imageUrl: String?,
        override val shareUrl: String?,
        val subtitle: String?,
        val articleId: String?,
    ) : MegaPlayerMediaUi()

    /**
     * Unlike Podcast, this adds a publish date string and a chapter list, and the type allows that
     * list to be empty.
     */
    data class PodcastPlaylist(
        override val assetId: Long,
        override val provider: String,
        override val streamUrl: String,
        override val title: String,
        override val imageUrl: String?,
        override val shareUrl: String?,
        val publishedDate: String?,
        val chapters: List<MegaPlayerChapterUi>,
    ) : MegaPlayerMediaUi()
}
