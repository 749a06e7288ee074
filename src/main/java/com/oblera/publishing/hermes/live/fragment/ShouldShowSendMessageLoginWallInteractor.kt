package com.oblera.publishing.hermes.live.fragment

import com.oblera.publishing.hermes.auth.UserAuthStatus
import javax.inject.Inject

/** Only a logged-in reader may send the newsroom a message; anyone else meets the login wall first. */
class ShouldShowSendMessageLoginWallInteractor @Inject constructor() {
    operator fun invoke(authStatus: UserAuthStatus): Boolean = authStatus !is UserAuthStatus.LoggedIn
}
