/*
 * Renders one episode tile in a horizontal podcast carousel: a 128dp square card with optional
 * cover art, sponsor badge and playback progress bar, followed by a podcast title line and an
 * episode title line. The public composable reads everything from a PodcastEpisodeComponentState,
 * holds no state of its own, and forwards taps and long presses to the caller's lambdas. The
 * private progress composable takes the played fraction computed by the tile and animates changes
 * to it before handing it to a Material 3 linear indicator.
 */
package com.oblera.publishing.hermes.podcasts.section.view.carousel.episode

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.view.PodcastEqualizerAnimationComposable

@Composable
fun PodcastSectionCarouselEpisodeComposable(
    item: PodcastEpisodeComponentState,
    onEpisodeClick: () -> Unit,
    onEpisodeLongClick: () -> Unit,
) {
    // This one width sizes the column, the square card, the image request and the progress bar, so
    // changing it resizes all of them together.
    val width = 128.dp
    Row {
        // The click handlers sit on the column rather than the card, so the artwork and both title
        // lines form a single touch target.
        Column(
            modifier = Modifier
                .width(width)
                .combinedClickable(onClick = onEpisodeClick, onLongClick = onEpisodeLongClick),
        ) {
            Card(
                modifier = Modifier.size(width),
                shape = RoundedCornerShape(8.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
            ) {
                // Box children are drawn in declaration order, so the ad badges and progress bar
                // paint over the cover image; with no imageUrl the card shows only its own
                // background.
                Box {
                    if (item.imageUrl != null) {
                        // Converts the tile width to pixels for the current density, e.g. 128dp at
                        // density 2.0 gives 256px, and the request asks Coil for that size so the
                        // image is loaded at the size it is shown.
                        val sizePx = with(LocalDensity.current) { width.toPx() }
                        AsyncImage(
                            ImageRequest
                                .Builder(LocalContext.current)
                                .data(item.imageUrl?.fixHttp())
                                .crossfade(true)
                                .size(sizePx.toInt())
                                .build(),
                            null,
                        )
                    }
                    // Only the Enabled state shows both the top-left label drawable and the
                    // advertiser name pill at bottom-left; the cast in the Text below relies on
                    // running inside this branch.
                    if (item.adLabelState is AdLabelState.Enabled) {
                        Image(
                            painter = painterResource(R.drawable.podcast_carousel_ad_label),
                            null,
                            Modifier.align(Alignment.TopStart),
                        )
                        Box(
                            Modifier
                                .padding(start = 6.dp, bottom = 8.dp)
                                .align(Alignment.BottomStart),
                        ) {
                            Text(
                                modifier = Modifier
                                    .background(
                                        colorResource(R.color.podcast_ad_label),
                                        shape = RoundedCornerShape(4.dp),
                                    )
                                    .padding(horizontal = 4.dp),
                                fontFamily = FontFamily.SansSerif,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color.White,
                                text = (item.adLabelState as AdLabelState.Enabled).advertiserName.uppercase(),
                            )
                        }
                    }
                    // The bar appears only once some progress exists; the fraction is progress
                    // over duration, e.g. 30 of 120 gives 0.25.
                    if (item.progress > 0) {
                        EpisodeProgressComposable(
                            item.progress.toFloat() / item.duration,
                            Modifier
                                .height(4.dp)
                                .width(width)
                                .align(Alignment.BottomCenter),
                        )
                    }
                }
            }
            Row(Modifier.padding(top = 8.dp)) {
                // While the episode is playing, the equalizer animation and an 8dp gap take width
                // from the podcast title, which then ellipsizes sooner.
                if (item.isPlaying) {
                    PodcastEqualizerAnimationComposable(Modifier.size(16.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(
                    item.podcastTitle,
                    fontFamily = FontFamily.SansSerif,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 17.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            // Like the podcast title, the episode title is capped at one line and ellipsized to
            // fit the fixed column width.
            Text(
                item.episodeTitle,
                Modifier,
                fontFamily = FontFamily.SansSerif,
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Draws a linear progress bar whose fill animates toward count, the played fraction, with the
 * caller's modifier giving its size and placement.
 */
@Composable
private fun EpisodeProgressComposable(
    count: Float,
    modifier: Modifier = Modifier,
) {
    // On first composition the value starts at count with no animation; later changes to count
    // animate from the current value using the indicator's standard progress spec.
    val animatedProgress = animateFloatAsState(count, animationSpec = ProgressIndicatorDefaults.progressAnimationSpec).value
    LinearProgressIndicator(
        progress = { animatedProgress },
        modifier = modifier,
    )
}
