package com.oblera.publishing.hermes.new_ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The global actions of the main navigation graph (res/navigation/nav_graph_ui.xml). */
class NavGraphUiDirections private constructor() {
    companion object {
        /** Back to the router screen, clearing the back stack. */
        fun actionGlobalRouter(): NavDirections = ActionOnlyNavDirections(R.id.action_global_router)
    }
}
