/*
 * Tests how ImaAdsUrlProvider chooses between no ads, the stream service's VMAP schedule for audio
 * and a VAST preroll request for video. It is built from real URL providers fed by stub keywords,
 * default consents, a fixed cookie keyword and a fixed environment id. HermesPreferences reads a
 * real SharedPreferences file, so the ads-disabled flag written during a test reaches the
 * provider. The execute helper fixes every argument except the ones under test. The keyword stub
 * records each VastUrlMetadata it receives, which shows what a VAST request was built from.
 */
package com.oblera.publishing.hermes.playback

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.video.vast.AdnxsVastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.iris.model.video.AppnexusVideoAdParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which ad address the player gets, and what a VAST request carries. */
@RunWith(RobolectricTestRunner::class)
class ImaAdsUrlProviderTest {

    /**
     * One preferences file backs HermesPreferences, UserStorage and LaunchEventStorage, so a flag
     * committed here is what the provider reads.
     */
    private val sharedPreferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("ima-test", Context.MODE_PRIVATE)
    private val asked = mutableListOf<VastUrlMetadata>()
    private val keywords = object : VideoKeywordsProvider {
        override fun getKeywords(vastUrlMetadata: VastUrlMetadata) =
            listOf("inv_code" to vastUrlMetadata.videoAppNexusInvCode.orEmpty()).also { asked += vastUrlMetadata }
    }
    private val consent = object : ConsentFlowProvider {
        override val consentFlow = MutableStateFlow(VendorConsents())
    }
    private val cookie = object : AdvertisingCookieKeywordValueProvider {
        // Gives the "cookie" parameter with the value "no", the third name in the expected query.
        override fun provideKeyword(prefix: String) = "${prefix}cookie" to "no"
    }
    private val environmentId = object : EnvironmentIdProvider {
        // Feeds the id inside the eids JSON value.
        override fun getEnvironmentId() = "env-1"
    }
    private val gdpr = GdprUrlParametersProvider(consent)
    private val provider = ImaAdsUrlProvider(
        StreamVMAPUrlProvider(cookie, gdpr),
        AdnxsVastUrlProvider(keywords, XandrVmapEidsProvider(environmentId, SvdConfiguration()), cookie, gdpr, PpidKeywordProvider(environmentId)),
        HermesPreferences(sharedPreferences, UserStorage(sharedPreferences, Json), SvdConfigurationModule.provideSvdIrisConfiguration(), LaunchEventStorage(sharedPreferences)),
    )

    /**
     * The video inventory code is replaced by a preroll id when one is given; the overlay code and
     * sections pass unchanged into the VAST metadata.
     */
    private val params = AppnexusVideoAdParams(invCode = "video_inv", videoOverlayInvCode = "overlay_inv", sections = "nyheter:sport")

    /**
     * Asset 42, a duration of 60, the configured provider and a silent start are fixed; only the
     * ad switches, the audio flag, the preroll id and the params vary.
     */
    private fun execute(
        isAudio: Boolean = false,
        isAdsEnabled: Boolean = true,
        isAdsForced: Boolean = false,
        prerollId: String? = null,
        params: AppnexusVideoAdParams? = this.params,
    ) =
        provider.execute(
            params = params,
            isAFP = true, assetId = 42, isAdsEnabled = isAdsEnabled, isAudio = isAudio, isAdsForced = isAdsForced,
            prerollId = prerollId, duration = 60, provider = "svd", startMode = StartMode.SILENT, aspectRatio = 1f,
        )

    @Test
    fun noAdsWhenTurnedOffOrTheAssetShowsNoneUnlessASponsorForcesThemOrAVideoHasNoInventoryCode() {
        // An empty string is the no-ads result; here ads are switched off for the call.
        assertEquals("", execute(isAdsEnabled = false))
        // No params means the asset carries no ad setup.
        assertEquals("", execute(params = null))
        // Video params without an inventory code and with no preroll id also give nothing.
        assertEquals("", execute(params = params.copy(invCode = null)))
        // A preroll id alone is enough: it becomes inv_code even without params.
        assertEquals("preroll_inv", execute(params = null, prerollId = "preroll_inv").toHttpUrl().queryParameter("inv_code"))
        // isAdsForced overrides isAdsEnabled=false and yields a VAST request.
        assertEquals("https://ib.adnxs.com/ptv", execute(isAdsEnabled = false, isAdsForced = true).substringBefore('?'))
        // commit() writes synchronously, so the next call sees the flag; with it set, not even
        // forcing brings ads.
        sharedPreferences.edit().putBoolean(HermesPreferences.IMA_ADS_DISABLED, true).commit()
        assertEquals("", execute(isAdsForced = true))
        // The flag also blocks audio, which would otherwise get a VMAP address.
        assertEquals("", execute(isAudio = true))
    }

    @Test
    fun soundTakesTheStreamServiceScheduleAndVideoAVastPrerollOnTheVideoPages() {
        // Audio skips the VAST branch and gets the VMAP path for asset 42 under the configured
        // provider.
        assertEquals("/svp/api/v1/svd/assets/42/vmap", execute(isAudio = true).toHttpUrl().encodedPath)

        val url = execute(prerollId = "preroll_inv").toHttpUrl()
        // Comparing as a list fixes the order: keyword parameters first, then eids, cookie, the
        // two consent parameters and the ppid pair.
        assertEquals(
            listOf("inv_code", "eids", "cookie", "gdpr", "npa", "ppid_user", "ppid_env"),
            url.queryParameterNames.toList(),
        )
        assertEquals("preroll_inv", url.queryParameter("inv_code"))
        assertEquals("""[{"source":"www.svd.se","id":"env-1"}]""", url.queryParameter("eids"))
        // The preroll id took the place of invCode, and the overlay code and sections came from
        // params. single() also shows that the earlier audio call never reached the keyword
        // provider.
        assertEquals(
            VastUrlMetadata("preroll_inv", "overlay_inv", "nyheter:sport", AdType.PreRoll(true), VastPageType.TvSite, StartMode.SILENT),
            asked.single(),
        )
        // Without a preroll id, the params' own invCode is used.
        assertEquals("video_inv", execute().toHttpUrl().queryParameter("inv_code"))
    }
}
