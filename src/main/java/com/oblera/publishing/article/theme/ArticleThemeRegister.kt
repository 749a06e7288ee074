package com.oblera.publishing.article.theme

/**
 * The article themes by key (the page theme's name); an unknown key gives the default theme.
 */
interface ArticleThemeRegister {
    fun register(key: Any, registrator: (ArticleTheme) -> ArticleTheme)

    fun get(key: Any?): ArticleTheme
}
