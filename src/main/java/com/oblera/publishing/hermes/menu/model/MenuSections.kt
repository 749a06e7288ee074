package com.oblera.publishing.hermes.menu.model

/** The menu tab's sections, in order. */
data class MenuSections(val items: List<MenuItem>)

/**
 * A menu entry: a section with [children], or a link whose [action] the router opens. [requires]
 * names the fields the entry needs; the menu leaves out an entry that needs one it doesn't support.
 */
data class MenuItem(
    val id: String,
    val title: String,
    val action: String? = null,
    val children: List<MenuItem> = emptyList(),
    val requires: List<String> = emptyList(),
)
