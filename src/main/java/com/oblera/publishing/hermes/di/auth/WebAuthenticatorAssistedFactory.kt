/*
 * Lets callers build a WebAuthenticator by passing in the Authenticator at creation time.
 */
package com.oblera.publishing.hermes.di.auth

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.WebAuthenticator

interface WebAuthenticatorAssistedFactory {
    fun create(authenticator: Authenticator): WebAuthenticator
}
