package com.oblera.follow

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.di.FollowModule
import com.oblera.follow.di.FollowSharedModule
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.iris.IrisApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The article follow tip shows while no news topic is followed, and never again once shown. */
@RunWith(RobolectricTestRunner::class)
class ArticleFollowSpotlightTest {
    @Test
    fun theTipShowsUntilATopicIsFollowedOrItWasShown() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext<Context>().also {
            // WorkManager.initialize throws if WorkManager is already set up in the process, so
            // the guard lets this test share a process with the other tests that initialise it;
            // the repository queues its relation work through it.
            if (!WorkManager.isInitialized()) WorkManager.initialize(it, Configuration.Builder().build())
        }
        // A logged-in user is needed because follow refuses while logged out, so with LoggedOut
        // the follow below would change nothing.
        val status = MutableStateFlow<UserAuthStatus>(
            UserAuthStatus.LoggedIn(HermesUser("anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.NotSubscriber("Ingen"), null)),
        )
        val authenticator = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = status.value
            override fun observeAuthStatus() = status
            override fun clearSession() = Unit
        }
        val followConfiguration = object : FollowConfiguration {
            override val followOwner = "svd"
            override val notAllowedTypes = emptyList<String>()
        }
        // Nothing on this path should reach the Iris API, so every member fails with
        // error("unused") and any unexpected call ends the test.
        val irisApi = object : IrisApi {
            override suspend fun page(url: String) = error("unused")
            override suspend fun video(provider: String, videoId: String) = error("unused")
            override suspend fun tags(query: String?) = error("unused")
        }
        val repository = FollowRepository(context, "svd", "se", authenticator, FollowLocalStore(context, FollowModule.provideJson()), irisApi, followConfiguration)
        val shown = mutableSetOf<String>()
        // Displayed names are kept in the in-memory set shown, so setWasSpotlightDisplayed in the
        // last step is seen by the next shouldShowSpotlight; the unused counter stays at 0.
        val storage = object : SpotlightStorage {
            override suspend fun wasSpotlightDisplayed(name: String) = name in shown
            override suspend fun setSpotlightDisplayed(name: String) { shown += name }
            override suspend fun getSpotlightUnusedCounter(name: String) = 0L
            override suspend fun incrementSpotlightUnusedCounter(name: String) = Unit
        }
        val spotlight = FollowSharedModule.provideArticleFollowSpotlight(storage, repository, SvdConfiguration())

        assertTrue(spotlight.shouldShowSpotlight())
        // Following a News-context tag turns the tip off, and unfollowing the same identity brings
        // it back: the answer depends on what is followed now, not on whether anything was ever
        // followed.
        repository.follow(FollowedItem(FollowedItem.Identity("kultur", "tag", "svd", FollowContext.News), "Kultur", FollowNotifications.ON))
        assertFalse(spotlight.shouldShowSpotlight())
        repository.unfollow(FollowedItem(FollowedItem.Identity("kultur", "tag", "svd", FollowContext.News), "Kultur", FollowNotifications.ON))
        assertTrue(spotlight.shouldShowSpotlight())
        // Once the tip is recorded as displayed it stays off, even though no topic is followed at
        // this point.
        spotlight.setWasSpotlightDisplayed()
        assertFalse(spotlight.shouldShowSpotlight())
    }
}
