package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Whether a navigator tab has handed over to its screen: it opens the screen on its first arrival,
 * and a return to it (back from that screen) leaves the tab instead of opening the screen again.
 */
class BaseNavigatorViewModel : ViewModel() {
    private var handedOver = false

    /** True when the tab's screen is to be opened now; false when the tab is to be left. */
    fun onArrival(): Boolean {
        handedOver = !handedOver
        return handedOver
    }
}

class BaseNavigatorViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseNavigatorViewModel() as T
}
