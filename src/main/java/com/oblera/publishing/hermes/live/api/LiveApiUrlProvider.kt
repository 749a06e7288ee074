package com.oblera.publishing.hermes.live.api

import com.oblera.publishing.hermes.live.LiveEnvironment

/** The live API's base address in the chosen environment. */
class LiveApiUrlProvider(private val liveEnvironment: LiveEnvironment) {
    val baseUrl: String get() = liveEnvironment.apiUrl
}
