/*
 * Builds view models for androidx's ViewModelProvider from the values handed to its constructor.
 * create chooses a branch by comparing the requested Class with each view model class. It then
 * passes the stored dependencies that model needs to its constructor.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.hermes.new_ui.MainActivityViewModel
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.tracking.Tracker
import java.util.Optional

/** Makes the view models the main activity shares with its screens: its own and the toolbar's. */
class MainActivityViewModelFactory(
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val playerCreator: PlayerCreator,
    private val shortcutManager: Optional<HermesShortcutManager>,
    @Suppress("unused") private val remoteConfigClient: RemoteConfigClient,
    private val launchInitializer: LaunchInitializer,
    private val trackers: Set<@JvmSuppressWildcards Tracker>,
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
    private val defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
) : ViewModelProvider.Factory {

    /**
     * The when expression yields a ViewModel subtype, so the cast to T is unchecked. It holds
     * because each branch builds exactly the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Matching is by Class equality, so a subclass of MainActivityViewModel, or any other
        // class, falls to the else branch and throws IllegalArgumentException. Each call builds a
        // new instance.
        MainActivityViewModel::class.java -> MainActivityViewModel(launchInitializer, trackers, shortcutManager)
        ToolbarViewModel::class.java -> ToolbarViewModel(toolbarConfigurationProvider, defaultToolbarStyleProvider)
        else -> throw IllegalArgumentException("Unknown view model $modelClass")
    } as T
}
