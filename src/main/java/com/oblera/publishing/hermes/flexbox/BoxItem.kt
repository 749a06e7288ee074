package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.iris.model.flexbox.Box

/**
 * A flexbox box as a list item, by the page key [id]. [extras] are what the feed adds for drawing
 * it (the video playing state, for example), handed to the boxers as their [metadata]; a new
 * [timestamp] makes an otherwise equal item redraw.
 */
data class BoxItem(
    val box: Box,
    val id: String?,
    val extras: Map<String, Any> = emptyMap(),
    val timestamp: Long = 0L,
) : Item {
    val metadata: Map<String, Any> get() = extras
}
