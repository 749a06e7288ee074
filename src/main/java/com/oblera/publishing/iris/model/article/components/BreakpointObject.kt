package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

/**
 * A break in an article's flow of components; it carries no data.
 */
@JsonClass(generateAdapter = true)
class BreakpointObject : IrisObject(TYPE) {

    companion object {
        const val TYPE: String = "breakpoint"
    }
}
