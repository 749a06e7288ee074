/*
 * Converts an SvdGroupComponent into an SvdGroupComponentState for the list. Image media is
 * converted by ImageConverter. Video media is retyped as a looped video and converted by
 * MediaComponentConverter. Other media leaves both states null. The renderer then picks its layout
 * by whether the image state is set.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.image.ImageConverter
import com.oblera.publishing.article.component.video.MediaComponentConverter
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.playback.model.MediaType

class SvdGroupConverter(
    private val imageConverter: ImageConverter,
    private val mediaComponentConverter: MediaComponentConverter,
) : ComponentConverter<SvdGroupComponent, Item> {
    override suspend fun apply(
        article: HermesArticle,
        component: SvdGroupComponent,
        id: Any
    ): Item {
        val media = component.media
        val title = component.title.text.value

        // Only an ImageComponent gets an image state; every other media leaves it null.
        val imageComponentState =
            if (media is ImageComponent) imageConverter.apply(
                article,
                media,
                id
            ) else null

        var videoComponentState: LoopedVideoComponentState? = null
        // Videos inside a group are rendered as looped videos
        if (media is MediaComponent && media.media.mediaType == MediaType.VIDEO) {
            // Copying with mediaType LOOPED_VIDEO is what makes mediaComponentConverter return the
            // looped-video state that the cast below expects.
            val loopedVideoMediaComponent =
                media.copy(media = media.media.copy(mediaType = MediaType.LOOPED_VIDEO))
            videoComponentState =
                mediaComponentConverter.apply(article, loopedVideoMediaComponent, id) as LoopedVideoComponentState
        }

        return SvdGroupComponentState(
            title = title,
            imageComponentState = imageComponentState,
            videoComponentState = videoComponentState,
            id = id
        )
    }
}
