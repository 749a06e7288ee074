// Stands in for the sign-in SDK's (com.oblera.account) logged-in user. Its profile comes from what the
// user entered in the stand-in's login form.
package com.oblera.account.webflows.user

import com.oblera.account.webflows.api.HttpError
import com.oblera.account.webflows.api.UserProfileResponse
import com.oblera.account.webflows.util.Either

data class User(
    val userId: String,
    val uuid: String,
    val email: String,
) {
    fun fetchProfileData(callback: (Either<HttpError, UserProfileResponse>) -> Unit) {
        val displayName = email.substringBefore('@')
        callback(Either.Right(UserProfileResponse(UserProfileResponse.Name(null), displayName, email)))
    }
}
