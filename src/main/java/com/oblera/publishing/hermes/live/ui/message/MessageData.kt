package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.hermes.live.ui.components.ComponentData

/** A live message ready to draw: its time, byline and parts. */
data class MessageData(
    val id: Int,
    val publishedTime: AnnotatedString,
    val byline: AnnotatedString,
    val components: List<ComponentData>,
)
