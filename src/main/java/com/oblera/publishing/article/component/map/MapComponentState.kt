package com.oblera.publishing.article.component.map

import com.oblera.publishing.article.ComponentState

/** A place on a map in an article: its [title], if any, and where it lies. */
data class MapComponentState(
    val title: String?,
    val latitude: Double,
    val longitude: Double,
    override val id: Any?,
) : ComponentState
