package com.oblera.publishing.hermes.ui.common

/** A colour given outright (ARGB), [day] for the light theme and [night] for the dark one. */
data class ColorValue(val day: Int, val night: Int) : DayNightValue<Int>
