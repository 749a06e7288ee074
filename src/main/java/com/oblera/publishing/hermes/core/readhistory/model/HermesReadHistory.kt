package com.oblera.publishing.hermes.core.readhistory.model

import java.time.OffsetDateTime

/**
 * An article in the read history, with what its list item shows.
 */
data class HermesReadHistory(
    val articleId: String,
    val title: String,
    val imageUrl: String?,
    val published: OffsetDateTime?,
)
