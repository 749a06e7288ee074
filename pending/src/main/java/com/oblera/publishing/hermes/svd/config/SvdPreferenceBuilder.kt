/*
 * Assembles the settings screen as four preference categories: subscription, settings, contact and
 * privacy. Most entries are web links opened through directWebActionHandler. The rest are a theme
 * item from its provider, a notification settings entry, my-page and ad entries from
 * PreferenceFactory, and a switch backed by svdSharedPreferences. The opt-out entry is added only
 * when its URL and the debug flag both allow it.
 */
package com.oblera.publishing.hermes.svd.config

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.settings.NotificationSettingsActivityResolver
import com.oblera.publishing.hermes.settings.PreferenceFactory
import com.oblera.publishing.hermes.settings.SimplePreferenceBuilder
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import com.oblera.publishing.hermes.ui.swedish.tracking.nielsen.NielsenOptOutUrlProvider

/**
 * The opt-out URL provider is nullable; when it is null, the privacy category leaves out the
 * opt-out entry.
 */
class SvdPreferenceBuilder(
    private val configuration: Configuration,
    private val svdSharedPreferences: SvdSharedPreferences,
    private val router: Router,
    private val nielsenOptOutUrlProvider: NielsenOptOutUrlProvider?,
    private val themePreferenceItemProvider: ThemePreferenceItemProvider,
) : SimplePreferenceBuilder() {

    /**
     * Categories appear in the order listed here. Every call rebuilds all items, so the frontpage
     * switch shows the value stored at the moment build is called.
     */
    override fun build(): List<PreferenceCategory> = listOf(
        createSubscriptionCategory(),
        createSettingsCategory(),
        createContactCategory(),
        createPrivacyCategory(),
    )

    private fun createSubscriptionCategory(): PreferenceCategory = PreferenceCategory(
        title = activity.getString(R.string.subscription),
        preferences = listOf(
            PreferenceFactory.createWebSetting(
                title = activity.getString(R.string.manage_subscription),
                url = "https://kundservice.publisher.example/Prenumeration-och-installningar",
                onClick = directWebActionHandler,
            ),
        ),
    )

    /**
     * The theme item comes first and is produced by its provider rather than built here. The
     * switch under key frontpage reads its starting state from svdSharedPreferences and writes
     * each toggle straight back, so no separate save step is needed.
     */
    private fun createSettingsCategory(): PreferenceCategory = PreferenceCategory(
        title = activity.getString(R.string.settings),
        preferences = listOf(
            themePreferenceItemProvider.create(),
            PreferenceItem.Default(
                title = activity.getString(R.string.notification_settings),
                onClick = {
                    NotificationSettingsActivityResolver.navigateToSettings(activity)
                },
            ),
            PreferenceFactory.createWebSetting(
                title = activity.getString(R.string.newsletter),
                url = "https://kundservice.publisher.example/Prenumeration-och-installningar/Hantera-nyhetsbrev/",
                onClick = directWebActionHandler,
            ),
            PreferenceFactory.createWebSetting(
                title = activity.getString(R.string.manage_account),
                url = "https://kundservice.publisher.example/Prenumeration-och-installningar/Hantera-konto/",
                onClick = directWebActionHandler,
            ),
            PreferenceItem.Switch(
                key = "frontpage",
                title = activity.getString(R.string.setting_naringsliv_frontpage),
                isChecked = svdSharedPreferences.isNaringslivFrontpage,
                onCheckedChange = { isChecked ->
                    svdSharedPreferences.setIsNaringslivFrontpage(isChecked)
                },
            ),
        ),
    )

    /**
     * All three contact entries are plain web links that share the same click handler.
     */
    private fun createContactCategory(): PreferenceCategory = PreferenceCategory(
        title = activity.getString(R.string.contact),
        preferences = listOf(
            PreferenceFactory.createWebSetting(
                title = activity.getString(R.string.customer_service),
                url = "https://kundservice.publisher.example",
                onClick = directWebActionHandler,
            ),
            PreferenceFactory.createWebSetting(
                title = activity.getString(R.string.tipsa_svd),
                url = "https://www.publisher.example/tipsa",
                onClick = directWebActionHandler,
            ),
            PreferenceFactory.createWebSetting(
                title = activity.getString(R.string.about_svd),
                url = "https://kundservice.publisher.example/om",
                onClick = directWebActionHandler,
            ),
        ),
    )

    /**
     * Built with buildList so the last entry can be appended conditionally; the first three
     * entries are always present.
     */
    private fun createPrivacyCategory() = PreferenceCategory(
        title = activity.getString(R.string.privacy),
        icon = R.drawable.logo_oblera,
        preferences = buildList {
            // Unlike the hard-coded links elsewhere, this URL is read from a string resource.
            PreferenceFactory.createWebSetting(
                title = activity.getString(R.string.privacy_settings),
                url = activity.getString(R.string.privacy_settings_url),
                onClick = directWebActionHandler,
            ).let(::add)

            // The my-page entry takes its URL from configuration and is given the router instead
            // of the shared web click handler.
            PreferenceFactory.createMyPageSettings(
                activity = activity,
                url = configuration.myPageUrl,
                router = router,
            ).let(::add)

            PreferenceFactory.createAdsSettings(
                activity = activity,
                title = activity.getString(R.string.change_ad_settings),
            ).let(::add)

            // The digital measurements opt-out entry is only shown in debug builds
            if (!nielsenOptOutUrlProvider?.optOutUrl.isNullOrEmpty() && configuration.isDebug) {
                // Reached only when the provider exists, its URL is non-null and non-empty, and
                // configuration.isDebug is true. For example, with a null provider the safe call
                // yields null, isNullOrEmpty returns true, the negation is false and the entry is
                // skipped. The non-null assertion on the URL below relies on this guard.
                PreferenceFactory.createWebSetting(
                    title = activity.getString(R.string.privacy_policy_digital_measurements),
                    url = nielsenOptOutUrlProvider?.optOutUrl!!,
                    onClick = directWebActionHandler,
                ).let(::add)
            }
        },
    )
}
