/*
 * Renders a horizontally scrolling row of podcast series search results under a heading. Each
 * series in the state's list becomes an item showing its image and title. Tapping an item's image
 * reports that series to the caller through a four-argument callback. A private preview renders
 * three sample series inside the podcast theme.
 */
package com.oblera.publishing.hermes.podcasts.common.search.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.LocalListStyle
import com.oblera.publishing.hermes.podcasts.common.PodcastThemeComposable
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchSeriesStateUi
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchSeriesUi
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

import kotlinx.collections.immutable.toPersistentList

/**
 * The header and the row are emitted as sibling nodes with no wrapping layout, so their stacking
 * depends on the caller's parent layout.
 */
@Composable
internal fun PodcastSearchSeriesComposable(
    state: PodcastSearchSeriesStateUi,
    onPodcastSeriesClick: (seriesId: Long, podcastTitle: String, providerName: String, category: String) -> Unit
) {
    Text(
        text = stringResource(R.string.podcast_search_podcasts_series_title),
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        fontSize = 20.sp,
        fontWeight = FontWeight.W600
    )
    // This adds to the header's 8dp bottom padding, giving an 18dp gap before the row.
    Spacer(modifier = Modifier.height(10.dp))

    // The 16dp horizontal content padding lines the first card up with the header's 16dp start
    // padding, and the same 16dp separates neighbouring items.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each item remembers its click lambda keyed on both the callback and the series, so the
        // lambda is rebuilt only when one of them changes and stays the same object across other
        // recompositions.
        items(
            items = state.list
        ) { series ->
            val onClick = remember(onPodcastSeriesClick, series) {
                {
                    // The arguments are, in order, the series id, an empty string, the series
                    // provider and the series title.
                    onPodcastSeriesClick(series.id, "", series.provider, series.title)
                }
            }
            // The clickable modifier reaches only the Card inside the item, so the image is the
            // tap target and the title text below it is not.
            PodcastSearchSeriesItem(
                series = series,
                modifier = Modifier.clickable(onClick = onClick)
            )
        }
    }
}

@Composable
private fun PodcastSearchSeriesItem(
    series: PodcastSearchSeriesUi,
    modifier: Modifier = Modifier
) {
    // The title text reuses this 94dp size as its width, so titles wrap to exactly the image's
    // width.
    val imageSizeDp = 94.dp
    val arrangementSpace = 8.dp

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(arrangementSpace)
    ) {
        // The 8dp spacing value also serves as the card's corner radius. The border colour comes
        // from the current LocalListStyle.
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(arrangementSpace),
            border = BorderStroke(1.dp, color = LocalListStyle.current.imageBorderColor),
        ) {
            AsyncImage(
                model = series.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(imageSizeDp)
            )
        }
        // Titles longer than two lines are cut off with an ellipsis.
        Text(
            text = series.title,
            modifier = Modifier.width(imageSizeDp),
            fontSize = 12.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 13.2.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }

}


/**
 * The opt-in annotation marks this preview as using experimental Material 3 API.
 */
@ExperimentalMaterial3Api
@Preview
@Composable
private fun PodcastSearchSeriesComposablePreview() {
    PodcastThemeComposable(BaseMaterial3ThemeColors.previewDefault()) {
        // The three sample series are collected into a persistent list, and that list is wrapped
        // into state through the state type's invoke function. The preview passes a click callback
        // that does nothing.
        PodcastSearchSeriesComposable(
            state = listOfNotNull(
                PodcastSearchSeriesUi(
                    id = 11,
                    imageUrl = "https://images.example/image/v1/imagecropper/preview/series-1_x2.png",
                    title = "Podcast name 1",
                    provider = "Provider"
                ),
                PodcastSearchSeriesUi(
                    id = 12,
                    imageUrl = "https://images.example/image/v1/imagecropper/preview/series-2_x2.png",
                    title = "Podcast name 2",
                    provider = "Provider"
                ),
                PodcastSearchSeriesUi(
                    id = 13,
                    imageUrl = "https://images.example/image/v1/imagecropper/preview/series-3_x2.png",
                    title = "Podcast name 3",
                    provider = "Provider"
                ),
            ).toPersistentList().let(PodcastSearchSeriesStateUi::invoke),
            onPodcastSeriesClick = { _, _, _, _ -> }
        )
    }
}
