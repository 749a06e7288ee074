/*
 * Builds the targeting key/value pairs that go with a video ad request to the AppNexus SDK.
 * getKeywords reads the page type, ad type, start mode, sections and tags from VastUrlMetadata. It
 * combines them with device info, login and subscriber status, the advertising ID and
 * consent-gated Glimr tags. It then appends cookie and PPID keywords from other providers. Many
 * values are sent twice, under a "kw_"-prefixed key and a plain key, and the result is an ordered
 * list of string pairs.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import com.appnexus.opensdk.SDKSettings
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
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
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider
import java.util.Locale

/**
 * Keeps no mutable state of its own, so each call reads fresh values from its injected providers.
 */
class SwedishVideoKeywordsProvider(
    private val appNexusConfig: AppNexusConfig,
    private val infoProvider: HermesInfoProvider,
    private val authenticator: Authenticator,
    private val aaidProvider: AaidProvider,
    private val glimrTagsProvider: GlimrTagsProvider,
    private val consentFlowProvider: ConsentFlowProvider,
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val ppidKeywordProvider: PpidKeywordProvider,
) : VideoKeywordsProvider {

    /**
     * Requires getAuthStatus to return non-null, since it is dereferenced with !! twice. It throws
     * IllegalStateException when the needed inventory code is missing.
     */
    override fun getKeywords(vastUrlMetadata: VastUrlMetadata): List<Pair<String, String>> = vastUrlMetadata.run {
        val invCode = when (pageType) {
            is VastPageType.Article, VastPageType.Feed -> constructVideoInvCode(vastUrlMetadata)
            // TV site pages prefer the overlay code and fall back to the normal video code, which
            // still throws if that is null too.
            VastPageType.TvSite -> constructVideoOverlayInvCode(vastUrlMetadata)
                ?: constructVideoInvCode(vastUrlMetadata)
        }
        // Only Feed counts as "index"; Article and TvSite pages both report "article".
        val pageMode = when (vastUrlMetadata.pageType) {
            VastPageType.Feed -> "index"
            else -> "article"
        }
        val videoContext = when (vastUrlMetadata.adType) {
            is AdType.PreRoll -> "Linear Pre-roll"
            is AdType.MidRoll -> "Linear Mid-roll"
            is AdType.PostRoll -> "Linear Post-roll"
        }
        // SILENT maps to "2"; every other start mode is treated as manual and maps to "3".
        val videoPlaybackMethod = when (vastUrlMetadata.startMode) {
            StartMode.SILENT -> PLAYBACK_METHOD_SILENT
            else -> PLAYBACK_METHOD_MANUAL
        }
        // Glimr tags are sent only with analytics consent; otherwise the value is an empty string,
        // and the key is still added.
        val glimr = consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)
            .let { if (it) glimrTagsProvider.glimrTags else emptyList() }
            .joinToString(",")
        // A value such as "news:crime" becomes "news,crime". Null becomes an empty string, which
        // later suppresses the section keys.
        val sections = videoAppNexusSections?.replace(":", ",").orEmpty()
        val isSubscriber = if (authenticator.getAuthStatus()!!.isProductSubscriber) "yes" else "no"
        // Only article pages carry tags; every other page type yields an empty string, so the tag
        // keys are skipped.
        val articleTagsKeys = (pageType as? VastPageType.Article)?.tags.orEmpty()
        buildList {
            // Replaces every occurrence of both placeholders; a code without placeholders passes
            // through unchanged.
            add("inv_code" to invCode.getInventoryCode(adType))
            add("member" to appNexusConfig.memberId.toString())
            add("vskippable" to "0")
            // Screen size is queried separately for each key, so the v* and kw_ screen values come
            // from different calls.
            add("vwidth" to infoProvider.getScreenSize().width.toString())
            add("vheight" to infoProvider.getScreenSize().height.toString())
            add("vcontext" to videoContext)
            add("vplaybackmethod" to videoPlaybackMethod)
            add("kw_se-generic-page" to pageMode)
            add("se-generic-page" to pageMode)
            add("kw_se-aftonbladet-app" to "hermes")
            add("kw_se-generic-appversion" to infoProvider.getVersionName())
            add("kw_se-generic-loggedin" to authenticator.getAuthStatus()!!.toLoggedInState())
            add("kw_se-generic-screenheight" to infoProvider.getScreenSize().height.toString())
            add("kw_se-generic-screenwidth" to infoProvider.getScreenSize().width.toString())
            add("kw_se-generic-orientation" to infoProvider.getScreenOrientation().name.lowercase(Locale.ROOT))
            add("kw_se-generic-sdk-version" to SDKSettings.getSDKVersion())
            add("kw_aa-sch-country_code" to "se")
            add("kw_se-generic-pagegen" to "iris")
            add("kw_se-generic-appmode" to "native")
            add("kw_se-generic-sitemode" to "mobile")
            add("kw_aa-sch-publisher" to appNexusConfig.publisher)
            add("aa-sch-publisher" to appNexusConfig.publisher)
            add("kw_aa-sch-supply_type" to "app_phone_android")
            add("aa-sch-supply_type" to "app_phone_android")
            // The ID key is left out entirely when no advertising ID is available.
            aaidProvider.getAaid()?.let { add("kw_se-generic-id" to it) }
            add("kw_se-generic-adformat" to adType.adFormat)
            add("se-generic-adformat" to adType.adFormat)
            add("kw_se-generic-has-plus" to isSubscriber)
            // Always present, even when the consent check leaves the value empty.
            add("kw_se-generic-geo" to glimr)
            if (sections.isNotBlank()) {
                add("kw_se-aftonbladet-section" to sections)
                add("se-generic-section" to sections)
            }
            if (articleTagsKeys.isNotBlank()) {
                add("kw_se-generic-tags" to articleTagsKeys)
                add("se-generic-tags" to articleTagsKeys)
            }
            // The smart cast on the metadata's pageType lets articleId and storyId be read here.
            // The story keys appear only when a story ID exists.
            if (pageType is VastPageType.Article) {
                add("kw_se-generic-articleid" to pageType.articleId)
                pageType.storyId?.let {
                    add("se-generic-story" to it)
                    add("kw_se-generic-story" to it)
                }
            }
            // videoPlaybackMethod is always one of the two constants, so exactly one playback key
            // is added.
            when (videoPlaybackMethod) {
                PLAYBACK_METHOD_SILENT -> add("se-generic-playback-method" to "muted-autoplay")
                PLAYBACK_METHOD_MANUAL -> add("se-generic-playback-method" to "click-to-play")
            }
        }.toMutableList().apply {
            // These three provider results are appended after the built list, each called with the
            // "kw_" prefix and added unconditionally.
            advertisingCookieKeywordValueProvider.provideKeyword("kw_").let(::add)
            ppidKeywordProvider.provideUserHashKeyword("kw_").let(::add)
            ppidKeywordProvider.provideEnvHashKeyword("kw_").let(::add)
        }
    }

    private fun constructVideoOverlayInvCode(vastUrlMetadata: VastUrlMetadata) =
        vastUrlMetadata.videoOverlayAppNexusInvCode

    /**
     * Throws IllegalStateException rather than returning null, so getKeywords gets a non-null code
     * or fails.
     */
    private fun constructVideoInvCode(vastUrlMetadata: VastUrlMetadata) =
        vastUrlMetadata.videoAppNexusInvCode ?: throw IllegalStateException("Inventory code is required to load video ad")

    private fun String.getInventoryCode(adType: AdType) =
        replace("{deviceType}", appNexusConfig.phoneDeviceToken).replace("{position}", adType.name)

    /**
     * Any status other than LoggedIn, whatever its subtype, reports "no".
     */
    private fun UserAuthStatus.toLoggedInState(): String = if (this is UserAuthStatus.LoggedIn) "yes" else "no"

    private companion object {
        private const val PLAYBACK_METHOD_SILENT = "2"
        private const val PLAYBACK_METHOD_MANUAL = "3"
    }
}
