package com.oblera.publishing.hermes.page

import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel

/** Gives the activity's toolbar the colours of the page on show (a section, a web page, the search). */
class PageDetailsViewHelper {

    fun setupToolbar(toolbarViewModel: ToolbarViewModel, collection: PageLoadInfo.Collection) {
        toolbarViewModel.postToolbarEvent(
            ToolbarStateEvent.BackgroundChanged(
                backgroundColor = collection.toolbarBackgroundColor,
                underLineColor = collection.toolbarBorderColor,
                dividerColor = collection.toolbarDividerColor,
            ),
        )
    }
}
