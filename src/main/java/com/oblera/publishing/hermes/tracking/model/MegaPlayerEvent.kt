package com.oblera.publishing.hermes.tracking.model

/** Events of the full-screen (mega) player. */
sealed class MegaPlayerEvent : Event() {

    /** The player was opened on the media [data] tells. */
    data class Open(val data: MegaPlayerEventData) : MegaPlayerEvent()
}
