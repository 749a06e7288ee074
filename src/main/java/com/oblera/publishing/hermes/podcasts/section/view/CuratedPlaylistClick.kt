/*
 * When the curated playlist is tapped, passes the captured component state, cast to
 * CuratedPlaylistComponentState, to the item click callback.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState

internal class CuratedPlaylistClick(
    private val onCuratedPlaylistItemClick: (CuratedPlaylistComponentState) -> Unit,
    private val state: ComponentState,
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException if state is any other ComponentState.
        onCuratedPlaylistItemClick(state as CuratedPlaylistComponentState)
    }
}
