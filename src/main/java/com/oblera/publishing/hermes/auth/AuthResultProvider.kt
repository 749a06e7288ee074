package com.oblera.publishing.hermes.auth

import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import kotlinx.coroutines.flow.Flow

/** The sign-in client's results: the logged-in user or why there is none. */
class AuthResultProvider(private val client: Client) {

    val currentUser: User? get() = client.currentUser

    fun observeAuthResultFlow(): Flow<Either<NotAuthed, User>> = client.observeAuthResults()

    fun logout() = client.logout()

    /** A URL that opens [redirectUrl] as the logged-in user, or null while nobody is logged in. */
    fun oneTimeSessionUrl(redirectUrl: String): String? = client.oneTimeSessionUrl(redirectUrl)
}
