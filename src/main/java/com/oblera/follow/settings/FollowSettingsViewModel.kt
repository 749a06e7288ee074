/*
 * Turns the auth status and the repository's followed items into two state flows for the settings
 * screen, each shared in viewModelScope while it has a collector.
 */
package com.oblera.follow.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The follow settings: whether a user is logged in, and the followed items of the types that can be followed. */
class FollowSettingsViewModel(
    followRepository: FollowRepository,
    authenticator: Authenticator,
    followConfiguration: FollowConfiguration,
) : ViewModel() {
    /**
     * Starts at false, so the screen counts as logged out until the first status arrives; any
     * status other than LoggedIn also maps to false.
     */
    val isLoggedIn: StateFlow<Boolean> = authenticator.observeAuthStatus()
        .map { it is UserAuthStatus.LoggedIn }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Drops items whose type is in notAllowedTypes, then maps the rest with toUiFollowItem(true);
     * WhileSubscribed with no timeout stops the upstream as soon as the last collector leaves.
     */
    val items: StateFlow<List<UiFollowItem>> = followRepository.getItems()
        .map { items -> items.filter { it.identity.type !in followConfiguration.notAllowedTypes }.map { it.toUiFollowItem(true) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
}
