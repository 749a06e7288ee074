/*
 * Recolors the toolbar's border and background layers. On Android Q and later, a layer that
 * already has a BlendModeColorFilter fades from that filter's color to the target over
 * ANIMATION_DURATION_MS. Every other case applies the new SRC_IN tint at once. The toolbar
 * background must be a LayerDrawable that contains both layer ids.
 */
package com.oblera.publishing.hermes.toolbar

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.oblera.publishing.hermes.R

object ToolbarBackgroundAnimator {
    const val ANIMATION_DURATION_MS = 300L

    fun animate(
        toolbar: Toolbar,
        backgroundColor: Int,
        @ColorInt lineColor: Int,
    ) {
        // A background that is not a LayerDrawable throws ClassCastException here. A missing layer
        // id returns null, and reading colorFilter on it then fails.
        val drawable = toolbar.background as LayerDrawable
        val border = drawable.findDrawableByLayerId(R.id.toolbarBorder)
        val background = drawable.findDrawableByLayerId(R.id.toolbarBackground)
        // Both filters are read before either animation starts, so each fade begins from the color
        // currently shown.
        val borderFilter = border.colorFilter
        val backgroundFilter = background.colorFilter

        animateLayerCompat(border, borderFilter, lineColor)
        animateLayerCompat(background, backgroundFilter, backgroundColor)
    }

    private fun animateLayerCompat(
        drawable: Drawable,
        currentFilter: ColorFilter?,
        @ColorInt color: Int,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && currentFilter is BlendModeColorFilter) {
            animateLayerColor(drawable, currentFilter, color)
        } else {
            drawable.colorFilter = filter(color)
        }
    }

    /**
     * The lint warning is suppressed because this method is only reached after animateLayerCompat
     * checks SDK_INT >= Q.
     */
    @SuppressLint("NewApi")
    private fun animateLayerColor(
        drawable: Drawable,
        drawableFilter: BlendModeColorFilter,
        @ColorInt toColor: Int,
    ) {
        // ofArgb interpolates each ARGB channel separately. Each frame installs a newly built
        // filter, and the drawable redraws with the intermediate color.
        ValueAnimator
            .ofArgb(
                drawableFilter.color,
                toColor,
            ).setDuration(ANIMATION_DURATION_MS)
            .apply {
                addUpdateListener {
                    drawable.colorFilter = filter(it.animatedValue as Int)
                }
            }.start()
    }

    /**
     * SRC_IN replaces the layer's color with the given color while keeping the layer's shape
     * alpha. The result is nullable because the compat call can return null when the blend mode is
     * not supported.
     */
    private fun filter(
        @ColorInt color: Int,
    ): ColorFilter? =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_IN,
        )
}
