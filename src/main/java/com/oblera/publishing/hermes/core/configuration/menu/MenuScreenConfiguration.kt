package com.oblera.publishing.hermes.core.configuration.menu

/**
 * The field names that the menu screen supports: a menu entry that requires any other field is
 * not shown.
 */
data class MenuScreenConfiguration(
    val requiresList: List<String>,
    val optionalRequiresList: List<String>,
)
