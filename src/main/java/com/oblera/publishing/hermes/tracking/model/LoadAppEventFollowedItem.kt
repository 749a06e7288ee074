/*
 * Holds five strings for one followed item; data-class equality compares all five.
 */
package com.oblera.publishing.hermes.tracking.model

data class LoadAppEventFollowedItem(
    val id: String,
    val context: String,
    val namespace: String,
    val title: String,
    val type: String,
)
