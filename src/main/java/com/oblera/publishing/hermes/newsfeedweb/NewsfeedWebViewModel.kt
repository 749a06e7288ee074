package com.oblera.publishing.hermes.newsfeedweb

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The web front's page: the configuration's front page, loaded again each time the user logs in
 * or out, since the web page shows the signed-in reader's content.
 */
class NewsfeedWebViewModel(
    private val frontpageConfiguration: FrontpageConfiguration,
    private val authenticator: Authenticator,
) : ViewModel() {

    val page: Flow<NewsfeedWebPage> =
        authenticator.observeAuthStatus()
            .map { NewsfeedWebPage(frontpageConfiguration.webFrontpageUrl, isLoggedIn = it is UserAuthStatus.LoggedIn) }
            .distinctUntilChanged()
}

/** The page to load and the sign-in it is loaded for. */
data class NewsfeedWebPage(
    val url: String,
    val isLoggedIn: Boolean,
)
