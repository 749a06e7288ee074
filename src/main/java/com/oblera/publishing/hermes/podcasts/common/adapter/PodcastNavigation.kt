package com.oblera.publishing.hermes.podcasts.common.adapter

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.oblera.publishing.hermes.podcasts.R

/** Opens a podcast series page. */
fun interface PodcastClickListener {
    fun onPodcastClick(view: View, categoryId: Long, vendor: String)
}

/** Opens an episode page. */
fun interface PodcastEpisodeClickListener {
    fun onPodcastEpisodeClick(view: View, episodeId: Long, provider: String)
}

/** Plays or pauses the episode with [id] from the screen's list; the screen implements it. */
fun interface PodcastPlayClickListener {
    fun onPlayClick(id: Long)
}

/** Downloads an episode, or removes its download when [isDownloaded]; the screen implements it. */
fun interface PodcastDownloadClickListener {
    fun onDownloadClick(id: Long, provider: String, isDownloaded: Boolean)
}

/** The series page through the app's navigation graph, its category id and vendor as arguments. */
val navigatingPodcastClickListener = PodcastClickListener { view, categoryId, vendor ->
    view.findNavController().navigate(
        R.id.action_global_podcast,
        bundleOf(ARG_CATEGORY_ID to categoryId, ARG_VENDOR to vendor),
    )
}

/** The episode page through the app's navigation graph, its id and provider as arguments. */
val navigatingPodcastEpisodeClickListener = PodcastEpisodeClickListener { view, episodeId, provider ->
    view.findNavController().navigate(
        R.id.action_global_podcast_episode,
        bundleOf(ARG_EPISODE_ID to episodeId, ARG_PROVIDER to provider),
    )
}

const val ARG_CATEGORY_ID = "categoryId"
const val ARG_VENDOR = "vendor"
const val ARG_EPISODE_ID = "episodeId"
const val ARG_PROVIDER = "provider"
