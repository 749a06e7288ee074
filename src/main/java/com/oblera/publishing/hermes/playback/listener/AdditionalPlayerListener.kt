package com.oblera.publishing.hermes.playback.listener

import androidx.media3.common.Player

/** A player listener an app can add to the shared player besides the platform's own. */
interface AdditionalPlayerListener : Player.Listener

/** The platform default: listens to nothing. */
object AdditionalPlayerListenerImpl : AdditionalPlayerListener
