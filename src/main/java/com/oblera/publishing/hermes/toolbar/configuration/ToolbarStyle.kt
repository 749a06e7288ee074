/*
 * Describes a toolbar look as one of four closed variants, each keyed by a theme, a collection id
 * or a URL fragment. Only Article requires a logo drawable; the others default it to null.
 */
package com.oblera.publishing.hermes.toolbar.configuration

import androidx.annotation.DrawableRes

sealed class ToolbarStyle {

    data class Article(
        val theme: Any? = null,
        @DrawableRes val logo: Int,
        val restriction: String? = null
    ) : ToolbarStyle()

    data class Collection(
        val collectionId: String,
        val theme: String? = null,
        @DrawableRes val logo: Int? = null
    ) : ToolbarStyle()

    data class WebUrl(val urlContains: String, @DrawableRes val logo: Int? = null) : ToolbarStyle()

    data class WebTheme(val theme: Any?, @DrawableRes val logo: Int? = null) : ToolbarStyle()
}
