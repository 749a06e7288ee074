package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.AnchorComponent
import com.oblera.publishing.hermes.core.article.component.BlockquoteComponent
import com.oblera.publishing.hermes.core.article.component.BreakpointComponent
import com.oblera.publishing.hermes.core.article.component.CommentButtonComponent
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.hermes.core.article.component.GalleryComponent
import com.oblera.publishing.hermes.core.article.component.GradeComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.ListComponent
import com.oblera.publishing.hermes.core.article.component.MapComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.component.PushTopicComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.component.TimestampComponent
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.iris.model.Text as IrisText
import com.oblera.publishing.iris.model.article.PulseTracking as IrisPulseTracking
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.AnchorObject
import com.oblera.publishing.iris.model.article.components.BlockquoteObject
import com.oblera.publishing.iris.model.article.components.BreakpointObject
import com.oblera.publishing.iris.model.article.components.CommentButtonObject
import com.oblera.publishing.iris.model.article.components.CommentObject
import com.oblera.publishing.iris.model.article.components.FactObject
import com.oblera.publishing.iris.model.article.components.GalleryObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.ListObject
import com.oblera.publishing.iris.model.article.components.MapObject
import com.oblera.publishing.iris.model.article.components.PushTopicObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.TimestampObject
import com.oblera.publishing.iris.model.article.components.UrlObject
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.flexbox.Box

/**
 * The default conversion of an Iris object no custom converter takes: a text becomes a
 * [TextComponent] with its markup; a video (the media of a group or an intro) a [MediaComponent] of
 * its clip and shape; an image, fact box, list, quotation, timestamp, embedded page, gallery, map,
 * grade, anchor, break, comments button or push topic the component its renderer draws from; an ad
 * placement an [AdComponent] in its variants; any
 * other object a component of its type, with the features it requires and stands in for.
 */
fun IrisObject.convert(): Component =
    when (this) {
        is TextObject -> convert(this)
        is ImageObject -> ImageComponent(imageAsset.urls, byline, requires, fallbackFor)
        is FactObject -> FactComponent(title, text.convert(), requires, fallbackFor)
        is ListObject -> ListComponent(items.map { it.convert() }, ordered, requires, fallbackFor)
        is BlockquoteObject -> BlockquoteComponent(text.convert(), author, requires, fallbackFor)
        is TimestampObject -> TimestampComponent(requires, fallbackFor)
        is UrlObject -> UrlComponent(url, height, requires, fallbackFor)
        is GalleryObject -> GalleryComponent(images.map { it.urls }, caption, requires, fallbackFor)
        is MapObject -> MapComponent(title, latitude, longitude, requires, fallbackFor)
        is GradeObject -> GradeComponent(grade, maxGrade, text?.convert(), requires, fallbackFor)
        is AnchorObject -> AnchorComponent(name, requires, fallbackFor)
        is BreakpointObject -> BreakpointComponent(requires, fallbackFor)
        is CommentObject -> CommentButtonComponent(contentId ?: articleId, newsroom, downvotesEnabled, requires, fallbackFor)
        is CommentButtonObject -> CommentButtonComponent(null, null, null, requires, fallbackFor)
        is PushTopicObject -> PushTopicComponent(topicId, title, imageAsset?.urls.orEmpty(), requires, fallbackFor)
        is AdObject -> AdComponent(subtype, variants, requires, fallbackFor)
        is VideoObject -> MediaComponent(
            media = Media(
                id = videoAsset.id,
                title = title?.value ?: videoAsset.title.orEmpty(),
                streamUrl = videoAsset.streamUrls.hls ?: videoAsset.streamUrls.mp4,
                imageUrl = imageAsset.urls.maxByOrNull { it.width + it.height }?.url,
                duration = videoAsset.duration,
                provider = provider?.id.orEmpty(),
                mediaType = MediaType.VIDEO,
            ),
            metadata = videoAsset.metadata,
            tagIds = videoAsset.tags.map { it.id },
            section = videoAsset.section,
            interactionPlacement = adSchedule?.pauseAdInvCode,
            tallMobile = presentationProperties?.tallMobile ?: false,
            requires = requires,
            fallbackFor = fallbackFor,
            aspectRatio = aspectRatio,
        )
        else -> object : Component(type, requires, fallbackFor) {}
    }

/** The default conversion of [irisObject], for converters that convert the objects it holds. */
@JvmName("convertIrisObject")
fun convert(irisObject: IrisObject): Component = irisObject.convert()

/** A text object (the title of a group) as its [TextComponent]. */
fun convert(textObject: TextObject): TextComponent =
    TextComponent(textObject.text.convert(), textObject.requires, textObject.fallbackFor, textObject.subtype)

/** An Iris text with its markup. */
fun IrisText.convert(): Text = Text(value, markup)

fun IrisPulseTracking.convert(): PulseTracking =
    PulseTracking(pulseObject = pulseObject, pulseExperiments = pulseExperiments, events = events)

/**
 * Whether a page entry is something the app reads: a component or a box (a key with no item, or
 * anything else, is not).
 */
fun Any?.isSupportedObject(): Boolean = this is IrisObject || this is Box
