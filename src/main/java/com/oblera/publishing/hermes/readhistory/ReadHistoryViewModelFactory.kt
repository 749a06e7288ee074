/*
 * A ViewModelProvider factory that builds a ReadHistoryViewModel over the given repository, with a
 * new item-state creator, whatever class is requested. If any other ViewModel class is asked for,
 * the unchecked cast fails at the call site.
 */
package com.oblera.publishing.hermes.readhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryItemUiStateCreator

class ReadHistoryViewModelFactory(private val readHistoryRepository: ReadHistoryRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReadHistoryViewModel(readHistoryRepository, ReadHistoryItemUiStateCreator()) as T
}
