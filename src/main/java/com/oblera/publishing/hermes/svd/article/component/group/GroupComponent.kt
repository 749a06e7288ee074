/*
 * Describes an article group element that pairs one media component with a title text component,
 * registered under type "group" with default requires and fallback lists.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.TextComponent

class GroupComponent(
    val media: Component,
    val title: TextComponent,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "group"
    }
}
