/*
 * Models the playback events of content and of its ads as a sealed hierarchy of six data classes,
 * so a when over it can be exhaustive without an else branch. Each shares asset type, casting,
 * fullscreen and playTime.
 */
package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.tracking.model.media.MediaAdTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaAssetTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaPlaySource
import com.oblera.publishing.hermes.tracking.model.media.MediaTrackingAssetType
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration

/**
 * What happens to the playing media (loaded, played, watched second by second, paused, completed)
 * and to its ads. [videoTime] is the position in the media, [playTime] the time watched of it (of
 * an ad: its length).
 */
sealed class MediaEvent : Event() {
    /**
     * This value is nullable, so a tracker reading it needs a case for null.
     */
    abstract val assetType: MediaTrackingAssetType?
    abstract val isCasting: Boolean
    /**
     * Stored in milliseconds. asSeconds rounds down, so 2999 ms gives 2.
     */
    abstract val playTime: TimeDuration
    abstract val isFullscreen: Boolean

    /**
     * Loaded carries the media's total duration where the other content events carry the videoTime
     * position.
     */
    data class Loaded(
        override val assetType: MediaTrackingAssetType?,
        override val isCasting: Boolean,
        val duration: TimeDuration,
        override val playTime: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaTrackingData: MediaAssetTrackingData,
    ) : MediaEvent()

    /**
     * Only Play has mediaPlaySource; when it is not null, it tells whether the media plays from a
     * download (OFFLINE) or is streamed (ONLINE).
     */
    data class Play(
        override val assetType: MediaTrackingAssetType?,
        override val isCasting: Boolean,
        val videoTime: TimeDuration,
        override val playTime: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaTrackingData: MediaAssetTrackingData,
        val isFirstPlay: Boolean,
        val mediaPlaySource: MediaPlaySource?,
    ) : MediaEvent()

    /**
     * Watch, Pause and Complete have identical fields, so only the subclass tells them apart, and
     * equality also compares the subclass.
     */
    data class Watch(
        override val assetType: MediaTrackingAssetType?,
        override val isCasting: Boolean,
        val videoTime: TimeDuration,
        override val playTime: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaTrackingData: MediaAssetTrackingData,
    ) : MediaEvent()

    data class Pause(
        override val assetType: MediaTrackingAssetType?,
        override val isCasting: Boolean,
        val videoTime: TimeDuration,
        override val playTime: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaTrackingData: MediaAssetTrackingData,
    ) : MediaEvent()

    data class Complete(
        override val assetType: MediaTrackingAssetType?,
        override val isCasting: Boolean,
        val videoTime: TimeDuration,
        override val playTime: TimeDuration,
        override val isFullscreen: Boolean,
        val mediaTrackingData: MediaAssetTrackingData,
    ) : MediaEvent()

    /**
     * An ad event holds no MediaAssetTrackingData. The asset the ad plays before is given by the
     * assetId and provider in mediaAdTrackingData.
     */
    data class AdEvent(
        override val assetType: MediaTrackingAssetType?,
        override val isCasting: Boolean,
        val videoTime: TimeDuration,
        override val playTime: TimeDuration,
        override val isFullscreen: Boolean,
        val adEventType: AdEventType,
        val adType: AdType,
        val mediaAdTrackingData: MediaAdTrackingData,
    ) : MediaEvent()

    /**
     * PREROLL is the only ad type, so every AdEvent is about an ad played before the content.
     */
    enum class AdType { PREROLL }

    /**
     * FirstQuartile, MidPoint and ThirdQuartile mark 25, 50 and 75 percent of the ad's length.
     */
    enum class AdEventType { Play, FirstQuartile, MidPoint, ThirdQuartile, Stop, Click, Watch }
}
