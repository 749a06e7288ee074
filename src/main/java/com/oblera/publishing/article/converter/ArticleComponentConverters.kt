/*
 * Registers one converter per article component class into a Converters map. Each converter is a
 * lambda that takes the article, the component and an id, and builds the state that its renderer
 * draws, passing the id through unchanged. Text with markup goes through the local drawn helper,
 * and times go through the local time helper. Both helpers close over this function's parameters,
 * so every converter registered here shares the same processor, image strategy and formatters.
 * Calling this again on the same Converters replaces these entries.
 */
package com.oblera.publishing.article.converter

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.component.anchor.AnchorComponentState
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState
import com.oblera.publishing.article.component.fact.FactComponentState
import com.oblera.publishing.article.component.gallery.GalleryComponentState
import com.oblera.publishing.article.component.grade.GradeComponentState
import com.oblera.publishing.article.component.list.ListComponentState
import com.oblera.publishing.article.component.map.MapComponentState
import com.oblera.publishing.article.component.push.PushTopicComponentState
import com.oblera.publishing.article.component.timestamp.TimestampComponentState
import com.oblera.publishing.article.component.url.UrlComponentState
import com.oblera.publishing.hermes.core.article.component.AnchorComponent
import com.oblera.publishing.hermes.core.article.component.BlockquoteComponent
import com.oblera.publishing.hermes.core.article.component.BreakpointComponent
import com.oblera.publishing.hermes.core.article.component.CommentButtonComponent
import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.hermes.core.article.component.GalleryComponent
import com.oblera.publishing.hermes.core.article.component.GradeComponent
import com.oblera.publishing.hermes.core.article.component.ListComponent
import com.oblera.publishing.hermes.core.article.component.MapComponent
import com.oblera.publishing.hermes.core.article.component.PushTopicComponent
import com.oblera.publishing.hermes.core.article.component.TimestampComponent
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.markup.MarkupProcessor
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * The platform's converters of the article components that its renderers draw as they are: texts
 * with their markup drawn by [markupProcessor], the gallery's images in the size
 * [imageSelectionStrategy] picks, and the article's times (in the reader's time zone; a timestamp shows none while the
 * article has no time of publishing it can read) as [timestampFormatters] write them. A comments button without its
 * content is the article's own (its page id without the kind, as in "article:1001").
 */
fun Converters.putArticleComponentConverters(
    markupProcessor: MarkupProcessor,
    imageSelectionStrategy: ImageSelectionStrategy,
    timestampFormatters: TimestampFormattersConfiguration,
) {
    // Used by the fact, list, blockquote and grade converters: the text's value and its markup go
    // to the processor together, giving the styled text.
    fun Text.drawn(): CharSequence = markupProcessor.processToSpannable(value, markup)
    // Null input gives null without parsing. A string that OffsetDateTime can't parse, or a format
    // that fails, is caught by runCatching and also gives null. The instant is kept and only the
    // clock moves: 12:00 at offset +02:00 shows as 11:00 on a device whose zone is at +01:00.
    fun time(value: String?): String? =
        value?.let { runCatching { timestampFormatters.dateTimeFormatter.format(OffsetDateTime.parse(it).atZoneSameInstant(ZoneId.systemDefault())) }.getOrNull() }

    put(FactComponent::class, ComponentConverter { _, it, id -> FactComponentState(it.title, it.text.drawn(), id) })
    put(ListComponent::class, ComponentConverter { _, it, id -> ListComponentState(it.items.map { item -> item.drawn() }, it.ordered, id) })
    put(BlockquoteComponent::class, ComponentConverter { _, it, id -> BlockquoteComponentState(it.text.drawn(), it.author, id) })
    // Reads the article's change times, not the component's. Without a readable published time the
    // converter gives null. The updated time is optional: an unreadable one becomes null while the
    // published time is still shown.
    put(TimestampComponent::class, ComponentConverter { article, _, id ->
        time(article.changes?.published)?.let { TimestampComponentState(it, time(article.changes?.updated), id) }
    })
    put(UrlComponent::class, ComponentConverter { _, it, id -> UrlComponentState(it.url, it.height, id) })
    // Empty url lists are dropped first, so the strategy is never asked to pick from none; images
    // [[a, b], [], [c]] give two urls, in their order.
    put(GalleryComponent::class, ComponentConverter { _, it, id ->
        GalleryComponentState(it.images.filter { urls -> urls.isNotEmpty() }.map { urls -> imageSelectionStrategy(urls).url }, it.caption, id)
    })
    put(MapComponent::class, ComponentConverter { _, it, id -> MapComponentState(it.title, it.latitude, it.longitude, id) })
    // Text is optional here: a grade without it keeps null instead of drawn text.
    put(GradeComponent::class, ComponentConverter { _, it, id -> GradeComponentState(it.grade, it.maxGrade, it.text?.drawn(), id) })
    put(AnchorComponent::class, ComponentConverter { _, it, id -> AnchorComponentState(it.name, id) })
    put(BreakpointComponent::class, ComponentConverter { _, _, id -> BreakpointComponentState(id) })
    // The component's own content id wins. Otherwise the part of the article id after its last
    // colon is taken, and an id with no colon is used whole.
    put(CommentButtonComponent::class, ComponentConverter { article, it, id ->
        CommentButtonComponentState(it.contentId ?: article.id.substringAfterLast(':'), it.newsroom, it.downvotesEnabled, null, id)
    })
    // An empty list of image urls gives a null image url instead of a call to the strategy.
    put(PushTopicComponent::class, ComponentConverter { _, it, id ->
        PushTopicComponentState(it.topicId, it.title, it.imageUrls.takeIf { urls -> urls.isNotEmpty() }?.let { urls -> imageSelectionStrategy(urls).url }, false, id)
    })
}
