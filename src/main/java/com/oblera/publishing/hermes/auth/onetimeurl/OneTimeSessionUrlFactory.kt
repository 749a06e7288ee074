/*
 * Builds a WebFlowsOneTimeSessionUrl for a given redirect URL; its other arguments come from
 * injection.
 */
package com.oblera.publishing.hermes.auth.onetimeurl

import dagger.assisted.AssistedFactory

@AssistedFactory
interface OneTimeSessionUrlFactory {
    fun create(redirectUrl: String): WebFlowsOneTimeSessionUrl
}
