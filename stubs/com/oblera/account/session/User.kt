// Stands in for the sign-in SDK's (com.oblera.account) older session user.
package com.oblera.account.session

data class User(val userId: String)
