/*
 * Rebuilds a row of page dots in a given container. It clears the container, then adds one oval
 * view per page, with size and gaps converted from dp constants.
 */
package com.oblera.publishing.onboarding.ui

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/** Draws the page dots: one per page, the current one full, the others faint. */
class IndicatorCreator {

    fun createIndicator(container: ViewGroup, indicatorInfo: IndicatorInfo) {
        container.removeAllViews()
        val density = container.resources.displayMetrics.density
        // Pixels from dp, truncated by toInt: at density 2.625 a dot is 21 px and each side margin
        // 10 px.
        val size = (DOT_SIZE_DP * density).toInt()
        val margin = (DOT_MARGIN_DP * density).toInt()
        // With totalScreens 0 the container is left empty. A currentPos outside 0 until
        // totalScreens leaves every dot faint.
        repeat(indicatorInfo.totalScreens) { position ->
            val dot = View(container.context)
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(DOT_COLOR)
            }
            dot.alpha = if (position == indicatorInfo.currentPos) 1f else INACTIVE_ALPHA
            // Margins are horizontal only, so dots sit side by side with twice the margin between
            // neighbours.
            container.addView(dot, LinearLayout.LayoutParams(size, size).apply { setMargins(margin, 0, margin, 0) })
        }
    }

    private companion object {
        const val DOT_SIZE_DP = 8
        const val DOT_MARGIN_DP = 4
        const val DOT_COLOR = 0xFF808080.toInt()
        const val INACTIVE_ALPHA = 0.3f
    }
}
