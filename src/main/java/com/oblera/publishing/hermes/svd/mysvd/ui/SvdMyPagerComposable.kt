/*
 * Builds a two-tab screen with a tab row above a horizontal pager, where one page shows a follow
 * feed and the other shows read history. The follow feed is a RecyclerView hosted in Compose.
 * State is shared through SvdRecyclerScrollListener: the RecyclerView's scroll listener saves the
 * first visible position and offset into it and sets shouldShowHeader. The pager collects
 * shouldShowHeader to animate the tab row and each page's header in and out. Requests also flow
 * the other way: setting shouldScrollToTop to true makes the feed jump to item 0, and the flag is
 * then cleared.
 */
package com.oblera.publishing.hermes.svd.mysvd.ui

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.Icon
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.component.EmptyViewComposable
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryThemeComposable
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.mysvd.SvdFollowFeedUiState
import com.oblera.publishing.hermes.svd.mysvd.theme.SvdMyTheme
import com.oblera.publishing.hermes.svd.mysvd.theme.SvdMyThemeComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors
import com.oblera.publishing.hermes.ui.common.extensions.views
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SvdMyPagerComposable(
    modifier: Modifier = Modifier,
    baseMaterialThemeColors: BaseMaterialThemeColors,
    readHistoryUiState: SvdReadHistoryUiState,
    followFeedUiState: SvdFollowFeedUiState,
    genericAdapter: GenericAdapter?,
    recyclerScrollViewModel: SvdRecyclerScrollListener,
    onReadHistoryClick: (ReadHistoryItemUiState) -> Unit,
    onFollowSettingsClick: () -> Unit
) {
    // List order fixes page indices, with FOLLOW at page 0 and HISTORY at page 1. The scroll
    // listener's settledPage == 1 check relies on this order.
    val tabs =
        listOf(
            SvdMyTab(
                type = SvdMyTabType.FOLLOW,
                iconResId = R.drawable.ic_mysvd_follow,
                titleResId = R.string.mysvd_follow_tab
            ),
            SvdMyTab(
                type = SvdMyTabType.HISTORY,
                iconResId = R.drawable.ic_mysvd_read_history,
                titleResId = R.string.mysvd_read_history_tab
            )
        )

    // The page count lambda reads tabs.size, so the pager has two pages.
    val pagerState = rememberPagerState(pageCount = { tabs.size })

    val coroutineScope = rememberCoroutineScope()

    // One collected value drives both the top tab row and each page's own header, so they hide and
    // show together. Collection is tied to the lifecycle rather than to composition alone.
    val shouldShowHeader = recyclerScrollViewModel.shouldShowHeader.collectAsStateWithLifecycle().value

    Column(modifier = modifier.fillMaxSize()) {
        // Top TabRow
        AnimatedVisibility(visible = shouldShowHeader) {
            // The selected tab follows pagerState.currentPage, so the highlight moves while a
            // swipe is still in progress, not only after it settles.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.fillMaxWidth(),
                containerColor = SvdMyTheme.colors.backgroundColor,
                contentColor = SvdMyTheme.colors.selectedTabContentColor,
                indicator = { myPagerTabIndicator(pagerState) },
                divider = { myPagerTabDivider() },
                tabs = { myPagerTabs(tabs, pagerState, coroutineScope) }
            )
        }

        // Main content with HorizontalPager
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            val tab = tabs[page]

            Column(
                modifier =
                    Modifier
                        .background(SvdMyTheme.colors.fragmentBackgroundColor)
                        .fillMaxSize()
            ) {
                when (tab.type) {
                    SvdMyTabType.FOLLOW -> {
                        // Follow feed specific header
                        AnimatedVisibility(visible = shouldShowHeader) {
                            SvDFollowFeedHeader(onFollowSettingsClick)
                        }

                        // Loading takes precedence over content, so the spinner shows even when
                        // items exist. The empty view appears only when loading is false and the
                        // item list is empty.
                        if (followFeedUiState.isFollowFeedLoading) {
                            Box(
                                modifier =
                                    Modifier
                                        .fillMaxSize()
                                        .padding(vertical = 32.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator(
                                    color = SvdMyTheme.colors.selectedTabContentColor
                                )
                            }
                        } else if (!followFeedUiState.items.isEmpty()) {
                            // Show regular follow feed when items exist
                            SvdFollowFeedComposable(genericAdapter, recyclerScrollViewModel, pagerState)
                        } else {
                            // Show empty state when there are no items
                            EmptyViewComposable(
                                stringResource(R.string.follow_empty_state_title),
                                stringResource(
                                    R.string.follow_empty_state_subtitle
                                ),
                                null
                            )
                        }
                    }

                    SvdMyTabType.HISTORY -> {
                        // Read History specific header
                        AnimatedVisibility(visible = shouldShowHeader) {
                            // The history header receives the whole tab, which includes its icon
                            // and title resources.
                            historyHeaderContent(tab)
                        }

                        // The theme config may be null; the preview passes null here.
                        ReadHistoryThemeComposable(
                            baseMaterialThemeColors,
                            readHistoryUiState.readHistoryThemeConfig
                        ) {
                            readHistoryContent(
                                recyclerScrollViewModel = recyclerScrollViewModel,
                                readHistoryUiState = readHistoryUiState,
                                onReadHistoryClick = onReadHistoryClick
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The title has weight(1f), so it takes the remaining width and pushes the settings icon to the
 * row's end. Only the icon is clickable.
 */
@Composable
private fun SvDFollowFeedHeader(onFollowSettingsClick: () -> Unit) {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text =
                stringResource(
                    R.string.mysvd_follow_items_header
                ),
            modifier = Modifier.weight(1f),
            color = SvdMyTheme.colors.text,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium
        )
        Icon(
            painter = painterResource(R.drawable.ic_mysvd_follow_settings),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onFollowSettingsClick),
            tint = colorResource(R.color.my_svd_icon_color)
        )
    }
}

/**
 * Hosts the follow feed RecyclerView inside Compose. When adapter is null, no RecyclerView is
 * created at all. The scroll-to-top collector still runs in that case: it finds no view but still
 * resets the flag, so the request is consumed without any scroll.
 */
@Composable
fun SvdFollowFeedComposable(
    adapter: GenericAdapter?,
    recyclerScrollViewModel: SvdRecyclerScrollListener,
    pagerState: PagerState
) {
    // Holds the RecyclerView created in the factory, so effects outside the AndroidView can reach
    // it. It stays null until the factory has run.
    val recyclerViewRef = remember { mutableStateOf<RecyclerView?>(null) }

    adapter?.let {
        // Runs again every time the current page changes, scheduling a delayed redraw of the
        // feed's child views.
        LaunchedEffect(pagerState.currentPage) {
            refreshRecyclerView(recyclerViewRef.value)
        }

        // Clipping to a rectangle keeps the RecyclerView's drawing inside its bounds while the
        // pager or AnimatedVisibility moves it.
        Box(modifier = Modifier.clip(RectangleShape), contentAlignment = Alignment.TopStart) {
            AndroidView(
                factory = { context ->
                    RecyclerView(context).also { localRecyclerView ->
                        with(localRecyclerView) {
                            // Restores the position and offset saved by the scroll listener. When
                            // the view is recreated, for example after the pager disposes the page
                            // and brings it back, the list reopens at the same item and pixel
                            // offset.
                            layoutManager =
                                LinearLayoutManager(context).apply {
                                    scrollToPositionWithOffset(
                                        recyclerScrollViewModel.scrollPosition,
                                        recyclerScrollViewModel.scrollOffset
                                    )
                                }

                            // Set adapter immediately with existing data
                            setAdapter(adapter)

                            // The listener receives the same view it is attached to, and it reads
                            // that view's layout manager on every scroll event.
                            addOnScrollListener(
                                createRecyclerViewPagerScrollListener(
                                    localRecyclerView,
                                    recyclerScrollViewModel,
                                    pagerState
                                )
                            )

                            // Store reference for future updates
                            recyclerViewRef.value = localRecyclerView
                        }
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { recyclerView ->
                    recyclerView.post {
                        // The update block runs after creation and again on each recomposition
                        // that reaches it. Posting moves the full rebind out of the Compose pass
                        // and onto the view's message queue, and every bound item is rebound.
                        recyclerView.adapter?.notifyDataSetChanged()
                    }
                }
            )
        }
    }

    // Keyed on the flow instance, so collection lasts as long as the same flow is supplied. The
    // flag is reset to false after handling because a StateFlow drops an assignment equal to its
    // current value. Without the reset, a later true would not be emitted again.
    LaunchedEffect(recyclerScrollViewModel.shouldScrollToTop) {
        recyclerScrollViewModel.shouldScrollToTop.collect { shouldScrollToTop ->
            if (shouldScrollToTop) {
                recyclerViewRef.value?.scrollToPosition(0)
                recyclerScrollViewModel.shouldScrollToTop.value = false
            }
        }
    }
}

/**
 * Does nothing for a null view. Otherwise, after 100 ms it calls invalidate and requestLayout on
 * each view yielded by the views extension, which forces a redraw and relayout once the page
 * change has had time to settle.
 */
private fun refreshRecyclerView(recyclerView: RecyclerView?) {
    recyclerView?.postDelayed({
        recyclerView.views.forEach { view ->
            view.invalidate()
            view.requestLayout()
        }
    }, 100)
}

/**
 * Any layout manager that is not a LinearLayoutManager yields position 0, no view and offset 0. In
 * that case the header shows whenever scrolling is idle.
 */
private fun createRecyclerViewPagerScrollListener(
    recyclerView: RecyclerView,
    recyclerScrollViewModel: SvdRecyclerScrollListener,
    pagerState: PagerState
) = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        rv: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        val lm = recyclerView.layoutManager as? LinearLayoutManager
        val firstVisible = getFirstVisibleItemPosition(lm)
        val firstView = getFirstView(lm, firstVisible)
        val offset = getOffset(firstView)

        // These saved values are what the factory's scrollToPositionWithOffset restores when the
        // view is rebuilt.
        recyclerScrollViewModel.scrollPosition = firstVisible
        recyclerScrollViewModel.scrollOffset = offset

        // During a drag or fling the state is not idle, so shouldShowHeader returns false and the
        // header hides even at the top. onScrolled calls that arrive while the list is idle can
        // show it again.
        val scrollState = recyclerView.scrollState

        // Header updates from onScrolled are skipped while the pager is between pages, unless it
        // is settled on page 1. For example, settled page 0 with an offset fraction of 0.3 skips
        // the update, and the header keeps its last value.
        val isPageScrolling = pagerState.currentPageOffsetFraction != 0f
        val isSettledOnSecondPage = pagerState.settledPage == 1
        if (!isPageScrolling || isSettledOnSecondPage) {
            recyclerScrollViewModel.shouldShowHeader.value =
                shouldShowHeader(
                    firstVisible,
                    offset,
                    scrollState
                )
        }
    }

    // Unlike onScrolled, this updates the header regardless of pager position. For example, a
    // fling ending at item 0 with its top at 0 reaches IDLE, the check returns true, and the
    // header shows.
    override fun onScrollStateChanged(
        rv: RecyclerView,
        newState: Int
    ) {
        val lm = recyclerView.layoutManager as? LinearLayoutManager
        val firstVisible = getFirstVisibleItemPosition(lm)
        val firstView = getFirstView(lm, firstVisible)
        val offset = getOffset(firstView)
        recyclerScrollViewModel.shouldShowHeader.value =
            shouldShowHeader(firstVisible, offset, newState)
    }

    // This is the first visible view's top edge relative to the list. It is negative when that
    // view is partly scrolled off the top, and 0 when there is no view.
    private fun getOffset(firstView: View?): Int = firstView?.top ?: 0

    // Returns null when there is no layout manager or when no view is laid out at that position.
    private fun getFirstView(
        lm: LinearLayoutManager?,
        firstVisible: Int
    ) = lm?.findViewByPosition(
        firstVisible
    )

    // On an empty list, findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1), which
    // fails the firstVisible == 0 test. An empty feed therefore hides the header once scroll
    // events arrive.
    private fun getFirstVisibleItemPosition(lm: LinearLayoutManager?) =
        lm?.findFirstVisibleItemPosition() ?: 0

    // True only when item 0 is first, its top is not above the list, and the list is idle. For
    // example, firstVisible 0 with offset -12 returns false, while firstVisible 0 with offset 0
    // while IDLE returns true.
    private fun shouldShowHeader(
        firstVisible: Int,
        offset: Int,
        scrollState: Int
    ) = firstVisible == 0 && offset >= 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE
}

/**
 * Renders the screen with one read history item and a follow state built from an empty list, true
 * and null. The adapter is null, so no RecyclerView is ever created in the preview.
 */
@ThemePreviews
@Composable
private fun SvdMyPagerPreview() {
    val baseMaterialThemeColors = BaseMaterialThemeColors(lightColors(), darkColors())
    SvdMyThemeComposable(
        baseMaterialThemeColors = baseMaterialThemeColors,
    ) {
        // The background depends on whether the system is in dark mode.
        val modifier =
            Modifier
                .background(if (isSystemInDarkTheme()) Color(0xFF111523) else Color(0xFFFFFFFF))

        val readHistoryUiState =
            SvdReadHistoryUiState(
                isReadHistoryLoading = false,
                readHistoryItemUiStates =
                    listOf(
                        ReadHistoryItemUiState(
                            articleId = "1",
                            title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
                            image = null,
                            created = "10 minutes ago"
                        )
                    ),
                readHistoryThemeConfig = null
            )

        val followFeedUiState =
            SvdFollowFeedUiState(emptyList(), true, null)

        // Static scroll state for the preview
        val recyclerScrollViewModel =
            object : SvdRecyclerScrollListener {
                // These fixed flows keep the header visible and never request a scroll to top. The
                // preview does not scroll, so position and offset stay 0.
                override var shouldShowHeader = MutableStateFlow(true)
                override var shouldScrollToTop = MutableStateFlow(false)
                override var scrollPosition = 0
                override var scrollOffset = 0
            }

        SvdMyPagerComposable(
            modifier = modifier,
            baseMaterialThemeColors = baseMaterialThemeColors,
            readHistoryUiState = readHistoryUiState,
            followFeedUiState = followFeedUiState,
            genericAdapter = null,
            recyclerScrollViewModel = recyclerScrollViewModel,
            onReadHistoryClick = {},
            onFollowSettingsClick = {}
        )
    }
}
