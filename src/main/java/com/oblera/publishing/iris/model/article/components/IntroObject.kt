/*
 * Describes the intro article component that replaces GroupObject, holding media and title in
 * Slots instead of Components; Moshi generates its adapter, and it reports the type "intro".
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IntroObject(
    val subtype: String,
    val layout: String,
    val slots: Slots,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "intro"
    }
}
