/*
 * Builds SvdPreferenceProvider over a real Router and real item providers, with fakes that record
 * routed URLs and opened web pages, and checks the categories it returns. The provider is built
 * twice, first without environment id and consent manager, then with both, to compare the privacy
 * rows. The rest of the test follows the click handlers of single rows to where they lead.
 */
package com.oblera.publishing.hermes.svd.config

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings rows a logged-out user sees, where the notification row leads, and the rows that need consent tool or environment id. */
@RunWith(RobolectricTestRunner::class)
class SvdPreferenceProviderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val configuration = SvdConfiguration()
    /**
     * Destination URLs of every routed navigation, in order.
     */
    private val routed = mutableListOf<String>()
    /**
     * URLs handed to the direct web handler by rows that open a web page.
     */
    private val webOpened = mutableListOf<String>()

    /**
     * Each route resolves to an action that only records its URL, and the router's authenticator
     * is logged out.
     */
    private val router = Router(
        context, configuration, configuration, Optional.empty(),
        setOf(object : RouteResolver {
            override fun getRouteAction(navigation: NavigationData) = RouteAction { routed += navigation.url }
        }),
        object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus(): UserAuthStatus = UserAuthStatus.LoggedOut
            override fun observeAuthStatus() = emptyFlow<UserAuthStatus>()
            override fun clearSession() = Unit
        },
        LoginIntentCreator { Intent("login") }, configuration,
    )

    /**
     * Only environmentId and consentManager vary between calls. The authenticator is always
     * LoggedOut, and the web handler only records the URL.
     */
    private fun provider(environmentId: String?, consentManager: ConsentManager?) = SvdPreferenceProvider(
        context = context,
        directWebActionHandler = object : DirectWebActionHandler {
            override fun openWeb(switchToWebData: SwitchToWebData, showShareButton: Boolean, isArticle: Boolean) {
                webOpened += switchToWebData.url
            }
        },
        svdSharedPreferences = SvdSharedPreferences(context),
        themePreferenceItemProvider = ThemePreferenceItemProvider(context),
        notificationSettingsRouterResolver = NotificationSettingsRouterResolver(router),
        configuration = configuration,
        authenticator = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus(): UserAuthStatus = UserAuthStatus.LoggedOut
            override fun observeAuthStatus() = emptyFlow<UserAuthStatus>()
            override fun clearSession() = Unit
        },
        environmentIdProvider = object : EnvironmentIdProvider {
            override fun getEnvironmentId(): String? = environmentId
        },
        consentManager = consentManager,
        consentsSettingsItemProvider = ConsentsSettingsItemProvider(router),
    )

    /**
     * Finds a row by its exact title across all categories; first throws when no row has that
     * title.
     */
    private fun row(categories: List<PreferenceCategory>, title: String) =
        categories.flatMap { it.preferences }.first { it.title == title }

    @Test
    fun rowsFollowLoginConsentToolAndEnvironmentId() {
        val plain = provider(environmentId = null, consentManager = null).provide()
        assertEquals(listOf("Inställningar", "Kontakt", "Integritet"), plain.map { it.title })
        // Logged out and with neither input, the last category holds a single row.
        assertEquals(listOf("Mina sidor"), plain.last().preferences.map { it.title })

        val full = provider(environmentId = "env-1", consentManager = object : ConsentManager {
            override val isContentViewFinished = MutableStateFlow<Boolean?>(true)
            override fun showMessage() = Unit
        }).provide()
        // With both inputs, two more rows surround Mina sidor, in this order.
        assertEquals(listOf("Integritetsinställningar", "Mina sidor", "Annonsinställningar"), full.last().preferences.map { it.title })
        (row(full, "Annonsinställningar") as PreferenceItem.Default).onClick()
        // Clicking the ad-settings row opened one web page whose query carries env-1 as the
        // environment id.
        assertEquals(listOf("https://privacy.example/ads/settings?environmentId=env-1"), webOpened)

        val notifications = row(plain, "Notiser") as PreferenceItem.Default
        notifications.onClick()
        // The first click, with notifications enabled, routed to settings/push. Once the shadow
        // NotificationManager reports them disabled, the same row routes to enable_push.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        notifications.onClick()
        assertEquals(listOf("settings/push", "enable_push"), routed)

        (row(plain, "Näringsliv som startsida") as PreferenceItem.Switch).onCheckedChange(true)
        // The Näringsliv frontpage switch, turned on just above, is read back through a fresh
        // SvdSharedPreferences over the same context.
        assertTrue(SvdSharedPreferences(context).isNaringslivFrontpage())
    }
}
