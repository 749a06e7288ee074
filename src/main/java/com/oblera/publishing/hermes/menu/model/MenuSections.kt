package com.oblera.publishing.hermes.menu.model

/** The menu tab's sections, in order. */
data class MenuSections(val items: List<MenuItem>)

/** A menu entry: a section with [children], or a link whose [action] the router opens. */
data class MenuItem(
    val id: String,
    val title: String,
    val action: String? = null,
    val children: List<MenuItem> = emptyList(),
)
