package com.oblera.publishing.iris.model.article

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * The version of an Iris object; [sequenceNo] grows with each change.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class Version(
    val sequenceNo: Long,
)
