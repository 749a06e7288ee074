/*
 * Defines the closed set of title variants the toolbar can show: a web page with its URL, an
 * article with an optional restriction, a web front, or a named collection, each carrying an
 * untyped theme where present.
 */
package com.oblera.publishing.hermes.toolbar

sealed interface TitleVariant  {
    data class Web(
        val url: String,
        val theme: Any?
    ) : TitleVariant

    data class Article(
        val theme: Any?,
        val restriction: String?,
    ) : TitleVariant

    object WebFront : TitleVariant

    data class Collection(
        val id: String,
        val name: String,
        val theme: Any?
    ) : TitleVariant
}
