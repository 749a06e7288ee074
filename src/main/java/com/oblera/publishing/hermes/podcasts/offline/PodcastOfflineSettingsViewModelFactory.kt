/*
 * Hands the view model provider a settings view model built around the controller this factory was
 * given, whatever class is asked for, hence the unchecked cast.
 */
package com.oblera.publishing.hermes.podcasts.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController

/** Makes the offline podcasts' settings view model. */
class PodcastOfflineSettingsViewModelFactory(
    private val podcastOfflineController: PodcastOfflineController,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PodcastOfflineSettingsViewModel(podcastOfflineController) as T
}
