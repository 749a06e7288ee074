/*
 * Turns an intro object into a group component that pairs its media slot with its title, and
 * yields null when no usable media can be built. A video slot goes through the injected video
 * converter with the ad keywords, and an image slot goes through the shared convert transformer.
 * Any other media type produces no component.
 */
package com.oblera.publishing.hermes.svd.article.component.intro

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter
import com.oblera.publishing.hermes.svd.article.component.group.SvdGroupComponent
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.IntroObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.video.VideoObject
import javax.inject.Inject

/**
 * Converts an IntroObject to group component.
 */
internal class SvdIntroComponentConverter @Inject constructor(
    private val videoObjectToMediaComponentConverter: VideoObjectToMediaComponentConverter,
) : IrisObjectToComponentConverter {

    override suspend fun convert(irisObject: IrisObject?, irisAdKeywords: Map<String, List<String>>): Component? {
        // Null or any non-intro input gives null at once.
        if (irisObject !is IntroObject) return null

        val mediaComponent: Component? = when (val media = irisObject.slots.media) {
            is VideoObject -> videoObjectToMediaComponentConverter.convert(media, irisAdKeywords)
            is ImageObject -> convert(irisObject.slots.media)
            else -> null
        }

        // With no media component, no group is built, even if a title is present, and the title is
        // only converted once media has succeeded.
        val groupComponent = mediaComponent?.let {
            SvdGroupComponent(
                media = mediaComponent,
                title = convert(irisObject.slots.title),
                contentRequirements = Component.REQUIRES_DEFAULT,
                contentFallback = Component.FALLBACK_FOR_DEFAULT,
            )
        }

        return groupComponent
    }
}
