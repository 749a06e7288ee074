/*
 * Supplies the Naringsliv page theme as fixed resource IDs. It has its own background, toolbar and
 * progress bar colors, and shares its icon, status bar and mini-player values with the default
 * theme.
 */
package com.oblera.publishing.hermes.svd.config.page

import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.markup.model.Symbol

internal class SvdNaringslivPageTheme : PageTheme {
    override val bgColor = ResourceValue(R.color.svd_naringsliv_page_theme_background_color)
    override val toolbarColor = ResourceValue(R.color.svd_naringsliv_page_theme_toolbar_background_color)
    override val toolbarUnderlineColor = ResourceValue(R.color.svd_naringsliv_page_theme_toolbar_underline_color)
    override val toolbarDividerColor = ResourceValue(R.color.svd_naringsliv_page_theme_toolbar_divider_color)
    /**
     * The menu and basic* values point at the same base resources, so toolbar icons and the status
     * bar come out the same whichever of the two sets PageTheme reads.
     */
    override val menuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)
    override val enableWindowLightStatusBarRes: Int = R.bool.enableWindowLightStatusBar
    override val miniPlayerTextColor: DayNightValue<Int> = ResourceValue(R.color.mini_player_text_color)

    override val basicMenuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)
    override val basicEnableWindowLightStatusBarRes: Int = R.bool.enableWindowLightStatusBar

    override val markupSymbols: Map<String, Symbol> = mapOf()

    /**
     * This is the only one of the three themes that sets progressBarColor.
     */
    override val progressBarColor = ResourceValue(R.color.svd_naringsliv_page_theme_progress_bar_color)
}
