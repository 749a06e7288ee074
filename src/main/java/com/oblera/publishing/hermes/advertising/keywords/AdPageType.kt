package com.oblera.publishing.hermes.advertising.keywords

/** The kind of page an ad slot is on. */
enum class AdPageType {
    FRONT,
    SECTION,
    ARTICLE,
}
