/*
 * Records a bookmarked article id, with the insert time defaulting to construction time.
 */
package com.oblera.publishing.hermes.persistance.bookmark.model

import java.time.OffsetDateTime

data class Bookmark(
        val articleId: String,
        val inserted: OffsetDateTime = OffsetDateTime.now()
)
