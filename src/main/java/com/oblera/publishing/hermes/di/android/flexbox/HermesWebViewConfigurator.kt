/*
 * Prepares each WebView that Flexboxer creates for hosted web content. It turns on JavaScript,
 * applies the configured settings and app version headers, and exposes the HeightUpdate to page
 * scripts through a bridge object. Its client injects consent data when a page starts loading.
 * When loading finishes, it sets a page flag and then runs the resize script. Link clicks go to
 * the WebLinkInterceptor. A touch listener stops the parent from taking over gestures that start
 * as horizontal drags.
 */
package com.oblera.publishing.hermes.di.android.flexbox

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.oblera.publishing.flexboxer.litho.spec.web.HeightUpdate
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.extensions.applyAppVersionHeaders
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.FullscreenChromeClient
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.applyWebConfiguration
import kotlin.math.abs

class HermesWebViewConfigurator(
    private val webBehaviorConfig: WebBehaviorConfig,
    private val javaScript: String,
    private val linkInterceptor: WebLinkInterceptor,
    private val webViewConfig: WebViewConfig,
    private val commonApiConfig: CommonApiConfig,
    private val webConsentsPreloader: WebConsentsPreloader,
) : WebViewConfigurator {
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override operator fun invoke(
        componentContext: HeightUpdate,
        webView: WebView,
    ): WebView =
        webView.apply {
            settings.javaScriptEnabled = true
            applyWebConfiguration(webViewConfig.webViewSettings)
            applyAppVersionHeaders(commonApiConfig)

            // Page scripts reach this bridge as window.hermesAndroid. It is bound to the
            // HeightUpdate given for this web view.
            addJavascriptInterface(FlexJavaScriptInterface(componentContext), "hermesAndroid")
            // The transparent background lets the surrounding Litho layout show through until the
            // page paints.
            webView.setBackgroundColor(Color.TRANSPARENT)
            webChromeClient = FullscreenChromeClient(webView)
            webViewClient =
                object : WebViewClient() {
                    override fun onPageStarted(
                        view: WebView,
                        url: String,
                        favicon: Bitmap?,
                    ) {
                        super.onPageStarted(view, url, favicon)
                        webConsentsPreloader.injectOnPageStarted(view, url)
                    }

                    override fun onPageFinished(
                        view: WebView,
                        url: String,
                    ) {
                        super.onPageFinished(view, url)
                        // The resize script runs only in the callback of the flag assignment, so
                        // window.forceOblera is already set when it executes.
                        view.evaluateJavascript("window.forceOblera=true;") {
                            // onReceiveValue
                            view.evaluateJavascript(javaScript) {
                                // onReceiveValue
                            }
                        }
                    }

                    // When originalUrl is null, this returns false and the WebView loads the URL
                    // itself. Otherwise the interceptor decides, and a true result cancels the
                    // WebView's own navigation.
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest?,
                    ): Boolean {
                        return linkInterceptor.overrideUrlLoading(
                            schemeFallbackContext = view.context,
                            pageUrl = webView.originalUrl ?: return false,
                            linkUrl = request?.url.toString(),
                            hasGesture = request?.hasGesture(),
                            openUrlsInNewWindows = webBehaviorConfig.openUrlsInNewWindows,
                        )
                    }
                }
            // The listener is installed on the same WebView, after the clients are set.
            disallowInterceptTouchEventOnHorizontalScroll(webView)
        }

    private fun disallowInterceptTouchEventOnHorizontalScroll(webView: WebView) {
        // These captured locals hold gesture state for one WebView only. They persist between
        // events for the life of the listener.
        var prevY = 0f
        var prevX = 0f
        var canScrollHorizontally = false
        // The slop is in pixels for this device, so the threshold scales with screen density.
        val touchSlop = ViewConfiguration.get(webView.context).scaledTouchSlop

        webView.setOnTouchListener { view, event ->
            if (!canScrollHorizontally) {
                when (event.action) {
                    // Both offsets are measured from the ACTION_DOWN point, not the previous move.
                    // For example, with a slop of 16, a down at (100,200) and a move to (130,205)
                    // give dy 5 and dx 30. That counts as horizontal, so the parent is blocked.
                    MotionEvent.ACTION_MOVE ->
                        if (abs(event.y - prevY) < touchSlop &&
                            abs(event.x - prevX) > touchSlop
                        ) {
                            // This keeps a scrolling parent from taking over the rest of this
                            // gesture. Once the flag is set, no more moves are checked until the
                            // finger lifts.
                            view.parent.requestDisallowInterceptTouchEvent(true)
                            canScrollHorizontally = true
                        }

                    MotionEvent.ACTION_DOWN -> {
                        prevY = event.y
                        prevX = event.x
                    }
                }
            }

            // The lift is checked outside the flag test so that it resets the state after a
            // horizontal gesture.
            if (event.action == MotionEvent.ACTION_UP) {
                canScrollHorizontally = false
            }
            // Returning false leaves each event to the WebView's own touch handling, so scrolling
            // and clicks in the page still work.
            false
        }
    }
}
