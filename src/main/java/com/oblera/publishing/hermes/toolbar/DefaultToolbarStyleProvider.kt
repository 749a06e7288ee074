package com.oblera.publishing.hermes.toolbar

import androidx.annotation.DrawableRes
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider

/** The toolbar's look where no page style applies. */
class DefaultToolbarStyleProvider(
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
    @Suppress("unused") private val pageThemesConfigurationProvider: PageThemesConfigurationProvider,
) {
    /** The web front shows the same default logo as the native front. */
    @DrawableRes
    fun defaultLogo(@Suppress("UNUSED_PARAMETER") isWebFront: Boolean = false): Int =
        toolbarConfigurationProvider.defaultLogoRes()
}
