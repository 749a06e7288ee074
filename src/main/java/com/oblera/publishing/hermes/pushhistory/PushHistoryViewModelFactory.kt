/*
 * Builds the push history view model with its controller for ViewModelProvider. Whatever class is
 * asked for, it returns a PushHistoryViewModel cast unchecked to T.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController

class PushHistoryViewModelFactory(private val pushHistoryController: PushHistoryController) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PushHistoryViewModel(pushHistoryController) as T
}
