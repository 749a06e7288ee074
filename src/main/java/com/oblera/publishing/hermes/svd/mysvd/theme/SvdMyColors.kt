/*
 * Holds one immutable set of Compose colors for these screens: text, backgrounds, separators, tab
 * content and login-wall buttons, with the login-wall background given as a gradient Brush.
 */
package com.oblera.publishing.hermes.svd.mysvd.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Composables read the instance through SvdMyTheme.colors, which returns whatever LocalSvdMyColors
 * currently provides.
 */
data class SvdMyColors(
    val text: Color,
    val itemDescription: Color,
    val backgroundColor: Color,
    val fragmentBackgroundColor: Color,
    val separatorColor: Color,
    val selectedTabContentColor: Color,
    val unselectedTabContentColor: Color,
    val loginWallBackgroundGradient: Brush,
    val loginWallLoginButtonBackgroundColor: Color,
    val loginWallLoginButtonTextColor: Color,
    val loginWallRegisterButtonBackgroundColor: Color,
    val loginWallRegisterButtonTextColor: Color,
    val loginWallRegisterButtonOutlineColor: Color,
)
