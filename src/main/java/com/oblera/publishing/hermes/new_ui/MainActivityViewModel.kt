package com.oblera.publishing.hermes.new_ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager
import com.oblera.publishing.hermes.tracking.Tracker
import java.util.Optional
import kotlinx.coroutines.launch

/**
 * The launch work of the main activity, done once for its life (not again on rotation): the
 * trackers start receiving events, the launch initializers run and the launcher shortcuts are
 * published.
 */
class MainActivityViewModel(
    launchInitializer: LaunchInitializer,
    private val trackers: Set<Tracker>,
    shortcutManager: Optional<HermesShortcutManager>,
) : ViewModel() {
    init {
        Tracker.register(trackers)
        viewModelScope.launch { launchInitializer.initialize() }
        shortcutManager.ifPresent { it.createShortcuts() }
    }

    override fun onCleared() = Tracker.unregister(trackers)
}
