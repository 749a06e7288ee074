package com.oblera.publishing.hermes.core.configuration.frontpage

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import javax.inject.Inject

/** Tells whether a collection is the front page: the section the Iris configuration names as it ("section:<id>"). */
class FrontPageSectionResolver @Inject constructor(private val irisConfiguration: IrisConfiguration) {
    fun isFrontPage(resource: CollectionResource): Boolean {
        val frontPage = irisConfiguration.frontPageConfig as? FrontPageConfig.Enabled ?: return false
        return resource.collectionType == CollectionPagesQuery.CollectionType.SECTION &&
            resource.collectionId == frontPage.sectionId.substringAfter(':')
    }
}
