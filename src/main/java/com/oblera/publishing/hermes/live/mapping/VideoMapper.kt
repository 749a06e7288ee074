/*
 * Turns a video component into a stream of display data by combining a one-off video lookup with
 * the ongoing playback status. Any other component type yields null instead of a flow. Each status
 * emission picks the display mode again: mini player or inline playing when this component's video
 * is the one playing, otherwise teaser. The preview image and aspect ratio come from the fetched
 * video object.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.LiveVideoMode
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.ImageUrl
import com.oblera.publishing.iris.model.article.components.VideoObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class VideoMapper @Inject constructor(
    private val videoStatusProvider: VideoStatusProvider,
    private val irisApi: IrisApi
) : LiveMapper {
    override fun map(
        component: Component,
        pageTheme: Any?,
        messageId: Int,
        index: Int
    ): Flow<ComponentData?>? =
        if (component is Component.Video) combine(
            flow { emit(irisApi.video(component.provider.id, component.videoAsset.id.toString())) },
            videoStatusProvider.videoStatus
        ) { videoObject: VideoObject, status ->
            VideoComponentData(
                assetId = component.videoAsset.id,
                provider = component.provider.id,
                title = component.title.value,
                liveVideoMode = if (status is VideoStatusPlaying && isSameVideo(
                        component.videoAsset.id,
                        status
                    )
                )
                    if (status.isInMiniPLayer()) LiveVideoMode.MINI_PLAYER else LiveVideoMode.PLAYING
                else
                    LiveVideoMode.TEASER,
                imageUrl = videoObject.imageAsset.biggestAsset().url,
                aspectRatio = videoObject.aspectRatio
            )
        } else null

    /**
     * Only the ids are compared, not the provider; for example, a playing mediaId 42 matches every
     * component whose asset id is 42.
     */
    private fun isSameVideo(componentVideoId: Long, videoStatusPlaying: VideoStatusPlaying) =
        videoStatusPlaying.mediaId == componentVideoId

    // Picks the image URL with the largest pixel area
    private fun ImageAsset.biggestAsset(): ImageUrl =
        urls.reduce { acc, imageUrl -> if (acc.area >= imageUrl.area) acc else imageUrl }

    /**
     * Area is width times height. For equal areas the earlier URL wins, so 400x300 beats a later
     * 600x200, since both are 120000. reduce throws on an empty urls list.
     */
    private val ImageUrl.area
        get() = width * height
}
