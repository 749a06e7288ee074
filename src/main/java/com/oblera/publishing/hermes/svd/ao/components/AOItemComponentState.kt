/*
 * Holds one menu entry's title, url and optional theme for the grouped list; its id is always
 * null.
 */
package com.oblera.publishing.hermes.svd.ao.components

import com.oblera.publishing.article.ComponentState

data class AOItemComponentState(
    val title: String,
    val url: String,
    val theme: String?
) : ComponentState {
    override val id: Any? get() = null
}
