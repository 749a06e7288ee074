/*
 * Draws the spotlight into the activity's content view rather than a separate window. The target's
 * rectangle is moved into the content view's coordinates so that the bubble's margins and the
 * overlay's touch points, both measured from the content's origin, can be compared with it. The
 * bubble is built from SpotlightData in device-independent units converted to pixels.
 */
package com.oblera.publishing.hermes.spotlight

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.spotlight.model.SpotlightData

/**
 * Lays a spotlight over the activity: the screen dims, the tip's bubble sits below the view it
 * points at (above it when the view is in the lower half). Any tap closes it; a tap on the view
 * itself also runs [createSpotlightView]'s onTargetClick.
 */
class SpotlightViewCreator {

    fun createSpotlightView(
        activity: Activity,
        spotlightedView: View,
        data: SpotlightData,
        onTargetClick: (() -> Unit)? = null,
    ) {
        // Without a content view nothing is shown and the callback never runs.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Only the visible part of the view counts; a partly clipped view yields a smaller
        // rectangle.
        val target = Rect().also { spotlightedView.getGlobalVisibleRect(it) }
        val contentOrigin = IntArray(2).also { content.getLocationOnScreen(it) }
        // Example: a target top of 400 with the content starting at y 100 becomes 300 in the
        // overlay's coordinates.
        target.offset(-contentOrigin[0], -contentOrigin[1])

        val overlay = FrameLayout(activity).apply {
            setBackgroundColor(DIM_COLOR)
            isClickable = true
        }
        val bubble = bubble(activity, data)
        // Example: content height 2000, target centre 500 gives 500 < 1000, so the bubble is at
        // the top with topMargin target.bottom; centre 1500 puts it at the bottom with
        // bottomMargin 2000 − target.top.
        val belowTarget = target.centerY() < content.height / 2
        overlay.addView(
            bubble,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = if (belowTarget) Gravity.TOP else Gravity.BOTTOM
                if (belowTarget) topMargin = target.bottom else bottomMargin = content.height - target.top
            },
        )
        // Returning true consumes every event, so nothing beneath the overlay receives touches
        // while it is shown.
        overlay.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                content.removeView(overlay)
                if (target.contains(event.x.toInt(), event.y.toInt())) onTargetClick?.invoke()
            }
            true
        }
        content.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun bubble(activity: Activity, data: SpotlightData): View {
        // Converts dp to pixels; for example, 16 dp at density 2 gives 32 px.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, data.textPaddingDp.toFloat(), activity.resources.displayMetrics).toInt()
        return LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(ContextCompat.getColor(activity, data.backgroundColorId))
            addView(TextView(activity).apply {
                text = data.title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, data.textSize.toFloat())
                data.titleColorId?.let { setTextColor(ContextCompat.getColor(activity, it)) }
            })
            addView(TextView(activity).apply {
                text = data.description
                data.titleColorId?.let { setTextColor(ContextCompat.getColor(activity, it)) }
            })
        }
    }

    private companion object {
        /**
         * Alpha 0x99 is 153 of 255, about 60 % black.
         */
        val DIM_COLOR = Color.argb(0x99, 0, 0, 0)
    }
}
