package com.oblera.follow.followdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.toFollowedItem
import com.oblera.follow.web.FollowWebViewCallback
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.Optional

/**
 * The follow dialog of one item (given as JSON): whether it is followed and notifies, as the
 * followed list has it now; notifications on/off, follow and unfollow. A web page that shows the
 * item hears of each change.
 */
class FollowDialogViewModel(
    json: Json,
    private val followRepository: FollowRepository,
    private val followDialogConfigProvider: FollowDialogConfigProvider,
    private val followWebViewCallback: Optional<FollowWebViewCallback>,
    itemJson: String,
) : ViewModel() {
    private val item: UiFollowItem = json.decodeFromString(UiFollowItem.serializer(), itemJson)

    val itemState: StateFlow<UiFollowItem> = followRepository.getItems()
        .map { items -> items.firstOrNull { it.isIdentityEqual(item) }?.toUiFollowItem(true) ?: item.copy(isFollowed = false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, item)

    val unfollowText: String get() = followDialogConfigProvider.unfollowConfirm

    val cancelText: String get() = followDialogConfigProvider.cancel

    fun setNotifications(enabled: Boolean) = change {
        val notifications = if (enabled) FollowNotifications.ON else FollowNotifications.OFF
        followRepository.follow(it.toFollowedItem().copy(notifications = notifications))
    }

    fun follow() = change { followRepository.follow(it.toFollowedItem()) }

    fun unfollow() = change { followRepository.unfollow(it.toFollowedItem()) }

    private fun change(action: suspend (UiFollowItem) -> Boolean) {
        viewModelScope.launch {
            if (action(itemState.value)) {
                val changed = followRepository.getItems()
                    .map { items -> items.firstOrNull { it.isIdentityEqual(item) }?.toUiFollowItem(true) ?: item.copy(isFollowed = false) }
                    .first()
                followWebViewCallback.ifPresent { it.onFollowItemChanged(changed) }
            }
        }
    }
}
