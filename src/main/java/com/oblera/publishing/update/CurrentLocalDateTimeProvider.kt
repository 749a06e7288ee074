package com.oblera.publishing.update

import java.time.LocalDateTime

/** Gives the current local date and time; a test can give a fixed one instead. */
open class CurrentLocalDateTimeProvider {
    open fun now(): LocalDateTime = LocalDateTime.now()
}
