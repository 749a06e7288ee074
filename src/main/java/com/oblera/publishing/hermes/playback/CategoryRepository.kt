package com.oblera.publishing.hermes.playback

import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await

/**
 * The stream service's categories of each provider, fetched once per provider and kept for the
 * app's life. A failed fetch gives no categories and is not kept, so the next call asks again.
 */
@Singleton
class CategoryRepository
    @Inject
    constructor(
        private val categoriesApi: CategoriesApi,
    ) {
        private val categories = ConcurrentHashMap<String, List<CategoryEntity>>()

        suspend fun getAllCategories(provider: String): List<CategoryEntity> =
            categories[provider]
                ?: runCatching { categoriesApi.categories(provider).await() }
                    .getOrNull()
                    ?.also { categories[provider] = it }
                ?: emptyList()
    }
