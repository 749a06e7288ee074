package com.oblera.publishing.hermes.persistance.remote.firebase

/** The remote config keys of the app's remote flags. */
internal object RemoteConfigKeys {
    const val ENABLE_KOMPAKT_MODE = "enable_kompakt_mode"
    const val PAYWALL_LOGIN_LAYOUT_VISIBLE = "paywall_login_layout_visible"
    const val ENABLE_LAZY_NEWSFEED = "enable_lazy_newsfeed"
}
