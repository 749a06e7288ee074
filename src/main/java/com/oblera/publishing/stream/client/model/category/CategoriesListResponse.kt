package com.oblera.publishing.stream.client.model.category

/**
 * The "_embedded" object of a categories list response.
 */
internal data class CategoriesListResponse(
    val categories: List<CategoryEntity>,
)
