package com.oblera.publishing.hermes.pushhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItem
import kotlinx.coroutines.launch

/** The stored push notifications, newest first (as the repository gives them), as items of the push history list. */
class PushHistoryViewModel(private val pushHistoryController: PushHistoryController) : ViewModel() {
    private val mutableItems = MutableLiveData<List<PushHistoryItem>>()
    val items: LiveData<List<PushHistoryItem>> = mutableItems

    fun load() {
        viewModelScope.launch {
            mutableItems.value = pushHistoryController.getPushNotifications()
                .map { PushHistoryItem(it) }
        }
    }
}
