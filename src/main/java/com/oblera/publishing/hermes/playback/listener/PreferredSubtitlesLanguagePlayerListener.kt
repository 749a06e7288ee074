package com.oblera.publishing.hermes.playback.listener

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import javax.inject.Inject

/**
 * Keeps the subtitles language the user picks, and picks it again for the next media: when the
 * tracks change, a selected text track's language is stored; with none selected and a stored
 * language offered, the player is told to prefer it.
 */
class PreferredSubtitlesLanguagePlayerListener
    @Inject
    constructor(
        private val preferredSubtitlesLanguageStorage: PreferredSubtitlesLanguageStorage,
    ) : Player.Listener {
        var player: Player? = null

        override fun onTracksChanged(tracks: Tracks) {
            val textGroups = tracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
            val selected = textGroups.firstOrNull { it.isSelected }
            if (selected != null) {
                val index = (0 until selected.length).first { selected.isTrackSelected(it) }
                preferredSubtitlesLanguageStorage.setPreferredSubtitlesLanguage(selected.getTrackFormat(index).language)
                return
            }
            val preferred = preferredSubtitlesLanguageStorage.getPreferredSubtitlesLanguage() ?: return
            val offered = textGroups.any { group -> (0 until group.length).any { group.getTrackFormat(it).language == preferred } }
            val player = player ?: return
            if (offered && player.trackSelectionParameters.preferredTextLanguages.firstOrNull() != preferred) {
                player.trackSelectionParameters =
                    player.trackSelectionParameters.buildUpon().setPreferredTextLanguage(preferred).build()
            }
        }
    }
