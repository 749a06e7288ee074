/*
 * Supplies the compact page theme by binding each PageTheme color, flag and symbol map to a fixed
 * resource ID wrapped in ResourceValue. Nothing is computed here, so changing the look means
 * editing the referenced resources.
 */
package com.oblera.publishing.hermes.svd.config.page

import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.markup.model.Symbol

internal class SvdKompaktPageTheme : PageTheme {
    override val bgColor = ResourceValue(R.color.svd_kompakt_page_theme_background_color)
    override val toolbarColor = ResourceValue(R.color.svd_kompakt_page_theme_toolbar_background_color)
    override val toolbarUnderlineColor = ResourceValue(R.color.svd_kompakt_page_theme_toolbar_underline_color)
    override val toolbarDividerColor = ResourceValue(R.color.svd_kompakt_page_theme_toolbar_divider_color)
    /**
     * Menu icon, status bar flag and mini-player title use kompakt resources here. The basic* pair
     * below keeps the standard resources that the other two themes use.
     */
    override val menuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_kompakt_toolbar_icon)
    override val enableWindowLightStatusBarRes: Int = R.bool.enableWindowLightKompaktStatusBar
    override val miniPlayerTextColor: DayNightValue<Int> = ResourceValue(R.color.mini_player_kompakt_title_color)

    override val basicMenuItemColor: DayNightValue<Int> = ResourceValue(R.color.base_color_toolbar_icon)
    override val basicEnableWindowLightStatusBarRes: Int = R.bool.enableWindowLightStatusBar

    override val markupSymbols: Map<String, Symbol> = mapOf()
}
