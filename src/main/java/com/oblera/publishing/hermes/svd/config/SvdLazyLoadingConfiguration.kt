/*
 * Defines which resources load their teasers lazily, and from which URL.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import com.oblera.publishing.hermes.newsfeed.repository.ResourceId
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

class SvdLazyLoadingConfiguration(irisConfiguration: IrisConfiguration) : LazyLoadingConfiguration {

    /**
     * Only the root SECTION resource has an entry. "myfeed" is appended to the endpoint with no
     * separator, so an endpoint ending in "/front/" gives "/front/myfeed".
     */
    override val lazyTeasersSources: Map<ResourceId, String> = mapOf(
        ResourceId("root", CollectionPagesQuery.CollectionType.SECTION) to "${irisConfiguration.frontpageApiEndpoint}myfeed"
    )
}
