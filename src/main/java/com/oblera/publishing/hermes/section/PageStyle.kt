/*
 * Defines a closed set of page style variants, so a when over PageStyle can be exhaustive without
 * an else branch. Only ArticleStyle requires a logo. The theme is typed Any? in the article and
 * web-theme variants but String? in CollectionStyle.
 */
package com.oblera.publishing.hermes.section

sealed class PageStyle {
    data class ArticleStyle(
        val theme: Any? = null,
        val logo: Int,
        val restriction: String? = null,
    ) : PageStyle()

    data class CollectionStyle(
        val collectionId: String,
        val theme: String? = null,
        val logo: Int? = null,
        val primarySectionTextColor: String? = null,
        val primarySectionBgColor: String? = null,
        val darkSectionBgColor: String? = null,
    ) : PageStyle()

    data class WebThemeStyle(
        val theme: Any?,
        val logo: Int? = null,
    ) : PageStyle()

    data class WebUrlStyle(
        val urlContains: String,
        val logo: Int? = null,
    ) : PageStyle()
}
