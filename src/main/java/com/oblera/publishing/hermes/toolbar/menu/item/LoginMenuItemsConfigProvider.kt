package com.oblera.publishing.hermes.toolbar.menu.item

/** Where the profile item takes a subscriber; null when the app has no such page. */
interface LoginMenuItemsConfigProvider {
    fun getLoginMenuItemsConfig(): LoginMenuItemsConfig?
}

data class LoginMenuItemsConfig(
    val subscriberDestination: String,
)
