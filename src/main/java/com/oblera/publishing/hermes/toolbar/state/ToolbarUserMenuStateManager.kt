/*
 * Maps the Authenticator's auth status stream to the profile item's state, emitting only when that
 * state changes.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The profile item's state from the user's sign-in and subscription. */
class ToolbarUserMenuStateManager(private val authenticator: Authenticator) {

    /**
     * distinctUntilChanged drops repeats: for example, two LoggedIn statuses for the same
     * subscriber both map to Subscriber and emit once.
     */
    fun userMenuState(): Flow<UserMenuState> =
        authenticator.observeAuthStatus()
            .map { status ->
                when {
                    // Any status other than LoggedIn maps to Anonymous.
                    status !is UserAuthStatus.LoggedIn -> UserMenuState.Anonymous
                    // Reached only for LoggedIn, where the smart cast exposes isProductSubscriber.
                    status.isProductSubscriber -> UserMenuState.Subscriber
                    else -> UserMenuState.NonSubscriber
                }
            }
            .distinctUntilChanged()
}
