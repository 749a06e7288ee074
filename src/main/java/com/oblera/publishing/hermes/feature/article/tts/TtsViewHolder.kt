/*
 * Binds a TTS component state to a play/pause button, status and duration texts and a progress
 * bar, and can show a one-time spotlight on the button. Each bind stores the item first, then
 * styles the texts, wires the click listener and picks the button animation and status text from
 * the not-started, playing and paused flags. The spotlight is handled last. A click marks the
 * spotlight as seen and sends the current item to the media manager with the Tts root context. The
 * wasSpotlightDisplayed flag is shared by the animation and spotlight steps, so the icon stays
 * unchanged until a spotlight has been created.
 */
package com.oblera.publishing.hermes.feature.article.tts

import android.text.format.DateUtils

import androidx.annotation.StringRes
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.databinding.ComponentTtsBinding
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity

import kotlinx.coroutines.launch

internal class TtsViewHolder(
    private val binding: ComponentTtsBinding,
    private val typography: Typography,
    private val mediaManager: MediaManager,
    private val spotlightManager: SpotlightManager
) : ComponentViewHolder<TtsComponentState>(binding.root) {

    override fun shouldReuseUpdatedViewHolder() = true

    /**
     * Each animation is created once per holder. create can return null, which is why the chosen
     * icon is started with a safe call.
     */
    private val startToPauseAnimation = AnimatedVectorDrawableCompat
        .create(context, R.drawable.avd_tts_start_to_pause)

    private val playToPauseAnimation = AnimatedVectorDrawableCompat
        .create(context, R.drawable.avd_tts_play_to_pause)

    private val pauseToPlayAnimation = AnimatedVectorDrawableCompat
        .create(context, R.drawable.avd_tts_pause_to_play)

    /**
     * bind assigns this first, and every helper reads it, so the helpers must run after that
     * assignment.
     */
    private lateinit var item: TtsComponentState
    /**
     * Set only after a spotlight view was actually created for a host activity.
     */
    private var wasSpotlightDisplayed = false

    override fun bind(item: TtsComponentState) {
        this.item = item
        setupTextStyles()
        setupPlayPauseButtonClickListener()
        setupPlayPauseAnimations()
        setUpTextsGivenPlayStatus()
        setUpSpotlight(item.id.toString(), item.articleId)
    }

    /**
     * The flags are checked in order, so not started wins over playing. An item with none of the
     * flags set counts as finished and is formatted with progress 0.
     */
    private fun setUpTextsGivenPlayStatus() {
        if (item.isNotStarted) {
            setTexts(R.string.tts_play_status_not_started, formatTtsDurationText(item.progressMs))
        } else if (item.isPlaying) {
            setTexts(R.string.tts_play_status_now_playing, null)
        } else if (item.isPaused) {
            setTexts(R.string.tts_play_status_continue_playing, formatTtsDurationText(item.progressMs))
        } else {
            setTexts(R.string.tts_play_status_finished, formatTtsDurationText(0))
        }
    }

    private fun setTexts(@StringRes ttsPlayPauseStatusId: Int, formattedDuration: String?) {
        binding.ttsPlayStatus.text = context.resources.getString(ttsPlayPauseStatusId)
        binding.ttsDuration.text = formattedDuration
    }

    /**
     * The padded separator is put before every formatted duration. The now-playing case passes
     * null instead, which clears the duration text.
     */
    private fun formatTtsDurationText(progressMs: Long) =
        "  •  " + TtsTimeUtils.formatDuration(item.durationMs, progressMs, context)

    private fun setupTextStyles() {
        typography.applyTextStyle(binding.ttsPlayStatus, "TTS_PLAY_STATUS_TEXT")
        typography.applyTextStyle(binding.ttsDuration, "TTS_DURATION_TEXT")
    }

    private fun setupPlayPauseButtonClickListener() {
        binding.ttsPlayPause.setOnClickListener {
            // The lambda reads the item property when the click happens, so it acts on the state
            // bound most recently.
            coroutineScope.launch {
                //only save that spotlight was displayed if user clicked play button.
                spotlightManager.setWasSpotlightDisplayed("SPOTLIGHT_TTS")
                mediaManager.onPlayPauseClick(
                    assetId = item.id,
                    provider = item.provider,
                    originUri = item.canonicalUrl,
                    mediaRootContext = MediaRootContext.Tts
                )
            }
        }
    }

    private fun setupPlayPauseAnimations() {
        binding.ttsPlayPause.apply {
            val icon = when {
                item.isNotStarted -> {
                    fillProgressIndicator()
                    startToPauseAnimation
                }
                item.isPlaying -> {
                    fillProgressIndicator()
                    playToPauseAnimation
                }
                else -> {
                    updateProgressIndicator()
                    pauseToPlayAnimation
                }
            }

            // The icon is swapped and started only when it differs from the current one, so
            // rebinding with the same state does not replay the animation. While a spotlight is
            // still due, the icon is left unchanged.
            if (this.icon != icon && !shouldShowSpotlightView()) {
                this.icon = icon
                icon?.start()
            }
        }
    }

    private fun fillProgressIndicator() =
        with(binding.progressIndicator) {
            max = millisToSec(item.durationMs)
            progress = millisToSec(item.durationMs)
        }

    private fun updateProgressIndicator() =
        with(binding.progressIndicator) {
            max = millisToSec(item.durationMs)
            progress = millisToSec(item.progressMs)
        }

    /**
     * Integer division truncates, so 90500 ms gives 90.
     */
    private fun millisToSec(millis: Long): Int {
        return (millis / DateUtils.SECOND_IN_MILLIS).toInt()
    }

    private fun setUpSpotlight(ttsId: String, articleId: String?) {
        if (shouldShowSpotlightView()) {
            val title = context.resources.getString(R.string.tts_spotlight_title)
            val description = context.resources.getString(R.string.tts_spotlight_description)
            val spotlightTrackingData = SpotlightTrackingData(
                type = SpotlightType.TTS,
                entityType = "article",
                entityId = articleId,
                contentId = ttsId,
            )
            val spotlightData = SpotlightData(
                title,
                description,
                R.color.base_color_primary_0,
                20,
                iconColorId = R.color.white,
                titleColorId = R.color.white,
                textPaddingDp = 40,
                spotlightData = spotlightTrackingData
            )

            // With no host activity, no spotlight is shown and the flag stays false, so the next
            // bind tries again.
            context.findHostActivity()?.let {
                spotlightManager.createSpotlightView(
                    it,
                    binding.ttsPlayPause,
                    spotlightData
                ) {
                    // Acting on the spotlight clicks the real button, which runs the same listener
                    // as a direct tap.
                    binding.ttsPlayPause.performClick()
                }
                wasSpotlightDisplayed = true
            }
        }
    }

    private fun shouldShowSpotlightView() = item.shouldShowSpotlight && !wasSpotlightDisplayed
}
