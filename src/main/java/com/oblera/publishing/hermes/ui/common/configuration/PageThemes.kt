package com.oblera.publishing.hermes.ui.common.configuration

import com.oblera.publishing.markup.model.Symbol

/**
 * An app's page themes by the theme names that pages carry; a page without a theme, or with one
 * the app doesn't have, gets [defaultTheme].
 */
class PageThemes(
    private val themes: Map<String, PageTheme>,
    private val defaultTheme: PageTheme,
) {
    fun forTheme(theme: String?): PageTheme = themes[theme] ?: defaultTheme
}

/** The markup symbols of the page theme named [theme]. */
fun PageThemes.markupSymbols(theme: String): Map<String, Symbol> = forTheme(theme).markupSymbols

/** The markup symbols of the page theme named [theme] among [pageThemes]. */
@JvmName("markupSymbolsOf")
fun markupSymbols(pageThemes: PageThemes, theme: String): Map<String, Symbol> = pageThemes.markupSymbols(theme)
