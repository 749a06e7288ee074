package com.oblera.publishing.hermes.readhistory.model

import com.oblera.publishing.adapter.Item

/** One read article as its list item shows it; a click opens [articleId]. */
data class ReadHistoryItemUiState(
    val title: String,
    val created: String?,
    val image: String?,
    val articleId: String = "",
) : Item
