package com.oblera.publishing.flexboxer.litho.spec.web

import androidx.lifecycle.Lifecycle

/**
 * The web boxes' view cache of one page, living as long as the page's [lifecycle]. No web box of
 * this program reads it yet, so it keeps no views.
 */
class WebViewFlexCacheContainer(val lifecycle: Lifecycle)
