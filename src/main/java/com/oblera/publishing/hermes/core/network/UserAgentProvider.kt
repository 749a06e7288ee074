package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig

/**
 * The user agent the app announces: its name and version from [CommonApiConfig], marked by the
 * [UserAgentModifier].
 */
class UserAgentProvider(
    private val commonApiConfig: CommonApiConfig,
    private val userAgentModifier: UserAgentModifier,
) {
    fun getUserAgent(): String =
        userAgentModifier.modify("${commonApiConfig.appName}/${commonApiConfig.appVersion}")
}
