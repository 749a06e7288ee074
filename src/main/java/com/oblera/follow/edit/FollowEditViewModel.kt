package com.oblera.follow.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The followed items (of [followContext] if given, see FollowContext) as the edit list shows them. */
class FollowEditViewModel(followRepository: FollowRepository, followContext: String?) : ViewModel() {
    val items: StateFlow<List<UiFollowItem>> = followRepository.getItems(followContext)
        .map { items -> items.map { it.toUiFollowItem(true) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
