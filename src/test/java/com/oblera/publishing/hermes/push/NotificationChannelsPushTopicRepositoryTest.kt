/*
 * Checks that NotificationChannelsPushTopicRepository lets the system's notification channels
 * override the stored topic switches, both when topics are read back and when subscriptions are
 * sent. It wraps a real CnpPushTopicRepository over a HermesDatabase. The remote side goes through
 * a PushApiClient that serves no topics and records every subscription it is given, and the device
 * token is fixed to token-1. PushChannelKeyTranslator maps topic ids to channel keys and back.
 */
package com.oblera.publishing.hermes.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository
import com.oblera.publishing.hermes.core.push.RemoteTopicStorage
import com.oblera.publishing.hermes.core.push.api.PushApiClient
import com.oblera.publishing.hermes.core.push.api.PushSubscription
import com.oblera.publishing.hermes.core.push.api.PushTopic
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.pushtopic.LocalTopicStorage
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationChannelsPushTopicRepositoryTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val database = HermesDatabase(context, HermesDatabaseCallback())
    /**
     * Each putSubscription call lands here as a token and subscription pair, in call order; the
     * test compares the whole list, so one sync must send exactly one subscription.
     */
    private val sent = mutableListOf<Pair<String, PushSubscription>>()
    private val configuration = SvdConfiguration()
    private val translator = PushChannelKeyTranslator(configuration)

    private val cnpRepository = CnpPushTopicRepository(
        localTopicStorage = LocalTopicStorage(database, database.pushTopicDao()),
        remoteTopicStorage = RemoteTopicStorage(
            pushApiClient = object : PushApiClient {
                override suspend fun getTopics(newspaperId: String) = emptyList<PushTopic>()

                override suspend fun putSubscription(deviceToken: String, subscription: PushSubscription) {
                    sent += deviceToken to subscription
                }
            },
            regionRepository = object : RegionRepository {},
            sdrnCreator = SdrnCreator("test", object : Authenticator {
                @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
                override fun getAuthStatus(): UserAuthStatus = UserAuthStatus.LoggedOut
                override fun observeAuthStatus() = flowOf<UserAuthStatus>(UserAuthStatus.LoggedOut)
                override fun clearSession() = Unit
            }),
        ),
        deviceTokenProvider = object : DeviceTokenProvider {
            override suspend fun getDeviceToken() = "token-1"
        },
        configuration = configuration,
    )
    private val repository = NotificationChannelsPushTopicRepository(context, cnpRepository, translator, HermesInfoProvider(context))

    /**
     * JUnit creates a new test instance, and with it a new database, for each test; this closes
     * that instance's database.
     */
    @After
    fun close() = database.close()

    @Test
    fun aTopicWhoseChannelIsOffIsOffAndNotSent() = runBlocking {
        // Stores sport and kultur as on and ekonomi as off, before any channel exists.
        repository.updateLocalPushTopics(
            listOf(HermesPushTopic("sport", true), HermesPushTopic("kultur", true), HermesPushTopic("ekonomi", false)),
        )
        // The sport channel is created only after the topics were stored, and with
        // IMPORTANCE_NONE; kultur gets no channel at all.
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(translator.toChannelKey("sport"), "Sport", NotificationManager.IMPORTANCE_NONE),
        )

        // Reading back shows sport as off although it was stored as on, while kultur, which has no
        // channel, keeps its stored value; sorting by id keeps the comparison free of the
        // repository's return order.
        assertEquals(
            listOf(HermesPushTopic("ekonomi", false), HermesPushTopic("kultur", true), HermesPushTopic("sport", false)),
            repository.getLocalPushTopics().sortedBy { it.id },
        )
        // Only kultur is sent: ekonomi was stored as off, and sport is off through its channel.
        repository.syncPushTopics()
        assertEquals(listOf("token-1" to PushSubscription(configuration.newspaperId, listOf("kultur"), null)), sent)
    }

    @Test
    fun channelKeysTranslateBackOnlyForPushTopics() {
        // A topic id survives the round trip through its channel key, while a channel id outside
        // the push-topic keys gives null.
        assertEquals("sport", translator.toTopicId(translator.toChannelKey("sport")))
        assertEquals(null, translator.toTopicId("app_local_safe_media_playback"))
    }
}
