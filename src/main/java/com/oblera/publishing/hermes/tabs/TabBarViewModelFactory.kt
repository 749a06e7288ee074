package com.oblera.publishing.hermes.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.Optional

/** Makes the tabs screen's view model, keeping the picked tab in the fragment's saved state. */
class TabBarViewModelFactory(
    fragment: Fragment,
    private val tabBarConfigProvider: Optional<TabBarConfigProvider>,
) : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        TabBarViewModel(handle, tabBarConfigProvider.orElse(null)) as T
}
