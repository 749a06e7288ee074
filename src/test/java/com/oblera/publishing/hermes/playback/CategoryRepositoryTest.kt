/*
 * Tests that CategoryRepository keeps each provider's categories after a successful fetch. When
 * the RxJava Single fails, it returns an empty list and does not keep that failure, so the next
 * call asks the API again. The stub records every provider it is asked for.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CategoryRepositoryTest {

    @Test
    fun keepsEachProvidersCategoriesButAsksAgainAfterAFailure() = runBlocking {
        val asked = mutableListOf<String>()
        var failing = true
        val repository = CategoryRepository(
            object : CategoriesApi {
                override fun categories(provider: String): Single<List<CategoryEntity>> {
                    asked += provider
                    // Only provider "ab" fails, and only while failing is true.
                    return if (failing && provider == "ab") Single.error(IOException()) else Single.just(listOf(CategoryEntity(1, provider)))
                }
            },
        )
        assertEquals(emptyList<CategoryEntity>(), repository.getAllCategories("ab"))
        failing = false
        assertEquals(listOf(CategoryEntity(1, "ab")), repository.getAllCategories("ab"))
        repository.getAllCategories("ab")
        assertEquals(listOf(CategoryEntity(1, "svd")), repository.getAllCategories("svd"))
        // Three calls for "ab" made two requests, the failure and the first success; the third
        // call was served from the kept list.
        assertEquals(listOf("ab", "ab", "svd"), asked)
    }
}
