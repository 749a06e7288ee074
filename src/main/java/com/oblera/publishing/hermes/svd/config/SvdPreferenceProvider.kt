/*
 * Builds the settings screen as up to four categories of rows. Most rows go through webSetting,
 * which opens a URL in the in-app web view. provide assembles the categories in display order. The
 * subscription and privacy categories depend on the login state, the consent tool and the
 * environment id at the time of the call. Switch rows read their stored value when they are built
 * and write it back on every change.
 */
package com.oblera.publishing.hermes.svd.config

import android.content.Context
import android.net.Uri
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

/**
 * The product's settings: the subscription (for a logged-in user), the app's settings, contact and
 * privacy. Built anew on each call, so the rows show the current values.
 */
class SvdPreferenceProvider(
    private val context: Context,
    private val directWebActionHandler: DirectWebActionHandler,
    private val svdSharedPreferences: SvdSharedPreferences,
    private val themePreferenceItemProvider: ThemePreferenceItemProvider,
    private val notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
    private val configuration: SvdConfiguration,
    private val authenticator: Authenticator,
    private val environmentIdProvider: EnvironmentIdProvider,
    private val consentManager: ConsentManager?,
    private val consentsSettingsItemProvider: ConsentsSettingsItemProvider,
) : PreferenceProvider {

    /**
     * listOfNotNull drops the subscription category when the user is logged out, so there are
     * three or four categories.
     */
    override fun provide(): List<PreferenceCategory> = listOfNotNull(
        createSubscriptionCategory(),
        createSettingsCategory(),
        createContactCategory(),
        createPrivacyCategory(),
    )

    /**
     * The suppression covers the deprecated getAuthStatus call, which is read again on every
     * provide.
     */
    @Suppress("DEPRECATION")
    private fun createSubscriptionCategory(): PreferenceCategory? =
        if (authenticator.getAuthStatus() is UserAuthStatus.LoggedIn) {
            // A single row opens the subscription management page.
            PreferenceCategory(
                title = context.getString(R.string.settings_subscription),
                preferences = listOf(webSetting(R.string.settings_manage_subscription, MANAGE_SUBSCRIPTION_URL)),
            )
        } else {
            null
        }

    /**
     * This category is always present. The dark mode row comes from ThemePreferenceItemProvider,
     * and the notifications row navigates using this provider's context.
     */
    private fun createSettingsCategory() = PreferenceCategory(
        title = context.getString(R.string.settings_title),
        preferences = listOf(
            themePreferenceItemProvider.create(),
            PreferenceItem.Default(
                title = context.getString(R.string.settings_notifications),
                onClick = { notificationSettingsRouterResolver.navigateToNotificationSettings(context) },
            ),
            webSetting(R.string.settings_newsletter, NEWSLETTER_URL),
            webSetting(R.string.settings_manage_account, MANAGE_ACCOUNT_URL),
            PreferenceItem.Switch(
                key = NARINGSLIV_FRONTPAGE_KEY,
                title = context.getString(R.string.settings_naringsliv_frontpage),
                isChecked = svdSharedPreferences.isNaringslivFrontpage(),
                onCheckedChange = { isChecked -> svdSharedPreferences.setIsNaringslivFrontpage(isChecked) },
            ),
        ),
    )

    /**
     * Three fixed web rows, shown in every state.
     */
    private fun createContactCategory() = PreferenceCategory(
        title = context.getString(R.string.settings_contact),
        preferences = listOf(
            webSetting(R.string.settings_customer_service, CUSTOMER_SERVICE_URL),
            webSetting(R.string.settings_tip_us, TIP_US_URL),
            webSetting(R.string.settings_about, ABOUT_URL),
        ),
    )

    /** The consents row needs the consent tool; the ad settings row, the installation's environment id. */
    private fun createPrivacyCategory() = PreferenceCategory(
        title = context.getString(R.string.settings_privacy),
        preferences = buildList {
            // With no consent manager, the consents row is left out and the category starts with
            // the my page row.
            if (consentManager != null) add(consentsSettingsItemProvider.create(context, consentManager))
            add(webSetting(R.string.settings_my_page, configuration.myPageUrl))
            environmentIdProvider.getEnvironmentId()?.let { environmentId ->
                val url = Uri.parse(AD_SETTINGS_URL).buildUpon().appendQueryParameter(ENVIRONMENT_ID, environmentId).build().toString()
                add(webSetting(R.string.settings_ad_settings, url))
            }
        },
    )

    /**
     * Every web row hides the share button, and the title is resolved when the row is built.
     */
    private fun webSetting(titleResId: Int, url: String) = PreferenceItem.Default(
        title = context.getString(titleResId),
        onClick = { directWebActionHandler.openWeb(SwitchToWebData(url), showShareButton = false) },
    )

    private companion object {
        // The storage key that identifies the Näringsliv front page switch row.
        const val NARINGSLIV_FRONTPAGE_KEY = "frontpage"
        const val MANAGE_SUBSCRIPTION_URL = "https://kundservice.publisher.example/Prenumeration-och-installningar"
        const val NEWSLETTER_URL = "https://kundservice.publisher.example/Prenumeration-och-installningar/Hantera-nyhetsbrev/"
        const val MANAGE_ACCOUNT_URL = "https://kundservice.publisher.example/Prenumeration-och-installningar/Hantera-konto/"
        const val CUSTOMER_SERVICE_URL = "https://kundservice.publisher.example"
        const val TIP_US_URL = "https://www.publisher.example/tipsa"
        const val ABOUT_URL = "https://kundservice.publisher.example/om"
        const val AD_SETTINGS_URL = "https://privacy.example/ads/settings"
        // The name of the query parameter that carries the environment id.
        const val ENVIRONMENT_ID = "environmentId"
    }
}
