/*
 * Turns an Iris group object into an SvdGroupComponent that holds converted media and a title.
 * Video media goes through the injected video converter along with the ad keywords. Image media
 * goes through the generic convert. Any other media, or a media conversion that returns null,
 * yields null.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter
import com.oblera.publishing.iris.model.article.components.GroupObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.video.VideoObject
import javax.inject.Inject

class SvdGroupComponentConverter @Inject constructor(
    private val videoObjectToMediaComponentConverter: VideoObjectToMediaComponentConverter,
) : IrisObjectToComponentConverter {
    override suspend fun convert(
        irisObject: IrisObject,
        irisAdKeywords: Map<String, List<String>>
    ): Component? {
        // Any object that is not a group gives null straight away.
        if (irisObject !is GroupObject) return null

        val media = when (val mediaObject = irisObject.components.media) {
            is VideoObject -> videoObjectToMediaComponentConverter.convert(
                mediaObject,
                irisAdKeywords
            )

            is ImageObject -> convert(irisObject.components.media)
            else -> null
        }
        // A group is built only when its media converted, so a title on its own never makes a
        // group.
        if (media == null) return null

        return SvdGroupComponent(
            media,
            convert(irisObject.components.title)
        )
    }
}
