package com.oblera.publishing.hermes.ui.common.model.loginwall

/** The part of the app that a login wall stands in front of. */
enum class LoginWallArea {
    Follow,
}
