/*
 * Lays out the text column of a podcast episode list item from a PodcastEpisodeComponentState: a
 * top row with a playing indicator, publish date, subscriber lock and advertiser badge, then the
 * title, a two-line description and a row with a progress bar and the duration.
 * PodcastEpisodeListInfoColumnComposable reads the state and passes plain values to the two
 * private row helpers. The ad badge colours come from the LocalListStyle composition local, so a
 * list style must be provided above this composable.
 */
package com.oblera.publishing.hermes.podcasts.common.episode.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastThemeComposable
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.common.episode.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.common.LocalListStyle
import com.oblera.publishing.hermes.podcasts.shared.view.PodcastEqualizerAnimationComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

@Composable
internal fun PodcastEpisodeListInfoColumnComposable(
    state: PodcastEpisodeComponentState,
    modifier: Modifier = Modifier
) {
    // The with block lets the fields of state be read unqualified below, such as isPlaying, title
    // and duration.
    with(state) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier
        ) {
            // Only the Subscriber case of accessRestrictionUi turns on the lock label; every other
            // case hides it.
            TopRowInfo(
                playing = isPlaying,
                dateText = publishedDate,
                isSubscriber = accessRestrictionUi is AccessRestrictionUi.Subscriber,
                adLabelState = adLabelState,
                modifier = Modifier
                    .padding(start = 6.dp)
                    .fillMaxWidth()
            )
            // The title is cut to one line with an ellipsis, so long titles do not change the item
            // height.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 6.dp)
                    .fillMaxWidth(),
                fontSize = 14.sp,
                fontWeight = FontWeight.W800,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A null description becomes an empty string, and minLines 2 reserves two lines even
            // then, so items with short, long or missing descriptions all have the same height.
            Text(
                text = description.orEmpty(),
                modifier = Modifier
                    .padding(start = 6.dp)
                    .fillMaxWidth(),
                fontSize = 12.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2
            )

            // Progress is turned into a fraction of the total duration, for example 30 over 120
            // gives 0.25, which is the range the progress indicator expects.
            DurationRowInfo(
                progress = progress.toFloat() / totalDuration,
                durationText = duration
            )
        }
    }
}

@Composable
private fun TopRowInfo(
    playing: Boolean,
    dateText: String,
    isSubscriber: Boolean,
    adLabelState: AdLabelState,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The equalizer animation and its spacer appear only while the episode plays, so the date
        // moves left when playback stops.
        if (playing) {
            PodcastEqualizerAnimationComposable(modifier = Modifier.size(16.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(
            text = dateText,
            fontSize = 12.sp,
            fontFamily = FontFamily.SansSerif
        )
        // This spacer always follows the date, keeping a gap before the lock or ad badge when they
        // are shown.
        Spacer(Modifier.width(8.dp))

        if (isSubscriber) {
            // The lock icon has no content description because the text label next to it names the
            // restriction.
            Icon(
                painter = painterResource(id = R.drawable.ic_medium_lock),
                contentDescription = null
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.subscriber),
                fontSize = 12.sp,
                fontFamily = FontFamily.SansSerif
            )
            Spacer(Modifier.width(8.dp))
        }

        // The type check smart casts adLabelState, which gives access to advertiserName inside the
        // block.
        if (adLabelState is AdLabelState.Enabled) {
            Card(
                shape = RoundedCornerShape(4.dp),
                colors = CardDefaults.cardColors(
                    containerColor = LocalListStyle.current.advertiserBackgroundColor,
                    contentColor = LocalListStyle.current.advertiserContentColor
                )
            ) {
                // The advertiser name is shown in upper case on a single line inside the small
                // rounded card.
                Text(
                    text = adLabelState.advertiserName.uppercase(),
                    modifier = Modifier.padding(4.dp),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W600,
                    fontFamily = FontFamily.SansSerif,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
private fun DurationRowInfo(
    progress: Float,
    durationText: String,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // Any positive fraction shows the bar; a zero or negative value shows an equal weighted
        // spacer instead, so the duration text sits at the end of the row in both cases.
        if (progress > 0) {
            // The weighted indicator takes the width left after the duration text, and the lambda
            // hands it the current fraction.
            LinearProgressIndicator(
                { progress },
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 6.dp)
            )
        } else {
            Spacer(modifier = Modifier.weight(1f))
        }

        Text(
            text = durationText,
            fontSize = 11.sp,
            fontFamily = FontFamily.SansSerif,
            maxLines = 1
        )
    }
}

/**
 * The preview uses a 360 by 135 dp frame and the default preview theme colours.
 */
@Preview(
    heightDp = 135,
    widthDp = 360,
    group = "Podcasts Library"
)
@Composable
private fun PodcastEpisodeListInfoColumnPreview() {
    PodcastThemeComposable(
        baseMaterial3ThemeColors = BaseMaterial3ThemeColors.previewDefault()
    ) {
        // The fake state is built with isPlaying set to true, so the preview shows the equalizer
        // animation in the top row.
        PodcastEpisodeListInfoColumnComposable(
            state = PodcastEpisodeComponentState.fakeState(
                isPlaying = true
            )
        )
    }
}
