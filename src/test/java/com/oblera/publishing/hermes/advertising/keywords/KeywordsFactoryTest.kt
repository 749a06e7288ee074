/*
 * Builds the keywords factory through AdsModule and checks the key-value pairs it makes for an ad
 * slot, with and without the Swedish builders. The app's builders from the set come first. They
 * are followed by the inventory code pair, then the page type, then the metadata pairs. Pairs with
 * no value, here the ppid, are absent from both lists.
 */
package com.oblera.publishing.hermes.advertising.keywords

import com.oblera.publishing.hermes.advertising.di.AdsModule
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.section.DefaultSectionTranslator
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.SwedishGenericPageKeywordsBuilder
import com.oblera.publishing.hermes.ui.swedish.ads.keywords.SwedishMetadataKeywordsBuilder
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test

class KeywordsFactoryTest {

    private val appKeywords = object : KeywordsBuilder {
        override fun build() = listOf("aa-sch-publisher" to "svd")
    }
    /**
     * The environment id is always null, so the ppid builder contributes no pair to either list.
     */
    private val ppid = AdsModule.providePpidKeywordBuilder(PpidKeywordProvider(object : com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider { override fun getEnvironmentId(): String? = null }))

    /**
     * With swedish set, the factory uses the Swedish metadata and page-type builders; otherwise
     * the optionals are empty and the module's default builders are used.
     */
    private fun factory(swedish: Boolean) = AdsModule.provideKeywordsFactory(
        setOf(appKeywords, ppid),
        AdsModule.provideMetadataKeywordsBuilder(
            if (swedish) Optional.of(SwedishMetadataKeywordsBuilder("svd")) else Optional.empty(),
            DefaultSectionTranslator,
        ),
        AdsModule.provideInventoryCodeKeywordsBuilder(),
        AdsModule.providePageTypeKeywordsBuilder(
            if (swedish) Optional.of(SwedishGenericPageKeywordsBuilder()) else Optional.empty(),
        ),
    )

    @Test
    fun appBuildersThenSlotKeywordsWithTheAppsOwnBuildersWinningAndEmptyValuesLeftOut() {
        val metadata = AdKeywordsMetadata(sections = listOf("nyheter", "sverige"), articleId = "a1", tags = listOf("val"))

        // With the Swedish builders, the page type goes under se-generic-page. Sections are joined
        // by commas under two keys, and tags come before the article id.
        assertEquals(
            listOf(
                "aa-sch-publisher" to "svd",
                "inv_code" to "se-svd-phone-front",
                "se-generic-page" to "article",
                "se-svd-section" to "nyheter,sverige",
                "se-generic-section" to "nyheter,sverige",
                "se-generic-tags" to "val",
                "se-generic-articleid" to "a1",
            ),
            factory(swedish = true).create("se-svd-phone-front", AdPageType.ARTICLE, metadata),
        )
        // With the default builders, each section is its own pair under the same key and the
        // article id comes before the tag; FRONT gives pagetype front.
        assertEquals(
            listOf(
                "aa-sch-publisher" to "svd",
                "inv_code" to "se-svd-phone-front",
                "pagetype" to "front",
                "section" to "nyheter",
                "section" to "sverige",
                "articleid" to "a1",
                "tag" to "val",
            ),
            factory(swedish = false).create("se-svd-phone-front", AdPageType.FRONT, metadata),
        )
    }
}
