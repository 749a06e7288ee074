package com.oblera.publishing.hermes.advertising.keywords.factory.builder

/**
 * Gives key/value pairs for the targeting keywords of an ad request.
 */
interface KeywordsBuilder {
    fun build(): List<Pair<String, String>>
}
