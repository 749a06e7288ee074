package com.oblera.publishing.hermes.routing

import android.content.Context

/** What a link does when it is no destination of the navigation graph (e.g. start playback). */
fun interface RouteAction {
    fun execute(context: Context)
}
