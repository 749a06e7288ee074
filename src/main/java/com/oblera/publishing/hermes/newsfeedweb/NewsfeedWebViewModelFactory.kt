/*
 * Builds NewsfeedWebViewModel for the lifecycle library's ViewModelProvider, passing along the
 * front page configuration and authenticator it was constructed with.
 */
package com.oblera.publishing.hermes.newsfeedweb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.auth.Authenticator

class NewsfeedWebViewModelFactory(
    private val frontpageConfiguration: FrontpageConfiguration,
    private val authenticator: Authenticator,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted: every call returns a new NewsfeedWebViewModel, cast unchecked
     * to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewsfeedWebViewModel(frontpageConfiguration, authenticator) as T
}
