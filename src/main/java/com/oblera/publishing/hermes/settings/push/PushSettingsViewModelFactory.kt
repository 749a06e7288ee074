/*
 * Creates the push settings view model over the given repository for any requested class. The
 * unchecked cast only holds when PushSettingsViewModel is asked for, as the fragment's viewModels
 * delegate does.
 */
package com.oblera.publishing.hermes.settings.push

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository

class PushSettingsViewModelFactory(private val pushTopicRepository: PushTopicRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PushSettingsViewModel(pushTopicRepository) as T
}
