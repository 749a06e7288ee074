/*
 * Marks an article's podcast episodes as playing or not. flow passes on the
 * PlaybackStateProvider's playbackState unchanged. converter applies each emitted state through
 * ArticleDetails.mapItems, so only a standard page's items change and non-podcast items come back
 * as they are.
 */
package com.oblera.publishing.hermes.feature.article.podcast

import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Shows which of an article's podcast episodes the player is playing: [flow] is the player's state. */
class PodcastFlowConverter @Inject constructor(
    playbackStateProvider: PlaybackStateProvider,
) : FlowConverter<ArticleDetails, PlaybackState?> {
    override val flow: Flow<PlaybackState?> = playbackStateProvider.playbackState

    override val converter: suspend (ArticleDetails, PlaybackState?) -> ArticleDetails = { details, playbackState ->
        details.mapItems { item ->
            if (item is ArticlePodcastComponentState) {
                // Both a matching media id and a playing player are needed: with id 42 paused, or
                // a null state, the flag is false.
                item.copy(isPlaying = playbackState?.mediaId == item.id && playbackState.isPlaying)
            } else {
                item
            }
        }
    }
}
