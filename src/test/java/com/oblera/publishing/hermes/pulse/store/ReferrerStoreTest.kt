/*
 * Checks which tracked events a ReferrerStore holding only the push and article resolvers takes as
 * referrer, and that setting a new referrer moves the previous one into origin.
 */
package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.tracking.model.PushEvent
import com.oblera.publishing.hermes.tracking.model.PushNotificationReferrer
import com.oblera.publishing.hermes.tracking.model.TabNavigationClickEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReferrerStoreTest {

    private val store = ReferrerStore(
        setOf(TrackingResolversModule.providePushEventToReferrerResolver(), TrackingResolversModule.provideArticleEventToReferrerResolver()),
    )
    private val push = PushEvent.Data(id = "7", url = "https://www.example/a/1", title = "Rubrik", channelId = "svd_push_sport")

    @Test
    fun onlyAnOpenedPushBecomesTheReferrerAndOtherEventsKeepItTillThePageItOpensHasItAsOrigin() {
        // Receiving a push sets nothing; only the Open action does.
        store.track(PushEvent(PushEvent.Action.Receive, push))
        assertNull(store.referrer)

        store.track(PushEvent(PushEvent.Action.Open, push))
        // No resolver in this store handles tab clicks, so the opened push stays the referrer.
        store.track(TabNavigationClickEvent("Nyheter"))

        val opened = PushNotificationReferrer("7", "https://www.example/a/1", "Rubrik", "svd_push_sport")
        assertEquals(opened, store.referrer)

        // The article view moves the push referrer into origin; the new referrer keeps only the
        // first two fields of the article data, not the null third one.
        store.track(ArticleEvent.View(ArticleEventData("article:1", "Sverige", null)))
        assertEquals(opened, store.origin)
        assertEquals(ArticleReferrer("article:1", "Sverige"), store.referrer)
    }
}
