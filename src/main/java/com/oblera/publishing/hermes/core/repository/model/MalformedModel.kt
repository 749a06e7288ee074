package com.oblera.publishing.hermes.core.repository.model

/**
 * A feed entry that could not be read: [adapterName] read it as [type] (of [subtype]) and failed
 * with [exception].
 */
data class MalformedModel(
    val adapterName: String,
    val type: String,
    val subtype: String?,
    val exception: Throwable,
) : ItemModel(type, emptyList(), emptyList())
