/*
 * Turns a GroupComponent into a GroupComponentState by taking the title text and converting the
 * media through the image converter or the media converter, depending on its kind. Both
 * sub-converters receive the same article and id as the group, so the nested state carries the
 * group's id.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.image.ImageConverter
import com.oblera.publishing.article.component.video.MediaComponentConverter
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.playback.model.MediaType

class GroupConverter(
    private val imageConverter: ImageConverter,
    private val mediaComponentConverter: MediaComponentConverter,
) : ComponentConverter<GroupComponent, Item> {

    override suspend fun apply(
        article: HermesArticle,
        component: GroupComponent,
        id: Any,
    ): Item {
        val media = component.media
        val title = component.title.text.value
        var imageComponentState: ImageComponentState? = null
        var videoComponentState: LoopedVideoComponentState? = null
        // Media that is neither an ImageComponent nor a MediaComponent of type VIDEO, such as a
        // MediaComponent of another media type, leaves both states null.
        if (media is ImageComponent) {
            imageComponentState = imageConverter.apply(article, media, id)
        }
        if (media is MediaComponent) {
            if (media.media.mediaType == MediaType.VIDEO) {
                // Videos inside a group are rendered as looped videos
                val loopedVideo = media.copy(media = media.media.copy(mediaType = MediaType.LOOPED_VIDEO))
                // Converts a copy whose only change is the LOOPED_VIDEO media type, and the cast
                // expects the converter to return the looped-video state for that type.
                videoComponentState = mediaComponentConverter.apply(article, loopedVideo, id) as LoopedVideoComponentState
            }
        }
        return GroupComponentState(
            title = title,
            imageComponentState = imageComponentState,
            videoComponentState = videoComponentState,
            id = id,
        )
    }
}
