package com.oblera.publishing.hermes.web.common

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Wraps a [baseWebViewClient] and forwards the callbacks both to it and to the compat handlers
 * of this client
 */
class WrappingWebViewClient(val baseWebViewClient: WrappingWebViewClient? = null) : WebViewClient() {

  /**
   * NOTE: This is the compatibility version - for internal usage only. Use the one from
   * [WebViewClient] when implementing
   */
  var onPageStarted: ((WebView?, url: String?, favicon: Bitmap?) -> Unit)? = null

  /**
   * NOTE: This is the compatibility version - for internal usage only. Use the one from
   * [WebViewClient] when implementing
   */
  var onPageFinished: ((WebView?, url: String?) -> Unit)? = null

  /**
   * NOTE: This is the compatibility version - for internal usage only. Use the one from
   * [WebViewClient] when implementing
   */
  var shouldOverrideUrlLoadingCompat: ((WebView?, url: String?, webRequest: WebResourceRequest?) -> Boolean?)? =
    null

  /**
   * NOTE: This is the compatibility version - for internal usage only. Use the one from
   * [WebViewClient] when implementing
   */
  var shouldInterceptRequestCompat: ((WebView?, url: String?, webRequest: WebResourceRequest?) -> Unit)? =
    null

  /**
   * Notify the host application that a page has started loading. This method is called once for
   * each main frame load so a page with iframes or framesets will call onPageStarted one time for
   * the main frame. This also means that onPageStarted will not be called when the contents of an
   * embedded frame changes, i.e. clicking a link whose target is an iframe.
   *
   * @param view
   *            The WebView that is initiating the callback.
   * @param url
   *            The url to be loaded.
   */
  override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
    // This client's callback runs first, then the wrapped client, then the platform default. In a
    // chain of wrappers, the outer callbacks run before the inner ones.
    onPageStarted?.invoke(view, url, favicon)
    baseWebViewClient?.onPageStarted(view, url, favicon)
    super.onPageStarted(view, url, favicon)
  }

  /**
   * Notify the host application that a page has finished loading. This method is called only for
   * main frame. When onPageFinished() is called, the rendering picture may not be updated yet. To
   * get the notification for the new Picture, use
   * WebView.PictureListener#onNewPicture(WebView, Picture).
   *
   * @param view
   *            The WebView that is initiating the callback.
   * @param url
   *            The url of the page.
   */
  override fun onPageFinished(view: WebView, url: String?) {
    // Same order as onPageStarted: own callback, then the wrapped client, then the default.
    onPageFinished?.invoke(view, url)
    baseWebViewClient?.onPageFinished(view, url)
    super.onPageFinished(view, url)
  }

  /**
   * Notify the host application of a resource request and allow the
   * application to return the data.  If the return value is null, the
   * WebView will continue to load the resource as usual.  Otherwise, the
   * return response and data will be used.  NOTE: This method is called
   * for requests from the http stack.  It is not called for
   * 'file:///android_asset/' or 'file:///android_res/' URLs, nor for
   * resources loaded via the data: scheme.
   * When the Build.VERSION.SDK_INT is lower than Build.VERSION_CODES.LOLLIPOP, this method will
   * not be called for requests using the POST method.
   *
   * @param view The WebView that is requesting the resource.
   * @param request The object containing the details of the request.
   * @return A [WebResourceResponse] containing the
   * response information or null if the WebView should load the
   * resource itself.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  override fun shouldInterceptRequest(
    view: WebView,
    request: WebResourceRequest?,
  ): WebResourceResponse? {
    // A non-null response from the wrapped client is returned at once, and this client's compat
    // callback is skipped.
    baseWebViewClient?.shouldInterceptRequest(view, request)?.let {
      return it
    }

    // The compat callback only observes the request and its result is discarded. The null check
    // also guards the !! below.
    shouldInterceptRequestCompat?.takeIf { request != null }
      ?.invoke(view, request!!.url.toString(), request)

    // The default WebViewClient returns null, so the WebView loads the resource itself.
    return super.shouldInterceptRequest(view, request)
  }


  @Deprecated("Deprecated in Java")
  override fun shouldInterceptRequest(view: WebView, url: String?): WebResourceResponse? {
    baseWebViewClient?.shouldInterceptRequest(view, url)?.let {
      return it
    }

    // A null url skips the callback. webRequest is passed as null because this legacy call carries
    // no request object.
    shouldInterceptRequestCompat?.takeIf { url != null }?.invoke(view, url, null)

    return super.shouldInterceptRequest(view, url)
  }

  /**
   * Give the host application a chance to take over the control when a new url is about to be
   * loaded in the current WebView. If WebViewClient is not provided, by default WebView will ask
   * Activity Manager to choose the proper handler for the url. If WebViewClient is provided,
   * returning true causes the current WebView to abort loading the URL, while returning false
   * causes the WebView to continue loading the URL as usual.
   *
   * @param view
   *            The WebView that is initiating the callback.
   * @param request
   *            The url to be loaded.
   * @return True if the host application wants to leave the current WebView
   * and handle loading the URL itself, otherwise return false.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
    // A null request is never overridden, and neither the wrapped client nor the compat callback
    // sees it.
    if (request == null) return false

    // Only true from the wrapped client short-circuits. False falls through, so this client's
    // callback still decides.
    if (baseWebViewClient?.shouldOverrideUrlLoading(view, request) == true) return true

    // A null from the compat callback means no decision, and the platform default is used instead.
    return shouldOverrideUrlLoadingCompat
      ?.invoke(view, request.url.toString(), request) ?: super.shouldOverrideUrlLoading(
      view,
      request)
  }

  /**
   * Give the host application a chance to take over the control when a new url is about to be loaded in the current WebView.
   * If WebViewClient is not provided, by default WebView will ask Activity Manager to choose the proper handler for the url.
   * If WebViewClient is provided, returning true causes the current WebView to abort loading the URL,
   * while returning false causes the WebView to continue loading the URL as usual.
   *
   * @param view The WebView that is initiating the callback.
   * @param url The url to be loaded.
   * @return True if the host application wants to leave the current WebView and handle loading the URL itself, otherwise return false.
   */
  @Deprecated("Deprecated in Java")
  override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
    // A null url is never overridden and reaches no callback.
    if (url == null) return false

    // As in the request overload, only true from the wrapped client ends the lookup here.
    if (baseWebViewClient?.shouldOverrideUrlLoading(view, url) == true) return true

    // The request argument is null here because the legacy call has only the url. A null result
    // falls back to the default.
    return shouldOverrideUrlLoadingCompat
      ?.invoke(view, url, null) ?: super.shouldOverrideUrlLoading(view, url)
  }
}
