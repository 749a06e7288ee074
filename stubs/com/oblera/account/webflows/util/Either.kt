// Stands in for the sign-in SDK's (com.oblera.account) result type: Left carries a failure, Right a value.
package com.oblera.account.webflows.util

sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()
}
