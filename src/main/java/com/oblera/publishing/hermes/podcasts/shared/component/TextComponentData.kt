package com.oblera.publishing.hermes.podcasts.shared.component

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString

/** A drawn text and the inline symbols its placeholders name, by placeholder id. */
data class TextComponentData(
    val value: AnnotatedString,
    val symbolsMap: Map<String, InlineTextContent> = emptyMap(),
)
