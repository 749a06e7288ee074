/*
 * Builds a HermesWebViewConfigurator from SvdConfiguration-backed routing and link interception, a
 * logged-out Authenticator and a WebConsentsPreloader that only records urls. The configurator is
 * applied twice to a Robolectric WebView. onPageStarted is then fired through the client found via
 * the shadow. The checks cover the settings, the user agent suffix and how often the preloader
 * runs.
 */
package com.oblera.publishing.hermes.di.android.flexbox

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.flexboxer.litho.spec.web.HeightUpdate
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.ui.common.web.ExternalUrlValidator
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewSettings
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Optional

/** A flexbox's web view runs scripts, announces the app once in its user agent and lets the consents in as a page starts. */
@RunWith(RobolectricTestRunner::class)
class HermesWebViewConfiguratorTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun setsUpTheWebViewOfAFlexbox() {
        // One SvdConfiguration instance fills every configuration parameter of Router and
        // WebLinkInterceptor.
        val configuration = SvdConfiguration()
        // Reports a null status and a flow that emits nothing, so no logged-in state is ever seen.
        val loggedOut = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus(): UserAuthStatus? = null
            override fun observeAuthStatus() = emptyFlow<UserAuthStatus>()
            override fun clearSession() = Unit
        }
        // Router gets no optional extra and no handlers. Its LoginIntentCreator just returns an
        // Intent with the action "login".
        val interceptor = WebLinkInterceptor(
            Router(context, configuration, configuration, Optional.empty(), emptySet(), loggedOut,
                LoginIntentCreator { Intent("login") }, configuration),
            configuration,
            ExternalUrlValidator(),
        )
        // Records every url passed to the preloader, in call order, nulls included.
        val startedPages = mutableListOf<String?>()
        // The CommonApiConfig values "svd" and "9.1" are what the user agent assertions below look
        // for.
        val configurator = HermesWebViewConfigurator(
            WebBehaviorConfig(isReportBoxEnabled = false),
            "",
            interceptor,
            WebViewConfig(WebViewSettings(domStorageEnabled = true)),
            CommonApiConfig("svd", "9.1"),
            object : WebConsentsPreloader {
                override fun injectOnPageStarted(webView: WebView, url: String?) {
                    startedPages += url
                }
            },
        )
        // Height changes are ignored; only the web view setup is checked.
        val heightUpdate = object : HeightUpdate {
            override fun updateHeight(height: Int) = Unit
        }

        // The configurator is invoked as a function and returns the view. Running it again on its
        // own output checks what a second pass does to the settings.
        val webView = configurator(heightUpdate, configurator(heightUpdate, WebView(context)))
        // Drives the client the configurator installed, as the view would when a page begins
        // loading.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://example.se/box", null)

        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        // The user agent ends with a space followed by the name and version from CommonApiConfig.
        assertTrue(webView.settings.userAgentString.endsWith(" svd/9.1"))
        // There is exactly one match after two passes, so the second pass does not add the suffix
        // again.
        assertEquals(1, Regex("svd/9\\.1").findAll(webView.settings.userAgentString).count())
        // One started page gives one preloader call with that url, even though the configurator
        // ran twice.
        assertEquals(listOf<String?>("https://example.se/box"), startedPages)
    }
}
