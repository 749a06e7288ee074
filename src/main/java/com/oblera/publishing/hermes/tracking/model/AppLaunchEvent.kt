package com.oblera.publishing.hermes.tracking.model

/** The app's launch: the first after install, the first after an update, or another. */
data class AppLaunchEvent(
    val type: Type,
    val versionName: String,
) : Event() {
    enum class Type { FirstLaunch, Update, Launch }
}
