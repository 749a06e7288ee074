package com.oblera.publishing.hermes.ui.common.view.compose

import android.content.res.Configuration
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/** Adds [modifier] only when [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) modifier() else this

/** Previews a composable in the light and the dark theme. */
@Preview(name = "Light")
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class ThemePreviews
