/*
 * Has the same shape as the curated playlist item click, but forwards the curated playlist state
 * to the play button callback instead.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState

internal class CuratedPlaylistPlayButtonClick(
    private val onCuratedPlaylistPlayButtonClick: (CuratedPlaylistComponentState) -> Unit,
    private val state: ComponentState,
) : () -> Unit {
    override fun invoke() {
        // With no arguments, the callback always gets the state fixed at construction.
        onCuratedPlaylistPlayButtonClick(state as CuratedPlaylistComponentState)
    }
}
