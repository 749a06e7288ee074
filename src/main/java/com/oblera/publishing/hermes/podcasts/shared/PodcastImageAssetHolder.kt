package com.oblera.publishing.hermes.podcasts.shared

/** Something that shows a podcast's image: its url, if it has one. */
interface PodcastImageAssetHolder {
    val imageUrl: String?
}
