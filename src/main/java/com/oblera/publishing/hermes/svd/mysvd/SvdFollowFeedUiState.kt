/*
 * Holds the follow feed's items, its loading flag and an untyped theme.
 */
package com.oblera.publishing.hermes.svd.mysvd

import com.oblera.publishing.adapter.Item

data class SvdFollowFeedUiState(
    val items: List<Item>,
    val isFollowFeedLoading: Boolean,
    val theme: Any?
)
