package com.oblera.publishing.hermes.playback.agelimit

/** The age-limit badge the player view shows over a video with an age limit (null: no badge). */
interface AgeLimitViewConfiguration {
    fun ageLimitText(ageLimit: Int?): String?
}

/** Shows "<age>+" for any age limit above zero. */
class DefaultAgeLimitViewConfiguration : AgeLimitViewConfiguration {
    override fun ageLimitText(ageLimit: Int?): String? = ageLimit?.takeIf { it > 0 }?.let { "$it+" }
}
