package com.oblera.publishing.hermes.svd

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService
import com.oblera.publishing.hermes.routing.model.NavigationData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The onboarding, push (notification, history, settings) and follow jobs from the program's start. */
class SvdAccountJobsTest : SvdAppHost() {

    @Test
    fun aFirstStartOpensOnTheLogInPageAndANonSubscriberGetsTheSubscriptionPage(): Unit = launch { scenario ->
        var loginPageShown = false
        val subscriptionPage = waitUntil(scenario, 20_000) { activity ->
            loginPageShown = loginPageShown || activity.findViewById<View>(R.id.logga_in)?.isShown == true
            activity.findViewById<View>(R.id.no_subscription_text)?.isShown == true
        }
        show(scenario, "subscription-page")
        assertTrue("a reader without a subscription gets the subscription page", subscriptionPage)
        assertTrue("the log-in page came first", loginPageShown)
        scenario.onActivity { assertFalse(it.findViewById<BottomNavigationView>(R.id.bottom_navigation).isShown) }
        // Back leaves the app from the onboarding, whose router screen is gone.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    @Test
    fun aPushOfAnAppTopicShowsItsNotificationAndIsListedInThePushHistory(): Unit = onFrontPage { scenario ->
        val push = Bundle().apply {
            putString("title", "Rubrik")
            putString("url", "svd://article:1001")
            putString("topic", "nyheter")
        }
        Robolectric.buildService(PushNotificationsService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val notifications = shadowOf(
            ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java),
        )
        assertTrue("notified", waitUntil(scenario, 10_000) { notifications.allNotifications.any { shadowOf(it).contentTitle == "Rubrik" } })
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://push_history")) }
        assertTrue("in the push history", waitUntil(scenario, 10_000) { "Rubrik" in textsOf(it.window.decorView) })
    }

    @Test
    fun aKeptPushTopicIsTurnedOffInThePushSettings(): Unit = onFrontPage { scenario ->
        val topics = Robolectric.buildService(PushNotificationsService::class.java).create().get().pushTopicsRepository
        runBlocking { topics.updateLocalPushTopics(listOf(HermesPushTopic(id = "sverige_varlden", isEnabled = true))) }
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://settings/push")) }
        assertTrue("listed", waitUntil(scenario) { "sverige_varlden" in composeTexts(it.window.decorView) })
        scenario.onActivity { activity ->
            tapComposeNode(composeNodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On })
        }
        assertTrue("no longer kept", waitUntil(scenario, 10_000) { runBlocking { topics.getLocalPushTopics() }.isEmpty() })
    }

    @Test
    fun aPopularTopicIsFollowedAndListedAmongTheFollowedOnes(): Unit = onFrontPage { scenario ->
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://follow/popular")) }
        assertTrue("the popular topics", waitUntil(scenario) { "Näringsliv" in composeTexts(it.window.decorView) })
        scenario.onActivity { tapComposeText(it.window.decorView, "Följ") }
        assertTrue("followed", waitUntil(scenario) { "Följer" in composeTexts(it.window.decorView) })
        scenario.onActivity { it.router.navigateTo(it, NavigationData("svd://follow/edit")) }
        assertTrue("among the followed topics", waitUntil(scenario) { activity ->
            composeTexts(activity.window.decorView).let { "Näringsliv" in it && "Kultur" !in it }
        })
        show(scenario, "follow-edit")
    }
}
