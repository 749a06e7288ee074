package com.oblera.publishing.hermes.core.iris.config

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig

/**
 * Where the Iris content API lives and whether the app has a front page.
 */
interface IrisConfiguration {
    val irisEndpoint: String

    val frontPageConfig: FrontPageConfig

    /**
     * Base of the front page's own endpoints (such as its lazily loaded teasers); it ends with "/".
     * The front page is served by Iris itself unless a configuration says otherwise.
     */
    val frontpageApiEndpoint: String
        get() = irisEndpoint
}
