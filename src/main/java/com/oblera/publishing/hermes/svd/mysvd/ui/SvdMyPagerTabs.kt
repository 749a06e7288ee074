package com.oblera.publishing.hermes.svd.mysvd.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryScreenComposable
import com.oblera.publishing.hermes.svd.mysvd.theme.SvdMyTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The line under the selected tab. It follows the pager while it is swiped, one tab's width per
 * page, so it needs no tab positions.
 */
@Composable
internal fun myPagerTabIndicator(pagerState: PagerState) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomStart) {
        val tabWidth = maxWidth / pagerState.pageCount
        Box(
            modifier =
                Modifier
                    .offset(x = tabWidth * (pagerState.currentPage + pagerState.currentPageOffsetFraction))
                    .width(tabWidth)
                    .height(2.dp)
                    .background(SvdMyTheme.colors.selectedTabContentColor)
        )
    }
}

@Composable
internal fun myPagerTabDivider() {
    HorizontalDivider(color = SvdMyTheme.colors.separatorColor)
}

/**
 * One tab per entry of [tabs], in their order; a click scrolls the pager to the tab's page.
 */
@Composable
internal fun myPagerTabs(
    tabs: List<SvdMyTab>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope,
) {
    tabs.forEachIndexed { index, tab ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
            selectedContentColor = SvdMyTheme.colors.selectedTabContentColor,
            unselectedContentColor = SvdMyTheme.colors.unselectedTabContentColor,
            text = { Text(text = stringResource(tab.titleResId)) },
            icon = { Icon(painter = painterResource(tab.iconResId), contentDescription = null) },
        )
    }
}

/**
 * The page's header: the tab type's header text, in the follow feed header's style.
 */
@Composable
internal fun historyHeaderContent(tab: SvdMyTab) {
    Text(
        text = stringResource(tab.type.headerRes),
        modifier = Modifier.padding(16.dp),
        color = SvdMyTheme.colors.text,
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium
    )
}

/**
 * The read history list. The headers show while the list is at its top; a scroll-to-top request
 * scrolls it up and is then consumed.
 */
@Composable
internal fun readHistoryContent(
    recyclerScrollViewModel: SvdRecyclerScrollListener,
    readHistoryUiState: SvdReadHistoryUiState,
    onReadHistoryClick: (ReadHistoryItemUiState) -> Unit,
) {
    val shouldScrollToTop = recyclerScrollViewModel.shouldScrollToTop.collectAsState().value
    ReadHistoryScreenComposable(
        isLoading = readHistoryUiState.isReadHistoryLoading,
        items = readHistoryUiState.readHistoryItemUiStates,
        onReadHistoryClick = onReadHistoryClick,
        onScrollStateValueChanged = { scrollValue ->
            recyclerScrollViewModel.shouldShowHeader.value = scrollValue == 0
        },
        shouldScrollToTop = shouldScrollToTop,
        onScrolledToTop = { recyclerScrollViewModel.shouldScrollToTop.value = false },
    )
}
