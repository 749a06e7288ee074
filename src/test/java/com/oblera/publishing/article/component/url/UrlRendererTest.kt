/*
 * Checks, under Robolectric, that the url renderer built by RenderersModule turns a
 * UrlComponentState into a WebView. It reaches the renderer through the component item resolver,
 * as a list adapter would. After bind, the WebView has loaded the state's url and has the state's
 * height in dp converted to pixels. A link opened inside the page is handed to the navigation
 * lambda instead of being loaded by the WebView. The state goes through getItemViewType and
 * onCreateViewHolder to the holder, and the tap is replayed on the WebViewClient the view carries
 * after bind.
 */
package com.oblera.publishing.article.component.url

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.StandardArticleThemeRegister
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.di.ui.UiModule
import com.oblera.publishing.hermes.feature.article.di.RenderersModule
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlRendererTest {

    @Test
    fun anEmbeddedPageLoadsInTheArticleAtItsHeightAndATappedLinkGoesToTheRouter() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val configuration = SvdConfiguration()
        // Every NavigationData the renderer hands to the navigation lambda is added here, so the
        // last check can require exactly one route for the tapped link.
        val navigated = mutableListOf<NavigationData>()
        // Always reports LoggedOut, so the renderer sees a reader who is not signed in, and
        // clearSession does nothing.
        val authenticator = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = UserAuthStatus.LoggedOut
            override fun observeAuthStatus() = MutableStateFlow(UserAuthStatus.LoggedOut)
            override fun clearSession() = Unit
        }
        // The first argument is the navigation callback; its first parameter is ignored and only
        // the NavigationData is recorded.
        val urlRenderer = RenderersModule.provideUrlRenderer(
            { _, navigationData -> navigated += navigationData },
            authenticator,
            UiModule.provideCommonApiConfig(configuration),
            UiModule.provideEmbedBackgroundProvider(),
            MapGestureHandler(),
            object : WebConsentsPreloader {
                // Injects nothing when a page starts, so no consent script runs in the WebView.
                override fun injectOnPageStarted(webView: WebView, url: String?) = Unit
            },
        )
        // The resolver knows only the url renderer, keyed by UrlComponentState's class, so any
        // view type it returns for the embed comes from that renderer; the page theme is null and
        // the optional argument empty.
        val resolver = ArticleGenericAdapterModule.provideComponentItemResolver(
            PageTheme(null),
            StandardArticleThemeRegister(ArticleTheme()),
            Optional.empty(),
            mapOf(UrlComponentState::class.java to urlRenderer),
        )
        // Height 300 is in dp, so the layout height checked below is 300.dpToPx() for the test
        // display, not 300.
        val embed = UrlComponentState(url = "https://www.svd.se/grafik/valet", height = 300, id = "embed-1")

        // Position 0 in a list of 1; a null view type would mean no renderer matched, and the !!
        // stops the test there.
        val viewType = resolver.getItemViewType(embed, 0, 1)!!
        // The unchecked cast lets bind take the embed as an Item; it holds only while the
        // renderer's holder accepts UrlComponentState.
        @Suppress("UNCHECKED_CAST")
        val holder = resolver.onCreateViewHolder(FrameLayout(context), viewType, listOf(embed)) as ItemViewHolder<Item>
        holder.bind(embed)

        // The holder's item view is the WebView itself, not a layout wrapping it.
        val webView = holder.itemView as WebView
        assertEquals("https://www.svd.se/grafik/valet", shadowOf(webView).lastLoadedUrl)
        assertEquals(300.dpToPx(), webView.layoutParams.height)
        // A main-frame GET with a user gesture and no redirect, the shape a tapped link has when
        // it reaches shouldOverrideUrlLoading.
        val tap = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://www.svd.se/a/1001")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the WebView does not load the link itself, because the renderer has taken it
        // over.
        assertEquals(true, shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tap))
        // The tapped url reaches the router unchanged, wrapped in one NavigationData.
        assertEquals(listOf(NavigationData("https://www.svd.se/a/1001")), navigated)
    }
}
