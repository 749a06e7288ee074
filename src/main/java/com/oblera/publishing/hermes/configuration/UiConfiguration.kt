package com.oblera.publishing.hermes.configuration

import com.oblera.publishing.hermes.configuration.shortcuts.ShortcutsConfiguration
import androidx.annotation.IdRes

import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.web.common.WebViewConfig

/** The app's settings that screens read for navigation and look. */
interface UiConfiguration {
    /** The destination the app starts on, which back navigation returns to. */
    @get:IdRes
    val frontpageDestination: Int
    val isDarkModeSupportEnabled: Boolean
    /** The collection that holds the followed topics' feed; null when the app has none. */
    val favoritesCollectionKey: String?
    /** The themes that pages are drawn in, by the theme name a page carries. */
    val pageThemes: PageThemes
    /** The launcher shortcuts the app publishes. */
    val shortcutsConfiguration: ShortcutsConfiguration
    /** How the web views inside the feeds' and articles' boxes are set up. */
    val webViewConfig: WebViewConfig
}
