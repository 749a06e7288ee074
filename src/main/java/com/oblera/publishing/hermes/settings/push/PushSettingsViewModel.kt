package com.oblera.publishing.hermes.settings.push

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The push topics the push backend offers and their switches (none where it can't be reached). A switch changes the
 * topic's local state at once; the screen then has the new states sent to the push backend.
 */
class PushSettingsViewModel(private val pushTopicRepository: PushTopicRepository) : ViewModel() {
    private val mutableTopics = MutableStateFlow<List<HermesPushTopic>>(emptyList())
    val topics: StateFlow<List<HermesPushTopic>> = mutableTopics.asStateFlow()

    fun load() {
        viewModelScope.launch { mutableTopics.value = runCatching { pushTopicRepository.getPushTopics() }.getOrDefault(emptyList()) }
    }

    /** Turns the topic [topicId] on or off; [onSaved] runs once the local states are stored. */
    fun setTopicEnabled(topicId: String, enabled: Boolean, onSaved: () -> Unit) {
        val topics = mutableTopics.value.map { if (it.id == topicId) it.copy(isEnabled = enabled) else it }
        mutableTopics.value = topics
        viewModelScope.launch {
            pushTopicRepository.updateLocalPushTopics(topics)
            onSaved()
        }
    }
}
