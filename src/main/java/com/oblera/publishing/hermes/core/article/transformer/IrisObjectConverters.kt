package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.article.PulseTracking as IrisPulseTracking

/**
 * The default conversion of an Iris object no custom converter takes: a text becomes a
 * [TextComponent]; a video (the media of a group or an intro) a [MediaComponent] of its clip and
 * shape; an ad placement an [AdComponent] in its variants; any other object a component of its
 * type, with the features it requires and stands in for.
 */
fun IrisObject.convert(): Component =
    when (this) {
        is TextObject -> TextComponent(Text(text.value), requires, fallbackFor)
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
    TextComponent(Text(textObject.text.value), textObject.requires, textObject.fallbackFor)

fun IrisPulseTracking.convert(): PulseTracking =
    PulseTracking(pulseObject = pulseObject, pulseExperiments = pulseExperiments, events = events)

/**
 * Whether a page entry is something the app reads: a component or a box (a key with no item, or
 * anything else, is not).
 */
fun Any?.isSupportedObject(): Boolean = this is IrisObject || this is Box
