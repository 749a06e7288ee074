package com.oblera.publishing.hermes.feature.article.tts

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight

/**
 * The tip on an article's listen button, which the listen component asks for and marks as shown
 * on a tap. The code gives no rule for when it is due, so it never is.
 */
object TtsSpotlight : Spotlight {
    override val type: String = "SPOTLIGHT_TTS"

    override suspend fun shouldShowSpotlight(): Boolean = false

    override suspend fun setWasSpotlightDisplayed() = Unit
}
