/*
 * Renders one podcast series as a 350dp-wide carousel card, with artwork on the left and the
 * title, publisher and a follow button stacked on the right. The card background starts black and
 * switches to a colour taken from the artwork once the image loads. That colour is kept in
 * remembered state, so the write triggers a recomposition of the row. Tapping the card reports the
 * series' identifiers to the caller, and tapping the button hands back the whole series state. Two
 * helpers turn an optional follow item into a button icon resource and an uppercase label.
 */
package com.oblera.publishing.hermes.podcasts.section.view.carousel.series

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.SubcomposeAsyncImage
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.LocalSeriesFollowButtonStyle
import com.oblera.publishing.hermes.podcasts.common.PodcastThemeComposable
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionCarouselSeriesComponentState
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor

@Composable
fun PodcastCarouselSeriesComposable(
    series: PodcastSectionCarouselSeriesComponentState,
    onPodcastClick: (Long, String?, String, String) -> Unit,
    onFollowButtonClick: (PodcastSectionCarouselSeriesComponentState) -> Unit,
    modifier: Modifier = Modifier
) {
    // Black keeps the white title and publisher text readable until artwork arrives, and it stays
    // black if loading fails or no dominant colour is found.
    var backgroundColor by remember { mutableStateOf(Color.Black) }
    val shape = RoundedCornerShape(8.dp)
    val elevationDefaults = CardDefaults.cardElevation(
        defaultElevation = 4.dp
    )

    Card(
        modifier = modifier
            .width(350.dp)
            .clickable { onPodcastClick(series.id, series.playlistId, series.provider, series.title) },
        shape = shape,
        elevation = elevationDefaults
    ) {
        Row(
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement
                .spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            val context = LocalContext.current
            // On success the drawable becomes a bitmap and is copied to a non-mutable ARGB_8888
            // bitmap before colour extraction. When get(context) yields null, the previous
            // background is left unchanged.
            SubcomposeAsyncImage(
                model = series.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(132.dp),
                onSuccess = { state ->
                    // Tint the card with the dominant colour of the loaded artwork
                    (state.result.drawable.toBitmap()
                        .copy(Bitmap.Config.ARGB_8888, false)).getDominantBackgroundColor().get(context)?.let { color ->
                        backgroundColor = Color(color) }
                }
            )
            // The fixed 132dp height matches the artwork size, which gives the Spacer below a
            // bounded height to fill.
            Column(
                modifier = Modifier
                .height(132.dp),
                verticalArrangement = Arrangement
                    .spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = series.title,
                    color = Color.White,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 21.sp
                )
                // Publisher text uses white at 70% alpha so it reads as secondary to the title.
                Text(
                    text = series.publisherName,
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily.SansSerif,
                    lineHeight = 18.sp)

                // The weight takes all height left over after the two texts, pushing the follow
                // button to the bottom edge of the artwork. Long titles shrink this gap first.
                Spacer(modifier = Modifier.weight(1f))
                // Container, content and border colours come from the LocalSeriesFollowButtonStyle
                // composition local, so whatever provides that local decides the button's look.
                OutlinedButton(
                    onClick = { onFollowButtonClick(series) },
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults
                        .outlinedButtonColors(containerColor = LocalSeriesFollowButtonStyle.current.containerColor,
                            contentColor = LocalSeriesFollowButtonStyle.current.contentColor),
                    border = BorderStroke(width = 1.dp, color = LocalSeriesFollowButtonStyle.current.borderColor)
                ) {
                    PodcastCarouselSeriesButtonContent(series = series)
                }
            }
        }
    }
}

/**
 * Picks a drawable id from follow state and notification level. A null item gives ic_add. A
 * non-null item with level 0 gives ic_notifications_off, and any other level, for example 3, gives
 * ic_notifications.
 */
@Composable
internal fun provideFollowButtonIcon(uiFollowItem: UiFollowItem?): Int = when {
    uiFollowItem != null && uiFollowItem.notificationImportanceLevel.toInt() != 0 ->
        R.drawable.ic_notifications
    uiFollowItem != null && uiFollowItem.notificationImportanceLevel.toInt() == 0 ->
        R.drawable.ic_notifications_off
    else -> R.drawable.ic_add
}

/**
 * Any non-null follow item counts as following, whatever its notification level. Both labels are
 * uppercased with Kotlin's locale-invariant uppercase().
 */
@Composable
internal fun provideFollowButtonText(uiFollowItem: UiFollowItem?): String = when {
    uiFollowItem != null -> stringResource(id = R.string.following_podcast).uppercase()
    else -> stringResource(id = R.string.follow_podcast).uppercase()
}

@Preview
@Composable
private fun PodcastCarouselSeriesComposablePreview() {
    // The preview palette supplies the theme that the podcast composables read, so the preview
    // renders outside the app.
    PodcastThemeComposable(colors = BaseMaterial3ThemeColors.previewDefault()) {
        previewContent()
    }
}
