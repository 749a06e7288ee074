/*
 * A closed set of video player tracking events, each tied to the Media it concerns and carrying
 * whether playback is being cast. Subclasses also implement EventProperty interfaces such as
 * Position, Duration, IsMuted and AdType, so a consumer can read those shared fields without
 * matching every case. Most subclasses are data classes compared by value, while ActivityStop,
 * GlobalSessionTaskRemoved and PlayerErrorEvent are plain classes compared by identity.
 */
package io.oblera.svp.player.tracker

import io.oblera.svp.player.model.Media

/**
 * media is open so the data subclasses can declare it as their own constructor property; the plain
 * subclasses just pass it up to this constructor.
 */
sealed class VideoEvent(open val media: Media) : Event, EventProperty.IsCasting {

    data class Meta(
            override val media: Media,
            val width: Int,
            val height: Int,
            override val isCasting: Boolean
    ) : VideoEvent(media)

    data class Loaded(
            override val media: Media,
            override val isCasting: Boolean
    ) : VideoEvent(media)

    data class Play(
            override val media: Media,
            override val isCasting: Boolean,
            val position: TimeDuration,
            val isFirstPlayEvent: Boolean
    ) : VideoEvent(media)

    data class Complete(
            override val media: Media,
            val position: TimeDuration,
            override val isCasting: Boolean
    ) : VideoEvent(media)

    data class Watch(
            override val media: Media,
            override val position: TimeDuration,
            override val duration: TimeDuration,
            override val isMuted: Boolean,
            override val isCasting: Boolean
    ) : VideoEvent(media), EventProperty.Position, EventProperty.Duration, EventProperty.IsMuted

    data class Pause(
            override val media: Media,
            override val position: TimeDuration,
            override val isMuted: Boolean,
            override val isCasting: Boolean
    ) : VideoEvent(media), EventProperty.Position, EventProperty.IsMuted

    data class Stop(
            override val media: Media,
            override val position: TimeDuration,
            override val isCasting: Boolean
    ) : VideoEvent(media), EventProperty.Position

    /**
     * adId is a var, so it can be set after construction; since equals and hashCode of a data
     * class include it, changing it changes equality and hashing.
     */
    data class AdEvent(
            override val media: Media,
            override val adType: AdType,
            val adEventType: AdEventType,
            val position: TimeDuration,
            val duration: TimeDuration? = null,
            val slotNumber: Int = 1,
            var adId: String? = null,
            val vmapDocument: String?,
            override val isCasting: Boolean,
            val universalAdId: String?
    ) : VideoEvent(media), EventProperty.AdType {

        /**
         * Prints only whether vmapDocument is null, not its text, and leaves out media, isCasting
         * and universalAdId.
         */
        override fun toString(): String {
            return "AdEvent $adEventType $adType, slotNumber: $slotNumber, position: $position, duration: $duration, adId: $adId, vmapDocument==null: ${vmapDocument == null}"
        }
    }

    data class Seeked(
            override val media: Media,
            override val position: TimeDuration,
            override val isCasting: Boolean
    ) : VideoEvent(media), EventProperty.Position, EventProperty.IsCasting

    class ActivityStop(
            media: Media,
            override val isCasting: Boolean
    ) : VideoEvent(media)

    class GlobalSessionTaskRemoved(
            media: Media,
            override val isCasting: Boolean
    ) : VideoEvent(media)

    class PlayerErrorEvent(
            val errorCause: Throwable?,
            val errorCode: Int,
            media: Media,
            override val isCasting: Boolean
    ) : VideoEvent(media), EventProperty.IsCasting

    enum class AdType {
        PREROLL, POSTROLL, PAUSE_AD, UNKNOWN, MID_ROLL
    }

    /**
     * These names match the Stop, Watch and Play subclasses but form a separate enum, used here
     * only as AdEvent's adEventType.
     */
    enum class AdEventType {
        Stop, Watch, Play
    }
}
