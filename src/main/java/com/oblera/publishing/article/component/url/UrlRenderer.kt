/*
 * Shows an embedded web page in a WebView that is itself the item layout. Each holder configures
 * its view once, when it is made: JavaScript and DOM storage on, the app's version headers, the
 * embed background, map gesture handling and a client. After that, bind only sets the height and
 * loads the URL when the view does not already hold it. The client injects consents each time a
 * page starts, and sends links the reader taps to the navigation listener, so only loads the
 * reader did not start by a gesture stay inside the view.
 */
package com.oblera.publishing.article.component.url

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.extensions.applyAppVersionHeaders
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx

/**
 * Draws a web page embedded in an article ([UrlComponentState]): the page loads in a web view of
 * its height (its own height when none is given) on the embed background, with the reader's
 * consents and the app's version headers; a map in it takes the reader's gestures, and a link the
 * reader taps goes to the app's router instead of opening inside the embed.
 */
class UrlRenderer(
    private val navigationClickListener: NavigationClickListener,
    @Suppress("unused") private val authenticator: Authenticator,
    private val commonApiConfig: CommonApiConfig,
    private val embedBackgroundProvider: EmbedBackgroundProvider,
    private val mapGestureHandler: MapGestureHandler,
    private val webConsentsPreloader: WebConsentsPreloader,
) : BaseLayoutRenderer<UrlComponentState>() {

    override fun getItemViewType(componentState: UrlComponentState, position: Int, total: Int): Int =
        R.layout.component_url

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder =
        UrlViewHolder(inflatedView as WebView)

    private inner class UrlViewHolder(private val webView: WebView) : ComponentViewHolder<UrlComponentState>(webView) {
        init {
            configure(webView)
        }

        override fun bind(item: UrlComponentState) {
            // The height is given in dp and converted to pixels; a null height becomes
            // WRAP_CONTENT so the page sets its own height. Assigning layoutParams again asks the
            // view for a new layout.
            webView.layoutParams = webView.layoutParams.apply {
                height = item.height?.dpToPx() ?: ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Comparing with originalUrl means binding the same item again after a scroll does not
            // reload the page and throw away its state.
            if (webView.originalUrl != item.url) {
                webView.loadUrl(item.url)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configure(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.applyAppVersionHeaders(commonApiConfig)
        webView.setBackgroundColor(embedBackgroundProvider.getBackgroundColor(webView.context))
        // Adds the touch listener that keeps the scrolling list from taking touches while a finger
        // is down on the view.
        mapGestureHandler.attach(webView)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Runs each time the view starts loading a page, so navigations inside the embed
                // get the consents too.
                webConsentsPreloader.injectOnPageStarted(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // A load without a user gesture, such as a redirect or a navigation by script,
                // returns false and stays in the web view. A tapped link goes to the router, and
                // returning true stops the web view from loading it.
                if (!request.hasGesture()) return false
                navigationClickListener.onClick(view, NavigationData(request.url.toString()))
                return true
            }
        }
    }
}
