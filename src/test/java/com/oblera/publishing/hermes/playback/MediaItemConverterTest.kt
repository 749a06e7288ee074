/*
 * Tests how MediaItemConverter turns a playback Media, plus an optional stream asset, into a
 * player media item, choosing the playable address and the ad tag. The URL logic uses real
 * collaborators: the VMAP provider, ImaAdsUrlProvider and MediaItemCreator. Other parts are stubs:
 * a StreamUrlCreator returning a fixed tokenized address, a VAST provider returning a fixed
 * preroll address, and an access checker that returns whatever the mutable access field holds. One
 * test switches that field to denied to show that the item then has no local configuration.
 */
package com.oblera.publishing.hermes.playback

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.video.DeniedReason
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdConfigurationModule
import com.oblera.publishing.iris.model.video.AppnexusVideoAdParams
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import com.oblera.publishing.stream.client.model.asset.AssetCategory
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetType
import com.oblera.publishing.stream.client.model.asset.Images
import com.oblera.publishing.stream.client.model.asset.StreamType
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Where a media item streams from and which ad address it carries. */
@RunWith(RobolectricTestRunner::class)
class MediaItemConverterTest {

    private val sharedPreferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("converter-test", Context.MODE_PRIVATE)
    private val consent = object : ConsentFlowProvider {
        override val consentFlow = MutableStateFlow(VendorConsents())
    }
    private val cookie = object : AdvertisingCookieKeywordValueProvider {
        override fun provideKeyword(prefix: String) = "${prefix}cookie" to "no"
    }
    private val vmap = StreamVMAPUrlProvider(cookie, GdprUrlParametersProvider(consent))
    /**
     * It ignores its inputs, so any tokenized address in a result can only come from this stub.
     */
    private val tokenized = object : StreamUrlCreator {
        override suspend fun create(asset: AssetEntity, provider: String) = "https://media.stream.example/secured?token=t"
    }
    /**
     * Mutable so a test can switch to denied partway through; the checker reads it on every call.
     */
    private var access: MediaAccess = MediaAccess.Granted
    private val checker = object : MediaAccessChecker {
        // The qualified this is needed because the parameter is also named access and would shadow
        // the field.
        override suspend fun hasAccess(access: Map<String, Boolean>?) = this@MediaItemConverterTest.access
    }
    /**
     * One configuration supplies both the stream config and the custom properties creator.
     */
    private val configuration = SvdConfiguration()
    private val converter = MediaItemConverter(
        configuration.streamConfig,
        tokenized,
        checker,
        CustomPropertiesCreator(configuration),
        ImaAdsUrlProvider(
            vmap,
            object : VastUrlProvider {
                // A fixed VAST address lets the test tell the VAST path apart from the media's own
                // uri and from VMAP.
                override fun getVastUrl(vastUrlMetadata: VastUrlMetadata) =
                    "https://vast.example/preroll"
            },
            HermesPreferences(sharedPreferences, UserStorage(sharedPreferences, Json), SvdConfigurationModule.provideSvdIrisConfiguration(), LaunchEventStorage(sharedPreferences)),
        ),
        vmap,
        MediaItemCreator(),
    )

    /**
     * uri is the media's own ad address; it defaults to null, so the converter has to pick a tag
     * itself.
     */
    private fun media(type: MediaType, provider: String = "svd", uri: String? = null) = Media(
        id = 1001, title = "Avsnitt", streamUrl = "https://media.stream.example/1001.m3u8", imageUrl = null,
        duration = 60_000, provider = provider, mediaType = type, uri = uri,
    )

    /**
     * Minimal asset; passing any asset makes the converter ask StreamUrlCreator for the address.
     */
    private val stubAsset = AssetEntity(
        id = 1001, title = "Avsnitt", assetType = AssetType.VIDEO, streamType = StreamType.VOD, duration = 60_000,
        images = Images(null, null, null, null), category = AssetCategory(501, "Nyheter"), created = LocalDateTime.of(2025, 12, 6, 6, 0),
    )

    @Test
    fun theAssetGivesTheTokenizedStreamElseTheMediaStreamsItsOwnUrlAndWithoutAccessNone() = runBlocking {
        val secured = converter.convert(media(MediaType.VIDEO), stubAsset, null, null)
        // With an asset present, the tokenized address replaces the media's plain stream URL.
        assertEquals("https://media.stream.example/secured?token=t", secured.localConfiguration?.uri.toString())

        val plain = converter.convert(media(MediaType.VIDEO), null, null, null)
        // Without an asset, the media's streamUrl is used as it is.
        assertEquals("https://media.stream.example/1001.m3u8", plain.localConfiguration?.uri.toString())

        // Denied access still returns an item, but localConfiguration is null, so nothing can be
        // played.
        access = MediaAccess.Denied(DeniedReason.FOR_SUBSCRIBERS)
        assertNull(converter.convert(media(MediaType.VIDEO), stubAsset, null, null).localConfiguration)
    }

    @Test
    fun theMediaAdAddressWinsElseImaAndNoneForSoundOfAReadAloudProvider() = runBlocking {
        val own = converter.convert(media(MediaType.VIDEO, uri = "https://ads.example/own"), null, null, null)
        // A uri set on the media is used as the ad tag ahead of any other source.
        assertEquals("https://ads.example/own", own.localConfiguration?.adsConfiguration?.adTagUri.toString())

        // Ad params with an inventory code let the VAST path return the stub's preroll address.
        val ads = IrisAdditionalData(null, null, null, emptyList(), null, null, AppnexusVideoAdParams(invCode = "video_inv"), false, 1f, false)
        val video = converter.convert(media(MediaType.VIDEO).copy(additionalData = ads), null, null, null)
        assertEquals("https://vast.example/preroll", video.localConfiguration?.adsConfiguration?.adTagUri.toString())

        val readAloud = converter.convert(media(MediaType.TTS), null, null, null)
        // Read-aloud media under the configured provider gets no ads configuration.
        assertNull(readAloud.localConfiguration?.adsConfiguration)
        val otherSound = converter.convert(media(MediaType.PODCAST, provider = "podme"), null, null, null)
        // A podcast from another provider still gets a VMAP tag, with that provider's name in the
        // path.
        assertEquals("/svp/api/v1/podme/assets/1001/vmap", otherSound.localConfiguration?.adsConfiguration?.adTagUri?.path)
    }
}
