package com.oblera.publishing.hermes.newsfeedweb

/** Where the publication's front page is rendered on the web, for the web front screen. */
interface FrontpageConfiguration {
    val webFrontpageUrl: String
}
