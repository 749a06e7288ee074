package com.oblera.publishing.hermes.di.android.flexbox

import android.webkit.JavascriptInterface
import com.oblera.publishing.flexboxer.litho.spec.web.HeightUpdate

/**
 * The bridge a flexbox web view's page reaches as window.hermesAndroid: the resize script
 * (res/raw/webview_resize_script.js) reports the content's height through [resize].
 */
class FlexJavaScriptInterface(private val heightUpdate: HeightUpdate) {
    @JavascriptInterface
    fun resize(height: Int) = heightUpdate.updateHeight(height)
}
