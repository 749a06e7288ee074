/*
 * Shows one centered message, in the read-history theme's item text color, saying the read history
 * is empty. The preview wraps it in ReadHistoryThemeComposable built from stock Material light and
 * dark palettes.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors

@Composable
fun ReadHistoryScreenEmptyComposable() {
    // Top arrangement keeps the message near the top of the screen instead of vertically centered.
    // The padding stops long text from touching the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        // Horizontal alignment centers the Text box, and TextAlign.Center also centers each line
        // when a translated string wraps.
        Text(
            text = stringResource(id = R.string.empty_read_history),
            color = ReadHistoryTheme.colors.itemTextColor,
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ReadHistoryScreenEmptyComposablePreview() {
    // Default palettes are enough here because the preview only needs some theme to render.
    val themeColors = BaseMaterialThemeColors(
        lightColors(),
        darkColors()
    )

    ReadHistoryThemeComposable(
        themeColors,
    )
    {
        ReadHistoryScreenEmptyComposable()
    }
}
