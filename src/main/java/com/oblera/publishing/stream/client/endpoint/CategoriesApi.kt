package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.category.CategoryEntity
import io.reactivex.Single

/**
 * The categories of a stream provider.
 */
interface CategoriesApi {

    fun categories(provider: String): Single<List<CategoryEntity>>
}
