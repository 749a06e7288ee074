package com.oblera.publishing.flexboxer

import android.content.Context
import android.view.View
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * Draws flexbox boxes into views: [createView] makes a view that [bind] then draws a box into. A tap
 * on a box with a tap action calls the click callback with that box, its action and its event id.
 */
interface Flexboxer {
    fun createView(context: Context): View

    fun bind(view: View, box: Box, metadata: Map<String, Any>, onClick: (Box, TapAction, String) -> Unit)
}
