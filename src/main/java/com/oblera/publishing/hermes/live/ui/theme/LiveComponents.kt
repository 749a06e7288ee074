package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.message.FilledCircle

/** The drawn parts of the live page a product may replace: the timeline's point and the new-message popup's. */
data class LiveComponents(
    val timeline: @Composable () -> Unit,
    val newMessagePopupPointer: @Composable () -> Unit,
)

/** The platform's points, in the active palette's colours. */
val liveDefaultComponents =
    LiveComponents(
        timeline = { FilledCircle(LiveTheme.colors.timelinePoint, Modifier.size(10.dp)) },
        newMessagePopupPointer = { FilledCircle(LiveTheme.colors.newMessagePopupPoint, Modifier.size(10.dp)) },
    )
