package com.oblera.publishing.hermes.auth.onetimeurl

import com.oblera.publishing.hermes.auth.AuthResultProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/** The sign-in client's one-time session URL that opens [redirectUrl] as the logged-in user. */
class WebFlowsOneTimeSessionUrl @AssistedInject constructor(
    private val authResultProvider: AuthResultProvider,
    @Assisted private val redirectUrl: String,
) {

    /** Throws while nobody is logged in. */
    fun get(): String = authResultProvider.oneTimeSessionUrl(redirectUrl)
        ?: throw IllegalStateException("No logged-in user to open $redirectUrl for")
}
