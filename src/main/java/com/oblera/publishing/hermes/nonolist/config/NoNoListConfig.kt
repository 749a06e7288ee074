package com.oblera.publishing.hermes.nonolist.config

import kotlinx.serialization.Serializable

/** The remote config key of the NoNo list and its value until a fetched config holds it. */
const val NO_NO_LIST_CONFIG_KEY = "nono_list_config"
const val EMPTY_NO_NO_LIST_CONFIG = """{"urls":[]}"""

/**
 * Pages kept on the web: each entry is a regular expression; a link that holds a match of one is
 * opened in the web page, not natively.
 */
@Serializable
data class NoNoListConfig(val urls: List<String> = emptyList()) {
    private val regexes by lazy { urls.map { Regex(it, RegexOption.IGNORE_CASE) } }

    fun matches(url: String): Boolean = regexes.any { it.containsMatchIn(url) }
}
