/*
 * Collects the repository's history flow in viewModelScope from construction until the view model
 * is cleared. Every emitted history is mapped to item states. The loading flag goes false after
 * the first emission and never returns to true. Consumers read both values as StateFlows; they
 * start as an empty list and true.
 */
package com.oblera.publishing.hermes.readhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryItemUiStateCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The read articles as list items, the latest read first; loading until the history first arrives. */
class ReadHistoryViewModel(
    private val readHistoryRepository: ReadHistoryRepository,
    private val readHistoryItemUiStateCreator: ReadHistoryItemUiStateCreator,
) : ViewModel() {

    private val _dataState = MutableStateFlow<List<ReadHistoryItemUiState>>(emptyList())
    val dataSate: StateFlow<List<ReadHistoryItemUiState>> = _dataState

    private val loading = MutableStateFlow(true)

    init {
        viewModelScope.launch {
            readHistoryRepository.historyFlow().collect { history ->
                _dataState.value = history.map { readHistoryItemUiStateCreator.createReadHistoryItemUiState(it) }
                // The list is written before loading turns false, so a collector combining both
                // never sees loading false alongside the stale initial empty list.
                loading.value = false
            }
        }
    }

    /**
     * Exposed read-only; once false it stays false, even when the history emits again later.
     */
    fun isLoading(): StateFlow<Boolean> = loading
}
