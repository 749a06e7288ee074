/*
 * Builds an event mapper from real JSON creators and helpers over the Robolectric context, with a
 * fixed configuration and a test group of 42, and checks the JSON it makes. Push events become a
 * receive or engagement event with the notification as object. A load-app event carries followed
 * items, the test group and permission flags. A tab navigation click maps to null.
 */
package com.oblera.publishing.hermes.pulse.mapper

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.oblera.publishing.hermes.auth.access.PulseSubscriptionLabelsProvider
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import kotlinx.serialization.json.Json
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.pulse.PageTypeExtractor
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import com.oblera.publishing.hermes.tracking.model.LoadAppEventData
import com.oblera.publishing.hermes.tracking.model.LoadAppEventFollowedItem
import com.oblera.publishing.hermes.tracking.model.PushEvent
import com.oblera.publishing.hermes.tracking.model.TabNavigationClickEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PulseEventMapperTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Fixed configuration. The same instance goes to the mapper, the shared JSON creator and the
     * object id creator, so ids in the output are built from these values.
     */
    private val configuration = PulseConfiguration(
        pulseAgentId = "svdse", contentCategory = "svdse", instanceUrl = "https://www.example",
        pulseInstance = PulseInstance.SWEDISH, customerId = "svd", prebidAccountId = "svdse",
        subscriptionLabels = object : PulseSubscriptionLabelsProvider {
            override fun getPulseLabel(allowedFeatures: List<String>) = ""
        },
    )
    /**
     * Only the endpoint is given. Reading the front page configuration throws, so the test fails
     * if anything asks for it.
     */
    private val irisConfiguration = object : IrisConfiguration {
        override val irisEndpoint = "http://127.0.0.1/"
        override val frontPageConfig: FrontPageConfig get() = error("not read")
    }
    /**
     * Dependencies are built in place. The theme storage uses its interface defaults, and the
     * permission helper sits on preferences from a private shared preferences file.
     */
    private val mapper = PulseEventMapper(
        configuration,
        SharedPulseJsonCreator(
            object : ThemeSettingStorage {}, PulseIsNightModeHelper(context), configuration,
            PulseObjectPageStore(PulseFullObjectIdCreator(configuration)), PulsePageSessionStore(PageTypeExtractor()), Gson(),
        ),
        PulsePermissionHelper(PermissionsHandler(
            context.getSharedPreferences("test", android.content.Context.MODE_PRIVATE).let {
                HermesPreferences(it, UserStorage(it, Json), irisConfiguration, LaunchEventStorage(it))
            },
        ), context),
        object : TestGroupStorage { override suspend fun getTestGroup() = 42 },
    )
    /**
     * One push payload is reused for all three actions, and its id and channel reappear in the
     * notification object.
     */
    private val push = PushEvent.Data(id = "7", url = "https://www.example/a/1", title = "Rubrik", channelId = "sport")

    @Test
    fun pushActionsMapToReceiveOrAnEngagementWithTheNotificationAsObject() = runBlocking {
        // map may return null, and the !! makes a null result fail here.
        val received = mapper.map(PushEvent(PushEvent.Action.Receive, push))!!
        val opened = mapper.map(PushEvent(PushEvent.Action.Open, push))!!
        val dismissed = mapper.map(PushEvent(PushEvent.Action.Dismiss, push))!!

        assertEquals("Receive", received["type"].asString)
        // Receive is a type of its own and carries no action. Open becomes Engagement with action
        // Open, and Dismiss carries action Dismiss.
        assertFalse(received.has("action"))
        assertEquals("Engagement" to "Open", opened["type"].asString to opened["action"].asString)
        assertEquals("Dismiss", dismissed["action"].asString)
        val notification = opened.getAsJsonObject("object")
        // The object id ends with the push id 7, and channel comes from channelId.
        assertEquals("sdrn:svdse:notification:7", notification["@id"].asString)
        assertEquals("sport", notification["channel"].asString)
    }

    @Test
    fun loadAppCarriesFollowedItemsTestGroupAndPermissionsAndScreenEventsAreLeftToTheCreator() = runBlocking {
        val followed = LoadAppEventFollowedItem("1", "ctx", "ns", "Ukraina", "story")
        // The followed items land under object.data with their titles, and the count 3 becomes
        // articleFollowedItemsCount.
        val json = mapper.map(LoadAppEvent(LoadAppEventData(listOf(followed), 3, null)))!!

        assertEquals("Load", json["type"].asString)
        val data = json.getAsJsonObject("object").getAsJsonObject("data")
        assertEquals("Ukraina", data.getAsJsonArray("followedItems")[0].asJsonObject["title"].asString)
        assertEquals(3, data["articleFollowedItemsCount"].asInt)
        // The 42 here comes from the test group storage given to the mapper above.
        assertEquals(42, json.getAsJsonObject("device")["testGroup"].asInt)
        // Location permission reads as false in this test environment.
        assertFalse(json.getAsJsonObject("permissions")["location"].asBoolean)
        // A tab navigation click produces no event from this mapper.
        assertNull(mapper.map(TabNavigationClickEvent("Nyheter")))
    }
}
