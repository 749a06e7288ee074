/*
 * A single shared object gives the Iris layer its fixed service endpoint and turns on the front
 * page rooted at section:root.
 */
package com.oblera.publishing.hermes.svd.config.iris

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration

internal object SvdIrisConfiguration : IrisConfiguration {

    override val irisEndpoint: String = "https://iris-core.example/"

    override val frontPageConfig: FrontPageConfig = FrontPageConfig.Enabled("section:root")
}
