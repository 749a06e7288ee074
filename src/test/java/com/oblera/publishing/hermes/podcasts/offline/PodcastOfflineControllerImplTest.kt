package com.oblera.publishing.hermes.podcasts.offline

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.podcasts.offline.repository.OfflineMedia
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** The clean-up forgets only the downloaded episodes the stream service answers 404 for; another failure keeps them. */
@RunWith(RobolectricTestRunner::class)
class PodcastOfflineControllerImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val streamConfig = StreamConfig("svd", "SvD", "", "main", emptyList())

    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("${method.name} not expected") } as T

    @Test
    fun removesOnlyEpisodesTheStreamServiceNoLongerHas() = runBlocking {
        val assetsApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AssetsApi::class.java)) { _, _, args ->
            when (args[1] as Long) {
                1L -> Single.error<Any>(HttpException(Response.error<Any>(404, "".toResponseBody())))
                else -> Single.error<Any>(IOException("offline"))
            }
        } as AssetsApi
        val offline = mutableListOf(OfflineMedia(1, "svd"), OfflineMedia(2, "svd"))
        val controller = PodcastOfflineControllerImpl(
            object : ApplicationScopeProvider {
                override val applicationScope = CoroutineScope(Dispatchers.Unconfined)
            },
            PodcastsTestDoubles.noDownloadsRepository,
            object : MediaOfflineRepository {
                override suspend fun getOfflineMedia() = offline.toList()
                override suspend fun removeOfflineMedia(mediaId: Long, provider: String) {
                    offline.removeAll { it.mediaId == mediaId && it.provider == provider }
                }
            },
            StreamMediaRepository(
                assetsApi,
                CategoryRepository(notCalled()),
                AssetEntityToMediaMapper(streamConfig, AssetEntityAccessibilityResolver(notCalled()), StreamVMAPUrlProvider(notCalled(), GdprUrlParametersProvider(notCalled()))),
            ),
            MediaRepository(MediaDao(HermesDatabase(context, HermesDatabaseCallback())), streamConfig),
            PodcastsTestDoubles.noDownloads,
            RemoveExpiredOfflinePodcastsWorkerCreator(context),
            object : PodcastOfflineSettingsStorage {
                override fun isCellularDataDownloadAllowed() = false
                override fun setCellularDataDownloadAllowed(allowed: Boolean) = Unit
            },
            context.getSystemService(ConnectivityManager::class.java),
        )

        controller.removeExpiredPodcasts()

        assertEquals(listOf(OfflineMedia(2, "svd")), offline)
    }
}
