package com.oblera.publishing.hermes.core

/**
 * Whether a page is shown as a web page instead of natively. [True] carries the url the web view
 * opens.
 */
sealed class RenderAsWeb {
    data class True(val url: String) : RenderAsWeb()

    object False : RenderAsWeb()
}
