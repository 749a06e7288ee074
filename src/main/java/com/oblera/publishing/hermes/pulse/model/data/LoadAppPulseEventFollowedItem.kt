/*
 * Value holding one followed item's id, context, namespace, title and type.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class LoadAppPulseEventFollowedItem(
    val id: String,
    val context: String,
    val namespace: String,
    val title: String,
    val type: String,
)
