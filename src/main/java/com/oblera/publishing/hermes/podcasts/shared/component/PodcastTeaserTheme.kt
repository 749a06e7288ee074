package com.oblera.publishing.hermes.podcasts.shared.component

import androidx.annotation.ColorRes
import com.oblera.publishing.hermes.podcasts.R

/** The look of a podcast teaser: its colours. */
data class PodcastTeaserTheme(val color: Colors) {
    /** [prefixTextColorRes] tints the symbols drawn with the teaser's texts. */
    data class Colors(@ColorRes val prefixTextColorRes: Int)
}

val podcastTeaserTheme = PodcastTeaserTheme(
    color = PodcastTeaserTheme.Colors(prefixTextColorRes = R.color.podcast_teaser_prefix_text),
)
