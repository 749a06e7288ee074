package io.oblera.svp.player.exo.manager

import io.oblera.svp.player.model.Media

/** A playing session of the SVP player: the [media] it plays. */
class Session(
    val media: Media,
)
