/*
 * Lists the kinds of section menu entries and parses type strings into them without throwing.
 */
package com.oblera.publishing.hermes.core.section.model

import java.util.Locale

enum class SectionMenuType {
    FRONT, IRIS_COLLECTION, IRIS_ARTICLE, URL, WEB_INTERNAL, SEPARATOR, OTHER, LOGOUT;

    companion object {
        fun parseSafe(typeString: String): SectionMenuType {
            try {
                // Matching ignores case and treats hyphens as underscores, so "web-internal" gives
                // WEB_INTERNAL; any other unmatched string gives OTHER.
                return valueOf(typeString.uppercase(Locale.ROOT).replace("-", "_"))
            } catch (e: IllegalArgumentException) {
                return OTHER
            }
        }
    }
}
