package com.oblera.publishing.hermes.ui.common

/** A value of the look that may differ between the light and the dark theme. */
sealed interface DayNightValue<out T>

/** A resource (such as a colour) whose day and night variants the resources hold. */
data class ResourceValue(val day: Int) : DayNightValue<Int>

/** No value: whoever draws keeps its own. */
class EmptyValue<T> : DayNightValue<T>
