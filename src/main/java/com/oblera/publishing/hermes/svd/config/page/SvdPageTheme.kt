/*
 * Supplies the default page theme as fixed resource IDs. It has its own background and toolbar
 * colors, plus shared base resources for icons, status bar and mini-player text.
 */
package com.oblera.publishing.hermes.svd.config.page

import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.markup.model.Symbol

internal class SvdPageTheme : PageTheme {
    override val bgColor = ResourceValue(R.color.svd_page_theme_background_color)
    override val toolbarColor = ResourceValue(R.color.svd_page_theme_toolbar_background_color)
    override val toolbarUnderlineColor = ResourceValue(R.color.svd_page_theme_toolbar_underline_color)
    override val toolbarDividerColor = ResourceValue(R.color.svd_page_theme_toolbar_divider_color)
    /**
     * menuItemColor and basicMenuItemColor point at the same resource, as do the two status bar
     * flags, so nothing here differs between the two variants.
     */
    override val menuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)
    override val enableWindowLightStatusBarRes: Int = R.bool.enableWindowLightStatusBar
    override val miniPlayerTextColor: DayNightValue<Int> = ResourceValue(R.color.mini_player_text_color)

    override val basicMenuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)
    override val basicEnableWindowLightStatusBarRes: Int = R.bool.enableWindowLightStatusBar

    /**
     * The empty map adds no markup symbols.
     */
    override val markupSymbols: Map<String, Symbol> = mapOf()
}
