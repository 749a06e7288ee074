package com.oblera.publishing.hermes.flexbox

import android.content.Context
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * Opens the link of a tapped box's action with the [router], in the action's theme; an action
 * without a link does nothing.
 */
class DefaultOnBoxClickedListener(private val router: Router) : BoxItemResolver.OnBoxClickedListener {
    override fun onBoxClicked(context: Context, box: Box, tapAction: TapAction, eventId: String) {
        val uri = tapAction.uri ?: return
        router.navigateTo(context, NavigationData(uri, theme = tapAction.theme))
    }
}
