/*
 * Holds an article's id, front-page title, optional promotion image and nullable publish and
 * update times.
 */
package com.oblera.publishing.hermes.persistance.article.model

import java.time.OffsetDateTime

data class Article(
        val id: String,
        val frontPageTitle: String,
        val promotionImage: String? = null,
        val published: OffsetDateTime?,
        val updated: OffsetDateTime?
)
