package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.RenderAsWebEvent

/** Hears that a feed is shown as a web page instead of natively. */
fun interface RenderAsWebListener {
    fun onRenderAsWeb(event: RenderAsWebEvent)
}
