/*
 * Turns a parsed video object into a media component and yields null for any other object type.
 * The injected mapper is suspending, so invoke blocks until the media is mapped, then copies the
 * video asset's metadata, tag ids and section into the component.
 */
package com.oblera.publishing.hermes.playback.converters

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class VideoObjectToMediaComponentConverter @Inject constructor(
    private val videoObjectToMediaMapper: VideoObjectToMediaMapper,
) : (IrisObject) -> Component? {

    override fun invoke(irisObject: IrisObject): Component? =
        if (irisObject is VideoObject) {
            // runBlocking adapts the suspend map call to this plain function type, so the calling
            // thread waits for the result.
            runBlocking { videoObjectToMediaMapper.map(irisObject) }.let {
                // tallMobile falls back to false without presentation properties, and
                // interactionPlacement stays null without an ad schedule.
                MediaComponent(
                    media = it,
                    metadata = irisObject.videoAsset.metadata,
                    tagIds = irisObject.videoAsset.tags.map { tag -> tag.id },
                    section = irisObject.videoAsset.section,
                    interactionPlacement = irisObject.adSchedule?.pauseAdInvCode,
                    tallMobile = irisObject.presentationProperties?.tallMobile ?: false,
                    requires = irisObject.requires,
                    fallbackFor = irisObject.fallbackFor,
                    aspectRatio = irisObject.aspectRatio
                )
            }
        } else {
            // Any non-video object maps to null.
            null
        }
}
