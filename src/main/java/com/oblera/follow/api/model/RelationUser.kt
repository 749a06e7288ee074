/*
 * A relation's user reference, whose type defaults to sdrn when not given.
 */
package com.oblera.follow.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RelationUser(val type: String = "sdrn", val id: String)
