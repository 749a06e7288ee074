/*
 * Shows a login prompt: a logo, a centered message and a full-width button, stacked top-down on a
 * Surface. Colors and text style come from LoginWallTheme, and the background falls back to the
 * Material surface color when the theme gives none. The caller supplies only an optional modifier
 * and the click handler, and the composable keeps no state of its own.
 */
package com.oblera.publishing.hermes.feature.loginwall

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

@Composable
fun LoginWallComposable(
    modifier: Modifier = Modifier,
    onLoginClick: () -> Unit,
) = Surface(
    color = LoginWallTheme.colors.background ?: MaterialTheme.colorScheme.surface,
) {
    // The caller's modifier is applied here rather than to the Surface, so any size or padding it
    // carries acts inside the themed background.
    Column(
        modifier = modifier.padding(start = 24.dp, top = 56.dp, end = 24.dp, bottom = 56.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null content description marks the logo as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.login_wall_logo),
            contentDescription = null,
            colorFilter = LoginWallTheme.colors.logoTint?.let(ColorFilter::tint),
        )
        Spacer(Modifier.size(32.dp))

        Text(
            stringResource(R.string.login_wall_text),
            color = LoginWallTheme.colors.text,
            style = LoginWallTheme.textStyles.text,
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.size(24.dp))

        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = onLoginClick,
            border = LoginWallTheme.colors.buttonBorder?.let { BorderStroke(width = 1.dp, it) },
            colors = LoginWallTheme.colors.button(),
            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 16.dp),
        ) {
            Text(stringResource(R.string.login_wall_button))
        }
    }
}

@ThemePreviews
@Composable
private fun LoginWallComposablePreview() {
    MaterialTheme {
        // The empty lambda lets the preview render without a real login action.
        LoginWallComposable(onLoginClick = {})
    }
}
