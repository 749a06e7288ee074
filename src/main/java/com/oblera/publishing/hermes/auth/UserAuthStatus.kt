/*
 * Signed-in state; only LoggedIn carries a user.
 */
package com.oblera.publishing.hermes.auth

sealed class UserAuthStatus {

    data class LoggedIn(val user: HermesUser) : UserAuthStatus()

    object LoggedOut : UserAuthStatus() {
        override fun toString() = "LoggedOut"
    }

    /**
     * False when logged out or when the user is not a Subscriber.
     */
    val isProductSubscriber: Boolean get() = (this as? LoggedIn)?.user?.isProductSubscriber == true
}
