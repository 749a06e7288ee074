package com.oblera.publishing.hermes.playback.route

import java.util.Optional

/** An activity that opens media links with its own [mediaOpener]. */
interface MediaOpenerHost {
    val mediaOpener: Optional<MediaOpener>
}
