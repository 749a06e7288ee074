package com.oblera.publishing.hermes.settings.account.state

/** What the account box shows: the login button while logged out, else the user's name and subscription. */
sealed interface AccountInfoState {

    data object LoggedOut : AccountInfoState

    sealed interface UserData : AccountInfoState {
        val name: String

        /** [subscription]: the subscription's name on the account box; null when no label fits it. */
        data class Subscribed(
            override val name: String,
            val subscription: String? = null,
        ) : UserData

        data class NotSubscribed(override val name: String) : UserData
    }
}
