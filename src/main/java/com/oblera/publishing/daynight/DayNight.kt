package com.oblera.publishing.daynight

/**
 * A value with an optional variant for dark mode, [mqDark], of the same type.
 */
interface DayNight<T> {
    val mqDark: T?
}
