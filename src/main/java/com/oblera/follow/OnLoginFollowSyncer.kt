package com.oblera.follow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

/**
 * Syncs the followed items whenever the logged-in user changes while the activity lives: a new
 * user gets their list, logging out clears it.
 */
internal class OnLoginFollowSyncer(
    private val authenticator: Authenticator,
    private val followRepository: FollowRepository,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            authenticator.observeAuthStatus()
                .distinctUntilChangedBy { (it as? UserAuthStatus.LoggedIn)?.user?.userId }
                .collect { followRepository.sync() }
        }
    }
}
