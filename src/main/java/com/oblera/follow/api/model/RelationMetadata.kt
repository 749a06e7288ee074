/*
 * Holds a relation's title and numeric importance, and is serialized by a generated Moshi adapter.
 */
package com.oblera.follow.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RelationMetadata(val title: String, val importance: Int)
