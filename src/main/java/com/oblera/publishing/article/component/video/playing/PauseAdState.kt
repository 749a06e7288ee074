package com.oblera.publishing.article.component.video.playing

/** Whether a paused video in an article shows a pause ad. */
sealed interface PauseAdState {
    /** A pause ad is loaded over the video; [pauseAdLoadedCallback] is told once it shows. */
    data class Load(val pauseAdLoadedCallback: () -> Unit) : PauseAdState

    /** No pause ad. */
    data object Gone : PauseAdState
}
