package com.oblera.publishing.hermes.svd

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService
import com.oblera.publishing.hermes.routing.model.NavigationData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The onboarding and push jobs from the program's start. */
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
    }

    @Test
    fun aPushOfAnAppTopicShowsItsNotification(): Unit = onFrontPage {
        val push = Bundle().apply {
            putString("title", "Rubrik")
            putString("url", "svd://article:1001")
            putString("topic", "nyheter")
        }
        Robolectric.buildService(PushNotificationsService::class.java).create().get().onMessageReceived(RemoteMessage(push))
        val notifications = shadowOf(
            ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java),
        )
        val end = System.currentTimeMillis() + 10_000
        val shown = { notifications.allNotifications.any { shadowOf(it).contentTitle == "Rubrik" } }
        while (!shown() && System.currentTimeMillis() < end) idle()
        assertTrue(shown())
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
