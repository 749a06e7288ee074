/*
 * Turns a video's access map into a VideoAccess by combining its flags with the Authenticator's
 * current status.
 */
package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

class VideoAccessChecker(private val authenticator: Authenticator) {

    fun hasAccess(access: Map<String, Boolean>): VideoAccess {
        // A null auth status gives false both here and for isLoggedIn on the next line.
        val productSubscriber = authenticator.getAuthStatus()?.isProductSubscriber == true
        val isLoggedIn = authenticator.getAuthStatus() is UserAuthStatus.LoggedIn
        // Plus, premium or sport is checked before login, so if any of them is set the result is
        // Premium, even when login is set too.
        return if (access.getPlus() || access.getPremium() || access.getSport()) {
            VideoAccess.Premium(productSubscriber)
        } else if (access.getLogin()) {
            VideoAccess.Login(isLoggedIn)
        } else {
            VideoAccess.Open
        }
    }
}
