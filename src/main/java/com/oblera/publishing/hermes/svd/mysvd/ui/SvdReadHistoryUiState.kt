/*
 * Holds what the read-history section renders: a loading flag, the item states, and a theme config
 * that may be null.
 */
package com.oblera.publishing.hermes.svd.mysvd.ui

import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryThemeConfig

data class SvdReadHistoryUiState(
    val isReadHistoryLoading: Boolean,
    val readHistoryItemUiStates: List<ReadHistoryItemUiState>,
    val readHistoryThemeConfig: ReadHistoryThemeConfig?,
)
