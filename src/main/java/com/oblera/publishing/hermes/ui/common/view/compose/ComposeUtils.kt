package com.oblera.publishing.hermes.ui.common.view.compose

import androidx.compose.ui.Modifier

/** Adds [modifier] only when [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) modifier() else this

/** Marks a composable that previews the light and the dark theme. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ThemePreviews
