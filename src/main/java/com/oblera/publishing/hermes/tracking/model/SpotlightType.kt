/*
 * Lists two spotlight kinds; their ordinals follow declaration order, TTS first.
 */
package com.oblera.publishing.hermes.tracking.model

enum class SpotlightType {
    TTS,
    ARTICLE_FOLLOW
}
