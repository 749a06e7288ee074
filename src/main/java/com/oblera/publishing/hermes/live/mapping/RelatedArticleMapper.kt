/*
 * Maps related-article parts of a live message to RelatedArticleComponentData and returns null for
 * every other part, so LiveMapping tries its next mapper. The result is a one-value flow, because
 * nothing in the link changes once it is mapped.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.RelatedArticleComponentData
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** A link to an article, with its publishing time written as the app writes times. */
class RelatedArticleMapper @Inject constructor(
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
) : LiveMapper {
    override fun map(component: Component, pageTheme: Any?, messageId: Int, index: Int): Flow<ComponentData?>? =
        if (component is Component.RelatedArticle) {
            // The published value is read as seconds since the epoch and placed in the device's
            // current zone before formatting. For example, 0 is midnight UTC at the start of 1970,
            // shown as 01:00 in a UTC+1 zone. A missing time stays null.
            val published = component.published?.let {
                timestampFormattersConfiguration.dateTimeFormatter.format(Instant.ofEpochSecond(it).atZone(ZoneId.systemDefault()))
            }
            flowOf(RelatedArticleComponentData(component.title, component.url, published))
        } else null
}
