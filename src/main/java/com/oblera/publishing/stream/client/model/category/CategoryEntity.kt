package com.oblera.publishing.stream.client.model.category

/**
 * A category of a stream provider (a series or program); categories form a tree through parentId.
 */
data class CategoryEntity(
    val id: Long,
    val title: String,
    val parentId: Long? = null,
)
