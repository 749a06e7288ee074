// Stands in for the sign-in SDK's (com.oblera.account) reasons why no user is logged in.
package com.oblera.account.webflows.activities

sealed class NotAuthed {
    object AuthInProgress : NotAuthed()
    object CancelledByUser : NotAuthed()
    object NoLoggedInUser : NotAuthed()
    data class LoginFailed(val error: Throwable) : NotAuthed()
}
