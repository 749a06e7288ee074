/*
 * Wires one OkHttp client, carrying the given interceptors, into two Retrofit instances on the
 * same base url. One uses RxJava Single adapters with Moshi. The other uses kotlinx serialization
 * for the suspend-based related service. Small wrappers unwrap the embedded lists of the HAL
 * services, while PlaylistApi and RelatedBffApi are Retrofit proxies used directly. Every api
 * object is built when the client is constructed.
 */
package com.oblera.publishing.stream.client

import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.ZoneId
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The client of the stream (video and podcast) service at [baseUrl], each provider's api under its
 * own path. The stream service's own answers are read with Moshi (times in epoch seconds, in the
 * device's zone); the backend-for-frontend answers in the app's format, read with [json]. Each request is made off
 * the main thread (the stream service's calls on the IO scheduler).
 */
class OkHttpStreamClient(
    baseUrl: String,
    interceptors: List<Interceptor>,
    json: Json,
    timezone: ZoneId = ZoneId.systemDefault(),
) {
    /**
     * Shared by both Retrofit instances, so the interceptors apply to every request, in the order
     * given.
     */
    private val okHttpClient: OkHttpClient =
        OkHttpClient.Builder()
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()

    /**
     * The seconds adapter is added first and the reflective Kotlin adapter last, so Moshi tries
     * the specific adapter before falling back.
     */
    private val moshi: Moshi =
        Moshi.Builder()
            .add(SecondsDateTimeAdapter(timezone))
            .addLast(KotlinJsonAdapterFactory())
            .build()

    /**
     * Each Single from this instance subscribes on Schedulers.io(), so its request runs there.
     */
    private val retrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()

    /**
     * No call adapter, since RelatedBffApi uses suspend functions, which Retrofit handles itself.
     * Bodies are read with the given Json as application/json.
     */
    private val bffRetrofit: Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    val assetsApi: AssetsApi =
        object : AssetsApi {
            private val service = retrofit.create(AssetsService::class.java)

            override fun asset(provider: String, assetId: Long): Single<AssetEntity> = service.asset(provider, assetId)

            // toQueryMap drops unset fields, so an empty AssetsParams sends no query parameters.
            // map keeps only the embedded assets list.
            override fun assets(provider: String, params: AssetsParams): Single<List<AssetEntity>> =
                service.assets(provider, params.toQueryMap()).map { it.embedded.assets }
        }

    /**
     * Its Retrofit annotations sit on the interface itself, so the proxy is exposed with no
     * unwrapping.
     */
    val playlistApi: PlaylistApi = retrofit.create(PlaylistApi::class.java)

    val relatedApi: RelatedApi =
        object : RelatedApi {
            private val service = retrofit.create(RelatedService::class.java)

            override fun related(provider: String, assetId: Long): Single<List<AssetEntity>> =
                service.related(provider, assetId).map { it.embedded.assets }
        }

    val categoriesApi: CategoriesApi =
        object : CategoriesApi {
            private val service = retrofit.create(CategoriesService::class.java)

            override fun categories(provider: String): Single<List<CategoryEntity>> =
                service.categories(provider).map { it.embedded.categories }
        }

    /**
     * Built on bffRetrofit, so its answers go through kotlinx serialization rather than Moshi.
     */
    val relatedBffApi: RelatedBffApi = bffRetrofit.create(RelatedBffApi::class.java)
}
