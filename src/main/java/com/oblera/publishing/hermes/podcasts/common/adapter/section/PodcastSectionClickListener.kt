package com.oblera.publishing.hermes.podcasts.common.adapter.section

import android.view.View

/** The podcast tab's own clicks: a list's "show all" opens the whole playlist. */
fun interface PodcastSectionClickListener {
    fun onShowAllClick(view: View, playlistId: String, provider: String)
}
