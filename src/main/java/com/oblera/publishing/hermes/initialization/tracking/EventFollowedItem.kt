/*
 * Plain value holder describing one followed item for app-start tracking.
 */
package com.oblera.publishing.hermes.initialization.tracking

data class EventFollowedItem(
    val id: String,
    val context: String,
    val namespace: String,
    val title: String,
    val type: String,
)
