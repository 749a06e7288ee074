/*
 * Draws the header of a podcast series screen: a cover image on a background tinted from that
 * image, the series name, the publisher, an optional episode count, a follow button and an
 * optional description. All content comes from a PodcastSeriesTopComponentState. The only local
 * state is the background colour, which the image-load callback sets and which makes the header
 * recompose. Follow clicks are not handled here: the button passes the follow state, auth status,
 * id, vendor and name to the caller's onFollowClick. Two private helpers choose the button icon
 * and label from the nullable follow item, and a preview renders the header inside the podcast
 * theme.
 */
package com.oblera.publishing.hermes.podcasts.series.view

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.SubcomposeAsyncImage
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.LocalSeriesFollowButtonStyle
import com.oblera.publishing.hermes.podcasts.common.LocalSeriesTopStyle
import com.oblera.publishing.hermes.podcasts.common.PodcastThemeComposable
import com.oblera.publishing.hermes.podcasts.series.model.PodcastSeriesTopComponentState
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor

/**
 * Stateless apart from the tint colour: following or unfollowing happens in the caller, so the
 * button only changes once the caller supplies new state with a different followButtonState.
 */
@Composable
fun PodcastSeriesTopComposable(
    data: PodcastSeriesTopComponentState,
    onFollowClick: (
        uiFollowItem: UiFollowItem?,
        userAuthStatus: UserAuthStatus,
        id: String,
        provider: String,
        title: String,
    ) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Black is used until a cover loads and yields a colour; a failed load or a null colour leaves
    // it black. remember keeps the colour across recompositions only, so a recreated composition
    // starts black again until the image loads again.
    var imageBackgroundColor by remember {
        mutableStateOf(Color.Black)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = modifier.background(
                color = imageBackgroundColor,
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Read here in composable scope because the onSuccess callback below is not composable
            // and cannot read a CompositionLocal itself.
            val context = LocalContext.current
            // On success, the drawable is turned into a bitmap and copied as an immutable
            // ARGB_8888 bitmap before colour extraction. The colour is applied only when
            // get(context) returns non-null, and setting the state recomposes this Column with the
            // new background.
            SubcomposeAsyncImage(
                model = data.podcastSeries.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(148.dp)
                    .padding(top = 16.dp),
                onSuccess = {
                    // Tint the header with the dominant colour of the loaded cover image
                    getDominantBackgroundColor(
                        image = it.result.drawable.toBitmap().copy(Bitmap.Config.ARGB_8888, false),
                    ).get(context)?.let { bgColor ->
                        imageBackgroundColor = Color(bgColor)
                    }
                }
            )

            Text(
                text = data.podcastSeries.name,
                modifier = Modifier.padding(
                    16.dp,
                ),
                color = LocalSeriesTopStyle.current.textColor,
                fontSize = 28.sp,
                fontWeight = FontWeight.W600,
                fontFamily = FontFamily.SansSerif
            )

            // Publisher and episode text sit on the left, and the follow button is pushed to the
            // right edge by the weighted Spacer.
            Row(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ),
            ) {
                Column() {
                    Text(
                        text = data.podcastSeries.publisherName,
                        color = LocalSeriesTopStyle.current.textColor,
                        fontSize = 14.sp,
                        fontFamily = FontFamily.SansSerif
                    )

                    // When episodeCount is null the line is left out entirely; otherwise the count
                    // fills the episode_count string resource.
                    data.episodeCount?.let {
                        Text(
                            text = stringResource(
                                R.string.episode_count,
                                data.episodeCount,
                            ),
                            color = LocalSeriesTopStyle.current.textColor,
                            fontSize = 14.sp,
                            fontFamily = FontFamily.SansSerif
                        )
                    }
                }

                // weight(1f) takes all width the text column and the button do not use.
                Spacer(
                    modifier = Modifier.weight(1f)
                )

                // The series id is turned into a String and the vendor is passed as the provider
                // argument, in the order the callback's parameters declare.
                OutlinedButton(
                    onClick = {
                        onFollowClick.invoke(
                            data.followButtonState,
                            data.userAuthStatus,
                            data.podcastSeries.id.toString(),
                            data.podcastSeries.vendor,
                            data.podcastSeries.name,
                        )
                    },
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = LocalSeriesFollowButtonStyle.current.containerColor,
                        contentColor = LocalSeriesFollowButtonStyle.current.contentColor,
                    ),
                    border = BorderStroke(1.dp, LocalSeriesFollowButtonStyle.current.borderColor),
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Icon and label are both derived from the same followButtonState, so they
                        // always agree on followed versus not followed.
                        Icon(
                            painter = painterResource(provideFollowButtonIcon(data.followButtonState)),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                        )
                        Text(
                            text = provideFollowButtonText(data.followButtonState),
                            fontFamily = FontFamily.SansSerif
                        )
                    }
                }
            }

            // Null, empty and whitespace-only descriptions render nothing; the also block repeats
            // the null check so the Text receives a non-null String.
            if(!data.podcastSeries.description.isNullOrBlank()){
                data.podcastSeries.description?.also {
                    Text(
                        text = it,
                        modifier = Modifier.padding(
                            16.dp,
                        ),
                        fontSize = 14.sp,
                        lineHeight = 19.sp,
                        fontFamily = FontFamily.SansSerif
                    )
                }
            }
        }
    }
}

/**
 * A null item means not followed and shows ic_add. A followed item shows ic_notifications_off when
 * its importance level is exactly 0 and ic_notifications for any other value, negatives included;
 * for example, a level of 3 gives ic_notifications.
 */
@Composable
private fun provideFollowButtonIcon(item: UiFollowItem?) = when {
    item != null && item.notificationImportanceLevel != 0 -> R.drawable.ic_notifications
    item != null && item.notificationImportanceLevel == 0 -> R.drawable.ic_notifications_off
    else -> R.drawable.ic_add
}

/**
 * Any non-null item counts as following, whatever its notification level. Kotlin's uppercase()
 * uses the invariant locale, so the label's casing does not change with the device language.
 */
@Composable
private fun provideFollowButtonText(item: UiFollowItem?) = when  {
    item != null -> stringResource(R.string.following_podcast)
    else -> stringResource(R.string.follow_podcast)
}.uppercase()

/**
 * Renders the header with previewData and a no-op callback, so pressing the follow button in the
 * preview does nothing.
 */
@Preview
@Composable
private fun PodcastSeriesTopComposablePreview() {
    PodcastThemeComposable(
        baseMaterial3ThemeColors = BaseMaterial3ThemeColors.previewDefault(),
    ) {
        PodcastSeriesTopComposable(
            data = previewData.podcastSeriesTopComponentState,
            onFollowClick = { _, _, _, _, _ ->
                // do nothing
            },
        )
    }
}
