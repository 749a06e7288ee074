// Stands in for the sign-in SDK's (com.oblera.account) HTTP failure type.
package com.oblera.account.webflows.api

sealed class HttpError {
    data class ErrorResponse(val code: Int, val body: String?) : HttpError()
    data class UnexpectedError(val cause: Throwable) : HttpError()
}
