package com.oblera.publishing.hermes.tracking.model

/** Events of the podcast pages. */
sealed class PodcastEvent : Event() {

    sealed class View : PodcastEvent() {

        /** A view of a podcast's program page, with its view id. */
        data class PodcastsProgramPage(
            val podcastId: String,
            val provider: String,
            val pulseScreenId: String,
        ) : View()
    }
}
