package com.oblera.publishing.hermes.advertising.configuration

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder

/** The version of the ad SDK in use, under the country's generic key (e.g. "se-generic-sdk-version"). */
class AppNexusSdkVersionKeywordsBuilder(
    private val countryCode: String,
    private val appNexusSdkVersion: String,
) : KeywordsBuilder {
    override fun build(): List<Pair<String, String>> = listOf("$countryCode-generic-sdk-version" to appNexusSdkVersion)
}
