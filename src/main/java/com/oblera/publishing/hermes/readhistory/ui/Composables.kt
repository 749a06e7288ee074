/*
 * Renders the read-history list with Jetpack Compose. The fragment entry point collects the view
 * model's item list and loading flag as Compose state and wraps the screen in
 * ReadHistoryThemeComposable. The screen shows one of three things: a progress view, an empty
 * view, or a scrollable column of item rows. Each row reads its colors and text styles from
 * ReadHistoryTheme, so rows must be composed inside that theme. Scrolling to the top works as a
 * handshake: the caller sets shouldScrollToTop, the screen animates to offset 0, and then it calls
 * onScrolledToTop so the caller can clear the flag.
 */
package com.oblera.publishing.hermes.readhistory.ui

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModel
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors
import java.util.Locale

/**
 * Connects the view model to the stateless screen. Both scroll callbacks are no-ops and
 * scroll-to-top is fixed at false, so this entry point never reacts to scrolling.
 */
@Composable
fun ReadHistoryFragmentComposable(
    baseMaterialThemeColors: BaseMaterialThemeColors,
    readHistoryViewModel: ReadHistoryViewModel,
    config: ReadHistoryThemeConfig?,
    onReadHistoryClick: (ReadHistoryItemUiState) -> Unit
) {
    // collectAsState is called without an initial value, which only works on a StateFlow, so the
    // first composition already uses the flow's current value. A new emission from either flow
    // recomposes the screen.
    val dataState = readHistoryViewModel.dataSate.collectAsState()
    val isLoadingState = readHistoryViewModel.isLoading().collectAsState()
    ReadHistoryThemeComposable(baseMaterialThemeColors, config) {
        ReadHistoryScreenComposable(
            isLoading = isLoadingState.value,
            items = dataState.value,
            onReadHistoryClick = onReadHistoryClick,
            onScrollStateValueChanged = { /* NO OP */ },
            shouldScrollToTop = false,
            onScrolledToTop = { /* NO OP */ }
        )
    }
}

@Composable
fun ReadHistoryScreenComposable(
    isLoading: Boolean,
    showDividers: Boolean = true,
    items: List<ReadHistoryItemUiState>,
    onReadHistoryClick: (ReadHistoryItemUiState) -> Unit,
    onScrollStateValueChanged: (stateValue: Int) -> Unit,
    shouldScrollToTop: Boolean,
    onScrolledToTop: () -> Unit,
) {
    val scrollState: ScrollState = rememberScrollState()
    // The effect is keyed on the scroll offset, so it restarts and reports on every change. The
    // first composition reports 0, and scrolling down 240 pixels reports 240.
    LaunchedEffect(scrollState.value) {
        onScrollStateValueChanged(scrollState.value)
    }
    // Keyed on the flag, so the animation runs once each time the flag turns true. It does not run
    // again while the flag stays true. If the effect is cancelled mid-animation, animateScrollTo
    // throws and onScrolledToTop is not called.
    LaunchedEffect(shouldScrollToTop) {
        if (shouldScrollToTop) {
            scrollState.animateScrollTo(value = 0)
            onScrolledToTop()
        }
    }
    when {
        // Loading is checked first, so a non-empty list is still hidden behind the progress view
        // while isLoading is true.
        isLoading -> ReadHistoryScreenProgressComposable()
        items.isEmpty() -> ReadHistoryScreenEmptyComposable()
        else -> {
            // verticalScroll composes every item eagerly rather than lazily, so composition cost
            // grows with the list size.
            Column(
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                items.forEachIndexed { index, state ->
                    ReadHistoryItemComposable(state, onReadHistoryClick)
                    // With dividers on, a divider goes only between rows. For 3 items, indices 0
                    // and 1 get one each, giving 2 dividers. With dividers off, every row, the
                    // last included, is followed by a 12dp spacer.
                    if (showDividers) {
                        if (index < items.size - 1) {
                            Divider()
                        }
                    } else {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }
        }
    }
}

@Composable
fun ReadHistoryItemComposable(
    state: ReadHistoryItemUiState,
    onReadHistoryClick: (ReadHistoryItemUiState) -> Unit
) {
    // remember keeps the same interaction source across recompositions, so a press in progress is
    // not lost when the row recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple()
    // clickable comes before background and padding in the chain, so the touch area and the ripple
    // cover the whole row, padding included.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = { onReadHistoryClick(state) })
            .background(ReadHistoryTheme.colors.itemBackgroundColor)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column whatever width is left after the optional image, which
        // takes 96dp plus 8dp of start padding.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.title,
                modifier = Modifier.fillMaxWidth(),
                color = ReadHistoryTheme.colors.itemTextColor,
                fontSize = ReadHistoryTheme.titleStyle.fontSize,
                fontFamily = ReadHistoryTheme.titleStyle.fontFamily,
                letterSpacing = ReadHistoryTheme.titleStyle.letterSpacing
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Uppercasing uses Locale.ROOT so the result does not depend on the device language. A
            // null created value stays null, and the timestamp Text is skipped, leaving only the
            // 8dp spacer under the title.
            val timestamp = if (ReadHistoryTheme.timestampStyle.textAllCaps) {
                state.created?.uppercase(Locale.ROOT)
            } else {
                state.created
            }
            if (timestamp != null) {
                Text(
                    text = timestamp,
                    color = ReadHistoryTheme.colors.itemTimestampColor,
                    fontSize = ReadHistoryTheme.timestampStyle.fontSize,
                    fontFamily = ReadHistoryTheme.timestampStyle.fontFamily,
                    letterSpacing = ReadHistoryTheme.timestampStyle.letterSpacing,
                    maxLines = 1
                )
            }
        }
        // The image slot is composed only when image is non-null. Otherwise the text column takes
        // the full row width. The placeholder color is painted behind the image and shows wherever
        // no image pixels are drawn.
        if (state.image != null) {
            val placeHolderColor = colorResource(R.color.base_color_neutral_2)
            AsyncImage(
                model = state.image,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .width(96.dp)
                    .height(96.dp)
                    .background(placeHolderColor)
            )
        }
    }
}

/**
 * The two previews differ only in night mode, so the theme colors can be compared in light and
 * dark.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 320,
    heightDp = 568,
    uiMode = UI_MODE_TYPE_NORMAL or UI_MODE_NIGHT_NO
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFF,
    widthDp = 320,
    heightDp = 568,
    uiMode = UI_MODE_TYPE_NORMAL or UI_MODE_NIGHT_YES
)
@Composable
private fun ReadHistoryViewPreview() {
    // No config is passed, so the theme is built only from the base light and dark Material
    // colors.
    ReadHistoryThemeComposable(
        baseMaterialThemeColors = BaseMaterialThemeColors(
            lightColors = lightColors(),
            darkColors = darkColors()
        )
    ) {
        Column {
            // Both rows use weight(1f), so they split the 568dp preview height equally, 284dp
            // each.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                ReadHistoryItemComposable(
                    state = ReadHistoryItemUiState(
                        title = "Bruno Mars siktas i Globen – hela PT-listan!",
                        created = "2022-10-01",
                        image = "https://images.example/thumbnail.jpg"
                    ),
                    onReadHistoryClick = { /* NO OP */ }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Shows the empty-state view at the same size as the item row above it.
                ReadHistoryScreenEmptyComposable()
            }
        }
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 320,
    heightDp = 200,
    uiMode = UI_MODE_TYPE_NORMAL or UI_MODE_NIGHT_NO
)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFF,
    widthDp = 320,
    heightDp = 200,
    uiMode = UI_MODE_TYPE_NORMAL or UI_MODE_NIGHT_YES
)
@Composable
private fun ReadHistoryViewNoImagePreview() {
    ReadHistoryThemeComposable(
        baseMaterialThemeColors = BaseMaterialThemeColors(
            lightColors = lightColors(),
            darkColors = darkColors()
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // With image set to null, the row has no image slot, and the title and timestamp span
            // the full 320dp width minus the 16dp horizontal padding on each side.
            ReadHistoryItemComposable(
                state = ReadHistoryItemUiState(
                    title = "Bruno Mars siktas i Globen – hela PT-listan!",
                    created = "2022-10-01",
                    image = null
                ),
                onReadHistoryClick = { /* NO OP */ }
            )
        }
    }
}
