/*
 * Turns a live message into the MessageData the page draws, as a flow that emits again whenever
 * the mapped parts change. The parts go through the injected LiveMapping, the one bound under the
 * message name. Each emission wraps the current parts with the message's id, formatted time and
 * byline.
 */
package com.oblera.publishing.hermes.live.mapping

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.api.model.LiveMessage
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional
import com.oblera.publishing.hermes.live.di.LiveModule
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A live message: its time in the theme's published-time style, its byline and its parts (the message mapping). */
class MessageMapper @Inject constructor(
    private val timestampFormatter: TimestampFormatter,
    @Named(LiveModule.MESSAGE) private val liveMapping: LiveMapping,
    private val bylineFormatter: BylineFormatter,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
) {
    /**
     * The time, byline and style are recomputed on every emission of the parts flow. With no
     * LiveThemeConfig, the time gets an empty SpanStyle, so it carries no style of its own.
     */
    fun map(message: LiveMessage, pageTheme: Any?): Flow<MessageData> =
        liveMapping.map(message.components, pageTheme, message.id).map { components ->
            MessageData(
                id = message.id,
                publishedTime = AnnotatedString(
                    timestampFormatter.format(message.published),
                    liveThemeConfig.map { it.typography.publishedTime }.orElse(SpanStyle()),
                ),
                byline = bylineFormatter.format(message.authors),
                components = components,
            )
        }
}
