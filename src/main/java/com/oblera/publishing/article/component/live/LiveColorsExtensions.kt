package com.oblera.publishing.article.component.live

import android.content.Context
import android.content.res.ColorStateList
import androidx.compose.ui.graphics.toArgb
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import java.util.Optional

/** The live theme's primary colour for the day or night mode of [context]; null without a theme. */
internal fun Optional<LiveThemeConfig>.primaryTint(context: Context): ColorStateList? =
    orElse(null)?.let { config ->
        val colors = if (context.isNightMode()) config.darkColors else config.lightColors
        ColorStateList.valueOf(colors.primary.toArgb())
    }
