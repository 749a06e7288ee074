/*
 * The provider combines the SVD ad configuration, the device type from HermesInfoProvider, and the
 * fakes below into a list of key/value pairs for a video ad request. The consent and aaid fields
 * can change, and each getKeywords call sees their current values. Keys are matched with valuesOf,
 * which gathers every value under a key. A one-element list therefore also shows the key appears
 * once.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.svd.ads.createSvdAdConfiguration
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The keywords of a video ad request: inventory code, consent-gated Glimr tags, sections and article ids. */
@RunWith(RobolectricTestRunner::class)
class SwedishVideoKeywordsProviderTest {

    /**
     * No consents at first; one test grants analytics consent mid-way.
     */
    private val consent = MutableStateFlow(VendorConsents())
    /**
     * Null until the last test sets it, which lets that test check the kw_se-generic-id key
     * appearing.
     */
    private var aaid: String? = null

    private val provider = SwedishVideoKeywordsProvider(
        createSvdAdConfiguration(),
        HermesInfoProvider(ApplicationProvider.getApplicationContext()),
        object : Authenticator {
            // Always signed out, the source of the "no" value expected for kw_se-generic-loggedin.
            override fun getAuthStatus() = UserAuthStatus.LoggedOut
            override fun observeAuthStatus() = flowOf<UserAuthStatus>(UserAuthStatus.LoggedOut)
            override fun clearSession() = Unit
        },
        object : AaidProvider {
            override fun getAaid() = aaid
        },
        object : GlimrTagsProvider {
            // Fixed tags. Whether they are sent depends on analytics consent.
            override fun getGlimrTags() = listOf("geo_a", "geo_b")
        },
        object : ConsentFlowProvider {
            override val consentFlow = consent
        },
        object : AdvertisingCookieKeywordValueProvider {
            // The key is the given prefix followed by "cookie", and the value is always "no".
            override fun provideKeyword(prefix: String) = "${prefix}cookie" to "no"
        },
        PpidKeywordProvider(object : EnvironmentIdProvider {
            // No environment id for the PPID keyword.
            override fun getEnvironmentId() = null
        }),
    )

    /**
     * Defaults: the template "v_{deviceType}_{position}", no overlay code, no sections, a mid-roll
     * ad and silent start. Only the page type must be given.
     */
    private fun keywords(pageType: VastPageType, invCode: String? = "v_{deviceType}_{position}", overlay: String? = null, sections: String? = null) =
        provider.getKeywords(VastUrlMetadata(invCode, overlay, sections, AdType.MidRoll, pageType, StartMode.SILENT))

    /**
     * Returns every value under the key, in order, as an empty list when the key is absent.
     */
    private fun List<Pair<String, String>>.valuesOf(key: String) = filter { it.first == key }.map { it.second }

    @Test
    fun inventoryCodeFillsDeviceAndPositionAndTvSitePrefersTheOverlayCode() {
        // {deviceType} becomes "phone" for the test screen and {position} becomes "midroll" for a
        // mid-roll, giving "v_phone_midroll".
        assertEquals(listOf("v_phone_midroll"), keywords(VastPageType.Feed).valuesOf("inv_code"))
        // On the TV site the overlay template is used when given: "o_{position}" becomes
        // "o_midroll".
        assertEquals(listOf("o_midroll"), keywords(VastPageType.TvSite, overlay = "o_{position}").valuesOf("inv_code"))
        // On the TV site without an overlay, the normal template is used.
        assertEquals(listOf("v_phone_midroll"), keywords(VastPageType.TvSite).valuesOf("inv_code"))
        // The member value comes from createSvdAdConfiguration.
        assertEquals(listOf("9943"), keywords(VastPageType.Feed).valuesOf("member"))
        // A missing inventory code throws with this message; runCatching catches it so the message
        // can be compared.
        assertEquals(
            "Inventory code is required to load video ad",
            runCatching { keywords(VastPageType.Feed, invCode = null) }.exceptionOrNull()?.message,
        )
    }

    @Test
    fun glimrTagsGoOutOnlyWithAnalyticsConsent() {
        // Without analytics consent the geo key is still sent, but with an empty string.
        assertEquals(listOf(""), keywords(VastPageType.Feed).valuesOf("kw_se-generic-geo"))
        // Setting the flow's value is enough; the next getKeywords call sees the new consent.
        consent.value = VendorConsents(mapOf(ConsentType.ANALYTICS to true))
        // With consent the tags are joined with commas and no spaces.
        assertEquals(listOf("geo_a,geo_b"), keywords(VastPageType.Feed).valuesOf("kw_se-generic-geo"))
    }

    @Test
    fun sectionsTagsAndArticleIdsAreAddedOnlyWhenPresent() {
        val feed = keywords(VastPageType.Feed)
        // A feed request with no sections, tags, article or aaid includes none of these keys.
        assertFalse(feed.any { it.first in setOf("se-generic-section", "se-generic-tags", "kw_se-generic-articleid", "kw_se-generic-id") })
        // The Feed page type is sent as "index".
        assertEquals(listOf("index"), feed.valuesOf("se-generic-page"))

        aaid = "ad-id"
        // An article with id, tags and story, sections given with colons, and an aaid now set.
        val article = keywords(VastPageType.Article("a1", "tag1,tag2", "s1"), sections = "nyheter:sport")
        // The colons in sections become commas: "nyheter:sport" is sent as "nyheter,sport".
        assertEquals(listOf("nyheter,sport"), article.valuesOf("kw_se-aftonbladet-section"))
        assertEquals(listOf("tag1,tag2"), article.valuesOf("se-generic-tags"))
        assertEquals(listOf("a1"), article.valuesOf("kw_se-generic-articleid"))
        assertEquals(listOf("s1"), article.valuesOf("se-generic-story"))
        // With a non-null aaid the id key is now added.
        assertEquals(listOf("ad-id"), article.valuesOf("kw_se-generic-id"))
        // The Article page type is sent as "article".
        assertEquals(listOf("article"), article.valuesOf("se-generic-page"))
        assertEquals(listOf("no"), article.valuesOf("kw_se-generic-loggedin"))
    }
}
