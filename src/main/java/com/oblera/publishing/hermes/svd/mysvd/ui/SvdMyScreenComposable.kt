/*
 * Builds a screen made of three parts: an account header that can hide and reappear, a divider,
 * and a pager holding the read-history and follow-feed content. The top-level composable takes all
 * of its state and click callbacks from its caller and passes them down. The only thing it
 * observes itself is the scroll listener's header flag. The same listener instance is also handed
 * to the pager, so the header visibility and the pager share one scroll-state object. A preview
 * draws the screen with fixed sample data inside the screen's theme, once for each account state
 * the preview parameter provider yields.
 */
package com.oblera.publishing.hermes.svd.mysvd.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.settings.app.compose.AccountComposable
import com.oblera.publishing.hermes.svd.mysvd.SvdFollowFeedUiState
import com.oblera.publishing.hermes.svd.mysvd.theme.SvdMyTheme
import com.oblera.publishing.hermes.svd.mysvd.theme.SvdMyThemeComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun SvdMyScreenComposable(
    accountInfoState: AccountInfoState,
    baseMaterialThemeColors: BaseMaterialThemeColors,
    readHistoryUiState: SvdReadHistoryUiState,
    followFeedUiState: SvdFollowFeedUiState,
    adapter: GenericAdapter?,
    recyclerScrollViewModel: SvdRecyclerScrollListener,
    onReadHistoryClick: (ReadHistoryItemUiState) -> Unit,
    onLoginButtonClick: () -> Unit,
    onLogoutButtonClick: () -> Unit,
    onFollowSettingsClick: () -> Unit,
) {
    // The flow is collected with lifecycle awareness, so it is only observed while the owner is at
    // least started. Each new value recomposes this screen and shows or hides the header below.
    val shouldShowHeader by recyclerScrollViewModel.shouldShowHeader.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SvdMyTheme.colors.fragmentBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Inside a Column, showing or hiding animates by default with a vertical expand or shrink
        // plus a fade. The divider and pager therefore slide into the header's space instead of
        // jumping.
        AnimatedVisibility(
            visible = shouldShowHeader
        ) {

            // The background is applied before the padding, so the 24 dp top and 17 dp bottom
            // padding are filled with the theme's backgroundColor rather than the screen's
            // fragmentBackgroundColor.
            AccountComposable(
                accountInfoState = accountInfoState,
                onLoginButtonClick = onLoginButtonClick,
                onLogoutButtonClick = onLogoutButtonClick,
                needsRemoteConfigData = false,
                modifier = Modifier
                    .background(SvdMyTheme.colors.backgroundColor)
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 17.dp)
            )
        }
        // The divider sits outside AnimatedVisibility, so the separator line stays visible even
        // while the header is hidden.
        Divider(
            color = SvdMyTheme.colors.separatorColor,
        )
        // The pager receives the same scroll listener instance whose header flag is observed
        // above. The adapter may be null, as it is in the preview.
        SvdMyPagerComposable(
            baseMaterialThemeColors = baseMaterialThemeColors,
            readHistoryUiState = readHistoryUiState,
            followFeedUiState = followFeedUiState,
            genericAdapter = adapter,
            recyclerScrollViewModel = recyclerScrollViewModel,
            onReadHistoryClick = onReadHistoryClick,
            onFollowSettingsClick = onFollowSettingsClick,
        )

    }
}

/**
 * This is for design-time preview only. Only the account state changes per provider value; all
 * other inputs are fixed sample data and every callback does nothing.
 */
@Composable
@ThemePreviews
private fun SvdMyScreenPreview(
    @PreviewParameter(SvdAccountInfoStatePreviewParameterProvider::class) accountInfoState: AccountInfoState,
) {
    // The default Material light and dark palettes are used here. One object goes to both the
    // theme wrapper and the screen so they agree on colours.
    val baseMaterialThemeColors = BaseMaterialThemeColors(
        lightColors = lightColors(),
        darkColors = darkColors()
    )
    SvdMyThemeComposable(
        baseMaterialThemeColors = baseMaterialThemeColors,
        content = {
            SvdMyScreenComposable(
                accountInfoState = accountInfoState,
                baseMaterialThemeColors = baseMaterialThemeColors,
                readHistoryUiState = SvdReadHistoryUiState(
                    false,
                    listOf(
                        ReadHistoryItemUiState(
                            articleId = "1",
                            title = "Personlig varsel: Tidligere fiskeriminister og fylkesmann tiltalt for seksuelle overgrep",
                            image = null,
                            created = "10 minutes ago",
                        )
                    ),
                    null,
                ),
                followFeedUiState = SvdFollowFeedUiState(
                    emptyList(),
                    true,
                    null,
                ),
                adapter = null,
                recyclerScrollViewModel = object : SvdRecyclerScrollListener {
                    override var scrollPosition: Int = 0
                    override var scrollOffset: Int = 0
                    // The flag starts true, so the preview always draws the account header, and
                    // nothing in this preview changes these flows.
                    override var shouldShowHeader: MutableStateFlow<Boolean> = MutableStateFlow(true)
                    override var shouldScrollToTop: MutableStateFlow<Boolean> = MutableStateFlow(false)
                },
                onReadHistoryClick = {},
                onLoginButtonClick = {},
                onLogoutButtonClick = {},
                onFollowSettingsClick = {},
            )
        }
    )
}
