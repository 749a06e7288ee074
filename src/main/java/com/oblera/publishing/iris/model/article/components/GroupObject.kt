/*
 * Describes the deprecated group article component, whose content sits in Components; Moshi
 * generates its JSON adapter, and it passes the fixed type "group" to IrisObject.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Deprecated("Replaced by IntroObject")
@JsonClass(generateAdapter = true)
class GroupObject(
    val subtype: String,
    val layout: String,
    val components: Components,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "group"
    }
}
