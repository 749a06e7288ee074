package com.oblera.publishing.hermes.auth.configuration

import com.oblera.publishing.hermes.auth.access.ProductAccessConfiguration

/** What sign-in and the access check need to know of the publication; the app's configuration gives it. */
interface AuthConfiguration {
    val webFlowsConfiguration: WebFlowsConfiguration
    val productAccessConfiguration: ProductAccessConfiguration
}
