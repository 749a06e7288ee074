package com.oblera.publishing.hermes.login

import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea

/** A screen that only logged-in users may use; [area] says which part of the app it is. */
interface LoginWallFragment {
    val area: LoginWallArea
}
