package com.oblera.publishing.hermes.feature.loginwall

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The login wall's colours; a null [background], [logoTint] or [buttonBorder] leaves the surface
 * colour, the logo's own colours and no border. Null text and button colours follow the Material
 * theme.
 */
data class LoginWallColors(
    val background: Color? = null,
    val logoTint: Color? = null,
    val textColor: Color? = null,
    val buttonBorder: Color? = null,
    val buttonColor: Color? = null,
    val buttonTextColor: Color? = null,
) {
    val text: Color
        @Composable get() = textColor ?: MaterialTheme.colorScheme.onSurface

    @Composable
    fun button(): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = buttonColor ?: MaterialTheme.colorScheme.primary,
            contentColor = buttonTextColor ?: MaterialTheme.colorScheme.onPrimary,
        )
}

/** The login wall's text styles; the default text style follows the Material theme's body text. */
data class LoginWallTextStyles(
    private val textStyle: TextStyle? = null,
) {
    val text: TextStyle
        @Composable get() = textStyle ?: MaterialTheme.typography.bodyLarge
}

/** What the login wall is drawn with. */
object LoginWallTheme {
    val colors = LoginWallColors()

    val textStyles = LoginWallTextStyles()
}
