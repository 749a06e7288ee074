package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import javax.inject.Inject

/** Only a logged-in reader may send the newsroom a message from a live blog; anyone else meets the login wall. */
class ShouldShowLiveSendMessageLoginWallProvider @Inject constructor(
    private val authenticator: Authenticator,
) {
    suspend operator fun invoke(): Boolean = authenticator.getDeterminedAuthStatus() !is UserAuthStatus.LoggedIn
}

/** Only a logged-in reader may load more of a live blog in an article; anyone else meets the login wall. */
class ShouldShowLiveMoreLoginWallProvider @Inject constructor(
    private val authenticator: Authenticator,
) {
    suspend operator fun invoke(): Boolean = authenticator.getDeterminedAuthStatus() !is UserAuthStatus.LoggedIn
}
