/*
 * Renders a scrolling podcast playlist in Compose: a lazy column holds a toolbar-height spacer
 * with an optional ad label, the cover image, a pinned title header, the published date and then
 * one row per chapter. Two values are derived from the list's scroll state. One flag says whether
 * the title header has reached the top (first visible index 2 or more). One 0..1 scale says how
 * far the image item has scrolled relative to its measured height. The scale grows the title
 * header from its own text height toward the toolbar height and fades out the published date. The
 * image reports its pixel height through shared state, and the title measures its text height once
 * per title before switching from intrinsic to computed height.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi

/**
 * Index of the image item (item 0 is the toolbar spacer, item 1 the image); only while this item
 * is the first visible one does the scale vary with the scroll offset.
 */
private const val SCROLL_VALUE_THRESHOLD = 1

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MegaPlayerPodcastPlaylist(
    data: MegaPlayerMediaUi.PodcastPlaylist,
    isAdPlaying: Boolean,
    toolbarHeight: Dp,
    onChapterClicked: (chapter: MegaPlayerChapterUi) -> Unit,
    onGoToArticleClicked: (articleId: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared scroll state read by both derived values below and passed to the LazyColumn.
    val lazyListState = rememberLazyListState()
    // Starts at 1 rather than 0 so the division in calculateContentScale has a non-zero divisor
    // until onSizeChanged reports the real image height.
    val imageHeight = remember { mutableIntStateOf(1) }
    // Wrapped in derivedStateOf so readers recompose only when the boolean flips, not on every
    // scrolled frame.
    val isTitleFirstItem by remember {
        derivedStateOf { isTitleFirstItem(lazyListState.firstVisibleItemIndex) }
    }
    // Rebuilt when the measured image height changes; inside, it reads the first visible index and
    // its offset, so it updates as the list scrolls. Example: image height 240 px, index 1
    // scrolled by 120 px gives 0.5.
    val contentScale by remember(imageHeight.intValue) {
        derivedStateOf {
            calculateContentScale(
                firstVisibleIndex = lazyListState.firstVisibleItemIndex,
                scrolledInFirstVisible = lazyListState.firstVisibleItemScrollOffset,
                maxValue = imageHeight.intValue,
            )
        }
    }

    // Providing null for the overscroll configuration turns off the overscroll effect for this
    // list.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        LazyColumn(
            modifier = modifier,
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Item 0 reserves the toolbar's height so the content starts below it, and adds the
            // upper-cased ad label while an ad plays.
            item {
                Spacer(Modifier.height(toolbarHeight))
                if (isAdPlaying) {
                    Text(
                        modifier = Modifier.padding(vertical = 8.dp),
                        text = stringResource(id = R.string.mini_player_ad_label).uppercase(),
                        fontSize = 12.sp,
                        color = colorResource(R.color.mega_player_title_text_color),
                    )
                }
            }
            // Item 1; when there is no image URL this item renders nothing and imageHeight keeps
            // its initial value.
            item {
                data.imageUrl?.let {
                    AsyncImage(
                        modifier =
                            Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .onSizeChanged {
                                    // Pixel height, the same unit as firstVisibleItemScrollOffset,
                                    // so the two can be divided directly.
                                    imageHeight.intValue = it.height
                                },
                        model =
                            ImageRequest.Builder(LocalContext.current)
                                .data(it.fixHttp())
                                .size(LocalDensity.current.run { 85.dp.toPx().toInt() })
                                .build(),
                        contentDescription = null,
                    )
                    // Inside the let, so the gap exists only when an image is shown.
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
            // The sticky header is item 2, matching the index test in isTitleFirstItem: once items
            // 0 and 1 have scrolled away it is pinned at the top.
            stickyHeader {
                StickyTitle(
                    title = data.title,
                    isTitleFirstItem = isTitleFirstItem,
                    toolbarHeight = toolbarHeight,
                    scale = contentScale,
                )
                // The title header's content includes this 4dp gap beneath the title.
                Spacer(modifier = Modifier.height(4.dp))
            }
            // Item 3; with alpha 1 - contentScale the date is fully opaque at scale 0 and fully
            // transparent at scale 1, so it fades while the image scrolls out.
            item {
                data.publishedDate?.let {
                    Text(
                        modifier = Modifier.alpha(1 - contentScale),
                        text = it,
                        fontSize = integerResource(R.integer.mega_player_published_date_text_size).sp,
                        color = colorResource(R.color.mega_player_published_date_text_color),
                        fontWeight = FontWeight.W500,
                    )
                }
                // Outside the let, so this gap is kept even without a published date.
                Spacer(modifier = Modifier.height(16.dp))
            }
            // One row per chapter; no key is given, so the list identifies rows by position.
            items(
                items = data.chapters,
                itemContent = { chapter ->
                    MegaPlayerPodcastChapter(
                        chapter = chapter,
                        onChapterClicked = onChapterClicked,
                        onGoToArticleClicked = onGoToArticleClicked,
                    )
                },
            )
        }
    }
}

/**
 * Draws the title centered in a box whose height depends on state: intrinsic height until the text
 * is measured, then the toolbar height when pinned, otherwise a value between the two driven by
 * scale.
 */
@Composable
private fun StickyTitle(
    title: String,
    toolbarHeight: Dp,
    scale: Float,
    isTitleFirstItem: Boolean,
) {
    val density = LocalDensity.current
    // Keyed on title so a new title is measured again from scratch.
    val displayTextHeight: MutableState<Dp?> = remember(title) { mutableStateOf(null) }
    Box(
        modifier =
            Modifier
                .then(
                    if (isTitleFirstItem) {
                        // Background only while pinned, so list content scrolling beneath the
                        // header is covered.
                        Modifier.background(colorResource(R.color.mega_player_background_color))
                    } else {
                        Modifier
                    },
                )
                .then(
                    when {
                        // First pass: let the text lay out at its natural height so onSizeChanged
                        // can record it.
                        displayTextHeight.value == null -> {
                            Modifier.height(IntrinsicSize.Min)
                        }
                        // Pinned: match the toolbar exactly.
                        isTitleFirstItem -> {
                            Modifier.height(toolbarHeight)
                        }
                        else -> {
                            // Not pinned: interpolate between measured text height and toolbar
                            // height.
                            Modifier.height(
                                calculateStickyHeaderHeight(
                                    baseTextHeight = displayTextHeight.value!!,
                                    toolbarHeight = toolbarHeight,
                                    scale = scale,
                                ),
                            )
                        }
                    },
                )
                .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            modifier =
                Modifier
                    .onSizeChanged {
                        // Records only the first measurement, so later size changes caused by the
                        // computed box height do not feed back into the base height.
                        if (displayTextHeight.value == null) {
                            with(density) { displayTextHeight.value = it.height.toDp() }
                        }
                    }
                    .padding(horizontal = 64.dp),
            text = title,
            color = colorResource(R.color.mega_player_title_text_color),
            fontSize = integerResource(R.integer.mega_player_title_text_size).sp,
            fontWeight = FontWeight.W500,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * True once the first visible item is the sticky header (index 2) or anything after it, meaning
 * the header is pinned.
 */
private fun isTitleFirstItem(firstVisibleIndex: Int): Boolean =
    firstVisibleIndex >= 2

/**
 *  Calculates content scale of podcast playlist's image. Should be in range of 0..1 where 0 equals full image shown, 1 equals full image hidden.
 */
private fun calculateContentScale(
    firstVisibleIndex: Int,
    scrolledInFirstVisible: Int,
    maxValue: Int,
): Float =
    when {
        // Example: index 0, the toolbar spacer is still visible, gives 0.
        firstVisibleIndex < SCROLL_VALUE_THRESHOLD -> 0f
        // Index 2 or more: the image has scrolled fully away, gives 1.
        firstVisibleIndex > SCROLL_VALUE_THRESHOLD -> 1f
        // Index 1 with no offset yet gives 0; otherwise, for example, offset 60 over maxValue 240
        // gives 0.25.
        scrolledInFirstVisible <= 0 -> 0f
        else -> scrolledInFirstVisible.toFloat() / maxValue
    }

private fun calculateStickyHeaderHeight(
    baseTextHeight: Dp,
    toolbarHeight: Dp,
    scale: Float,
): Dp {
    // Linear interpolation. Example: text 40dp, toolbar 56dp, scale 0.5 gives 40 + 16 × 0.5 =
    // 48dp; scale 0 keeps the text height and scale 1 reaches the toolbar height.
    return baseTextHeight + ((toolbarHeight - baseTextHeight) * scale)
}

@Preview
@Composable
private fun NoChapters() {
    // Long title with no chapters, showing the two-line ellipsis.
    MegaPlayerPodcastPlaylist(
        data =
            MegaPlayerMediaUi.PodcastPlaylist(
                assetId = 0L,
                provider = "provider",
                streamUrl = "streamUrl",
                title = "Podcast Title Podcast Title Podcast Title Podcast Title Podcast Title ",
                imageUrl = "url",
                null,
                publishedDate = "Idag • 08.00",
                chapters = emptyList(),
            ),
        toolbarHeight = 30.dp,
        isAdPlaying = false,
        onChapterClicked = {},
        onGoToArticleClicked = {},
    )
}

@Preview
@Composable
private fun WithOneChapter() {
    // One chapter without an article id.
    MegaPlayerPodcastPlaylist(
        data =
            MegaPlayerMediaUi.PodcastPlaylist(
                assetId = 0L,
                provider = "provider",
                streamUrl = "streamUrl",
                title = "Podcast Title",
                imageUrl = "url",
                null,
                publishedDate = "Idag • 08.00",
                chapters =
                    listOf(
                        MegaPlayerChapterUi(
                            title = "Chapter title 1",
                            timelineStart = 0L,
                            articleId = null,
                            duration = "4 min",
                            isMediaPlaying = false,
                            isProgressDuringChapter = false,
                            chapterPosition = 3,
                        ),
                    ),
            ),
        toolbarHeight = 15.dp,
        isAdPlaying = false,
        onChapterClicked = {},
        onGoToArticleClicked = {},
    )
}

@Preview
@Composable
private fun WithManyChapters() {
    // Three chapters, ad label shown and a zero toolbar height.
    MegaPlayerPodcastPlaylist(
        data =
            MegaPlayerMediaUi.PodcastPlaylist(
                assetId = 0L,
                provider = "provider",
                streamUrl = "streamUrl",
                title = "Podcast Title",
                imageUrl = "url",
                null,
                publishedDate = "Idag • 08.00",
                chapters =
                    listOf(
                        MegaPlayerChapterUi(
                            title = "Chapter title 1",
                            timelineStart = 0L,
                            articleId = "articleId1",
                            duration = "4 min",
                            isMediaPlaying = false,
                            isProgressDuringChapter = false,
                            chapterPosition = 0,
                        ),
                        MegaPlayerChapterUi(
                            title = "Chapter title 2",
                            timelineStart = 0L,
                            articleId = "articleId2",
                            duration = "204 min",
                            isMediaPlaying = true,
                            isProgressDuringChapter = true,
                            chapterPosition = 1,
                        ),
                        MegaPlayerChapterUi(
                            title = "Chapter with long long long long long a a a a a a long long title",
                            timelineStart = 0L,
                            articleId = null,
                            duration = "4 min",
                            isMediaPlaying = false,
                            isProgressDuringChapter = false,
                            chapterPosition = 2,
                        ),
                    ),
            ),
        toolbarHeight = 0.dp,
        isAdPlaying = true,
        onChapterClicked = {},
        onGoToArticleClicked = {},
    )
}
