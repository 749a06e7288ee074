package io.oblera.svp.player.tracker

/** A position or a length in the media. */
data class TimeDuration(private val milliseconds: Long) {
    fun asMilliseconds(): Long = milliseconds

    fun asSeconds(): Long = milliseconds / MILLISECONDS_PER_SECOND

    private companion object {
        const val MILLISECONDS_PER_SECOND = 1000L
    }
}
