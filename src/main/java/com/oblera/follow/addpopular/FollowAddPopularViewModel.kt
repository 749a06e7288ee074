package com.oblera.follow.addpopular

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The topics on show: the popular ones or a search's, each marked followed or not. */
data class FollowAddPopularState(val items: List<UiFollowItem>)

/**
 * The popular topics to follow, or those a search finds. A new search cancels the one before; a
 * failed fetch sets [isError] until the next fetch.
 */
class FollowAddPopularViewModel(private val followRepository: FollowRepository) : ViewModel() {
    private val popular = MutableStateFlow<List<FollowedItem>?>(null)
    private val _dataState = MutableStateFlow<FollowAddPopularState?>(null)
    val dataState: StateFlow<FollowAddPopularState?> = _dataState
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading
    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError
    private var fetchJob: Job? = null

    init {
        fetchPopularTopics(null)
    }

    fun fetchPopularTopics(query: String?) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            _isLoading.value = true
            _isError.value = false
            try {
                popular.value = followRepository.getPopularItems(query)
                _isLoading.value = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _isError.value = true
                _isLoading.value = false
            }
        }
    }

    /** Keeps [dataState] up to date with the followed items while it is collected. */
    suspend fun collectState() {
        combine(popular.filterNotNull(), followRepository.getItems()) { items, followed ->
            FollowAddPopularState(
                items.map { item ->
                    followed.firstOrNull { it.identity == item.identity }?.toUiFollowItem(true)
                        ?: item.toUiFollowItem(false)
                },
            )
        }.collect { _dataState.value = it }
    }
}

/** The add-topics screen's state follows the followed items while the screen collects it. */
internal suspend fun FollowAddPopularFragment.collectFollowAddPopularState() =
    followAddPopularViewModel.collectState()
