/*
 * Article component of type "group" that pairs one media component with a title text. requires and
 * fallbackFor default to the base Component defaults.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.TextComponent

class SvdGroupComponent(
    val media: Component,
    val title: TextComponent,
    override val requires: List<String> = Component.REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = Component.FALLBACK_FOR_DEFAULT,
) : Component(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "group"
    }
}
