package com.oblera.publishing.hermes.advertising.keywords

/** The country an ad request's traffic is from, as its keyword value. */
enum class CountryCode(val value: String) {
    SWEDEN("se"),
}
