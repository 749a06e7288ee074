// Stands in for the sign-in SDK's (com.oblera.account) user profile answer.
package com.oblera.account.webflows.api

data class UserProfileResponse(
    val name: Name?,
    val displayName: String?,
    val email: String?,
) {
    data class Name(val formatted: String?)
}
