package com.oblera.publishing.hermes.ui.common.configuration

import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.markup.model.Symbol

/**
 * The colours of a page and its toolbar, the status bar's light flag and the markup symbols of a
 * page theme. The basic variants are used for the basic product.
 */
interface PageTheme {
    val bgColor: DayNightValue<Int>
    val toolbarColor: DayNightValue<Int>
    val toolbarUnderlineColor: DayNightValue<Int>
    val toolbarDividerColor: DayNightValue<Int>
    val menuItemColor: DayNightValue<Int>
    val enableWindowLightStatusBarRes: Int
    val miniPlayerTextColor: DayNightValue<Int>
    val basicMenuItemColor: DayNightValue<Int>
    val basicEnableWindowLightStatusBarRes: Int
    val markupSymbols: Map<String, Symbol>

    /** The loading indicator keeps its own colour unless a theme sets one. */
    val progressBarColor: DayNightValue<Int>
        get() = EmptyValue()
}
