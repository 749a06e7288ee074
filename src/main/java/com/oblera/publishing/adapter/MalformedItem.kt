package com.oblera.publishing.adapter

/**
 * An entry that could not be read ([adapterName] read it as [type] of [subtype] and failed with
 * [exception]); debug builds show it instead of leaving it out.
 */
data class MalformedItem(
    val adapterName: String,
    val type: String,
    val subtype: String?,
    val exception: Throwable,
) : Item
