package com.oblera.publishing.hermes.tracking.model

/** A click on a tab of the bottom navigation. */
data class TabNavigationClickEvent(
    val tabName: String,
) : Event()
