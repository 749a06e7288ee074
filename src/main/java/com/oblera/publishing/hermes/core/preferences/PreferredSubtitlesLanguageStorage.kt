package com.oblera.publishing.hermes.core.preferences

/**
 * The subtitles language the user chose last, read by the player.
 */
interface PreferredSubtitlesLanguageStorage {
    fun getPreferredSubtitlesLanguage(): String?

    fun setPreferredSubtitlesLanguage(language: String?)
}
