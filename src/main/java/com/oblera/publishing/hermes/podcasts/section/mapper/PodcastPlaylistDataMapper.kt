/*
 * Converts controller-level playlist data into its UI model. It always drops the incoming params
 * and formats the millisecond duration only for playlists up to one hour long.
 */
package com.oblera.publishing.hermes.podcasts.section.mapper

import android.content.Context
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.hermes.podcasts.section.controller.model.PodcastPlaylistData
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.library_common_dagger.ActivityContext
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PodcastPlaylistDataMapper @Inject constructor(
  @ActivityContext private val context: Context,
) {

  fun map(data: PodcastPlaylistData): PlaylistDataUi = with(data) {
    // The cutoff is 3,600,000 ms inclusive: a 2,700,000 ms playlist is formatted with zero
    // progress, while 5,400,000 ms yields a null duration.
    PlaylistDataUi(
      playlistId = playlistId,
      params = emptyMap(),
      mediaList = mediaList,
      description = description,
      duration = if (duration <= 1.toDuration(DurationUnit.HOURS).inWholeMilliseconds) {
        formatMediaDuration(
          duration,
          0,
          context,
          false
        )
      } else {
        null
      },
    )
  }
}
