/*
 * Shows a WebView's fullscreen content by hiding the WebView and adding the custom view to the
 * activity's content container. It also picks a screen orientation from the current URL with its
 * query removed. On hide, it restores the saved orientation, shows the WebView again and removes
 * the custom view. Hiding relies on the state saved during show, and both callbacks run the
 * wrapped client's handler first.
 */
package com.oblera.publishing.hermes.web.common

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.oblera.publishing.logger.Logger

/**
 * Maintains the fullscreen state of the given [webView].
 */
class FullscreenChromeClient(
    private val webView: WebView,
    baseWebChromeClient: HermesWebChromeClient? = null,
    private val nonoUrls: List<String> = emptyList(),
) : WrappingWebChromeClient(baseWebChromeClient) {

    /**
     * Captured once at construction and used only when restoring the orientation.
     */
    private val activity: Activity? = webView.context as? Activity
    private var previousOrientation: Int? = null
    private var customView: View? = null
    private var rootContainer: ViewGroup? = null

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        super.onShowCustomView(view, callback)
        (webView.context as? Activity)?.let { showFullscreen(it, view) }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        hideFullscreen()
    }

    private fun showFullscreen(activity: Activity, view: View) {
        // Saved before any change so that hideFullscreen can restore it.
        previousOrientation = activity.requestedOrientation
        // Force portrait mode while crossword is shown
        if (uriWithNoQuery()?.contains("korsord") == true) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (!nonoUrls.contains(uriWithNoQuery())) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        val group = activity.findViewById<ViewGroup>(android.R.id.content)
        customView = view
        webView.visibility = View.GONE
        group.addView(view)
        rootContainer = group
    }

    private fun hideFullscreen() {
        activity?.apply {
            previousOrientation?.let { requestedOrientation = it }
        }
        webView.visibility = View.VISIBLE
        // Removes the view from the container it was added to during show.
        customView?.let { customView ->
            rootContainer?.removeView(customView)
        }
    }

    /**
     * Clear query parameters from url.
     */
    private fun uriWithNoQuery(): String? {
        // Any parse exception is logged as a warning and turned into null instead of being thrown.
        return try {
            Uri.parse(webView.url)
                .buildUpon()
                .clearQuery()
                .build()
                .toString()
        } catch (exception: Exception) {
            Logger.w(TAG) { "Unable to process ${webView.url}" }
            null
        }
    }

    private companion object {
        const val TAG = "FullscreenChromeClient"
    }
}
