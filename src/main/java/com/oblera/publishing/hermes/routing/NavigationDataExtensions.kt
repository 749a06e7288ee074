/*
 * Converts a NavigationData URL of the form "type:id" into InternalLinkData, or returns null when
 * the URL does not match.
 */
package com.oblera.publishing.hermes.routing

import com.oblera.publishing.hermes.routing.model.NavigationData

/**
 * Group 1 takes everything before the first colon, provided it contains no slash. Group 2 takes
 * the non-colon run after it, and the trailing .* absorbs the rest. For example, "article:42:x"
 * gives type "article" and id "42".
 */
const val PATTERN_URL_INTERNAL = "^([^:/]+):([^:]+).*"

fun NavigationData.toInternalLinkData(): InternalLinkData? =
    PATTERN_URL_INTERNAL.toRegex().matchEntire(url)?.let {
        InternalLinkData(
            url = url,
            type = it.groups[1]?.value!!,
            id = it.groups[2]?.value!!,
        )
    }
