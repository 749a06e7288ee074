/*
 * Draws a small three-bar equalizer whose bars grow and shrink without end, each at its own speed.
 * The bars share one infinite transition and sit bottom-aligned in a row. Each bar's height
 * fraction is animated between 0.2 and 1 of the row's height.
 */
package com.oblera.publishing.hermes.podcasts.shared.view

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The playing mark of an episode: three bars that rise and fall, each at its own pace. */
@Composable
fun PodcastEqualizerAnimationComposable(modifier: Modifier = Modifier) {
    // One remembered transition drives all three bars and survives recomposition, so the bars
    // don't restart.
    val transition = rememberInfiniteTransition(label = "equalizer")
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The three durations differ so the bars drift out of step. With Reverse, the 300 ms bar
        // goes 0.2 to 1 and back in 600 ms, while the 450 ms bar takes 900 ms.
        listOf(300, 450, 375).forEach { durationMillis ->
            val height by transition.animateFloat(
                initialValue = 0.2f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(durationMillis), RepeatMode.Reverse),
                label = "bar",
            )
            // weight(1f) splits the width left after the two 2 dp gaps equally among the bars. The
            // colour follows the surrounding content colour.
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxHeight(height)
                    .background(LocalContentColor.current),
            )
        }
    }
}
