package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A circle filled with [color], as big as [modifier] makes it. */
@Composable
fun FilledCircle(color: Color, modifier: Modifier = Modifier) {
    Box(modifier.background(color, CircleShape))
}
