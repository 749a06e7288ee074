/*
 * Builds one FollowRepository over a real FollowLocalStore and WorkManager, with a status flow
 * that starts logged out and a configuration that refuses the article type. Tests log in by
 * setting the flow, then check the kept list through getItems or the store, and the queued
 * relation work through WorkManager's unique-work names. The last two tests drive
 * FollowAddPopularViewModel and FreshFollowItemsAvailableManager over the same authenticator and
 * configuration.
 */
package com.oblera.follow

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.di.FollowModule
import com.oblera.follow.fresh.FreshFollowItemsAvailableManager
import com.oblera.follow.fresh.FreshFollowRepository
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.follow.addpopular.FollowAddPopularViewModel
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Follow and unfollow change the kept list at once and queue the change for the relations service. */
@RunWith(RobolectricTestRunner::class)
class FollowRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext<Context>().also {
        if (!WorkManager.isInitialized()) WorkManager.initialize(it, Configuration.Builder().build())
    }
    /**
     * Starts LoggedOut; each test that needs a user calls logIn first, which replaces the flow's
     * value.
     */
    private val status = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
    private val authenticator = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = status.value
        override fun observeAuthStatus() = status
        override fun clearSession() = Unit
    }
    private val store = FollowLocalStore(context, FollowModule.provideJson())
    private val configuration = object : FollowConfiguration {
        override val followOwner = "svd"
        override val notAllowedTypes = listOf("article")
    }
    private val irisApi = object : IrisApi {
        override suspend fun page(url: String) = error("unused")
        override suspend fun video(provider: String, videoId: String) = error("unused")
        // The tag search throws IOException for the query "fel" and otherwise returns two tags.
        // The first, kultur, has the same id as the item the popular-topics test follows.
        override suspend fun tags(query: String?) =
            if (query == "fel") throw java.io.IOException("offline") else listOf(Tag("kultur", "Kultur"), Tag("ukraina"))
    }
    private val repository = FollowRepository(context, "svd", "se", authenticator, store, irisApi, configuration)
    private val podcast = item("7", "stream-category", FollowContext.Podcast)

    private fun item(id: String, type: String, context: String) =
        FollowedItem(FollowedItem.Identity(id, type, "svd", context), "Titel", FollowNotifications.ON)

    private fun logIn() {
        status.value = UserAuthStatus.LoggedIn(HermesUser("anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.NotSubscriber("Ingen"), null))
    }

    /**
     * get() blocks on WorkManager's future until it lists every work under the unique name,
     * finished or not.
     */
    private fun work(name: String) = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()

    @Test
    fun loggedOutFollowsNothing() = runBlocking {
        // Logged out, follow returns false and nothing is kept.
        assertFalse(repository.follow(podcast))
        assertTrue(repository.getItems().first().isEmpty())
    }

    @Test
    fun followAndUnfollowChangeTheKeptListAndQueueTheRelation() = runBlocking {
        logIn()
        val tag = item("naringsliv", "tag", FollowContext.News)
        assertTrue(repository.follow(podcast))
        assertTrue(repository.follow(tag))

        assertEquals(listOf(podcast), repository.getItems(FollowContext.Podcast).first())
        // The name joins a prefix with the podcast item's owner svd, type stream-category, id 7
        // and context podcast; if the repository names its work differently, work(name) is empty
        // and single() fails.
        val name = "follow-relation-svd-stream-category-7-podcast"
        assertEquals(WorkInfo.State.ENQUEUED, work(name).single().state)

        // Unfollow removes only the podcast, so the tag is all that is left.
        assertTrue(repository.unfollow(podcast))
        assertEquals(listOf(tag), repository.getItems().first())
        // The unfollow replaced the pending follow of the same item.
        assertEquals(1, work(name).count { !it.state.isFinished })
    }

    @Test
    fun typesTheConfigurationRefusesAreNotFollowed() = runBlocking {
        logIn()
        // article is in notAllowedTypes, so follow returns false even with a user, and the store
        // stays empty.
        assertFalse(repository.follow(item("1001", "article", FollowContext.News)))
        assertTrue(store.items.value.isEmpty())
    }

    @Test
    fun syncWithoutUserClearsTheKeptList() = runBlocking {
        // The store is seeded directly while the status is still LoggedOut, so sync runs without a
        // user and must empty it.
        store.replaceAll(listOf(podcast))
        repository.sync()
        assertTrue(store.items.value.isEmpty())
    }

    @Test
    fun popularTopicsShowWhichAreFollowedAndAFailedSearchShowsAnError() = runBlocking {
        logIn()
        // Followed with notifications OFF, the topic should appear as followed with level 0; the
        // title shown is the kept item's Titel, not the tag's Kultur.
        repository.follow(item("kultur", "tag", FollowContext.News).copy(notifications = FollowNotifications.OFF))
        val viewModel = FollowAddPopularViewModel(repository)
        // collectState runs in a child launched on Unconfined, so it starts collecting at once
        // without blocking this coroutine; runBlocking waits for its children, so the collector is
        // cancelled at the end.
        val collecting = launch(Dispatchers.Unconfined) { viewModel.collectState() }

        val items = viewModel.dataState.filterNotNull().first().items
        // ukraina is the tag built with only its id, and that id is what shows as its title.
        assertEquals(listOf("Titel", "ukraina"), items.map { it.title })
        assertEquals(listOf(true to 0, false to 1), items.map { it.isFollowed to it.notificationImportanceLevel })

        viewModel.fetchPopularTopics("fel")
        assertTrue(viewModel.isError.value)
        assertFalse(viewModel.isLoading.value)
        collecting.cancel()
    }

    @Test
    fun freshItemsAreAskedForSinceTheLastVisitOfTheFollowPageAlsoAfterARestart() = runBlocking {
        logIn()
        val askedSince = mutableListOf<Long>()
        val api = object : FollowApiClient {
            override suspend fun getFollowedItems(owner: String, user: String) = error("unused")
            override suspend fun setRelation(relation: RelationItemEntity) = error("unused")
            override suspend fun removeRelation(relation: RelationItemEntity) = error("unused")
            override suspend fun getFreshArticleIds(owner: String, user: String, since: Long) = listOf("1001").also { askedSince += since }
        }
        val scope = object : ApplicationScopeProvider {
            override val applicationScope = CoroutineScope(Job())
        }
        val history = object : ReadHistoryRepository {
            override fun historyFlow() = flowOf(emptyList<HermesReadHistory>())
        }
        // Both managers read the same SharedPreferences file, which is how the visit time outlives
        // the first manager, as it would a restart.
        val preferences = context.getSharedPreferences("fresh-follow", Context.MODE_PRIVATE)
        // Each manager gets a clock lambda that returns a fixed now, so the first stores 1000 as
        // the visit time and the second starts at 5000.
        fun startedAt(now: Long) = FreshFollowItemsAvailableManager(
            FreshFollowRepository(api, "svd", "se", authenticator, configuration), scope, history, authenticator, preferences,
        ) { now }

        startedAt(1_000).updateLastFollowPageVisit()
        val restarted = startedAt(5_000)
        restarted.checkFreshFollowItems()
        // The request asks since 1000, not 5000, so the stored visit time is used rather than the
        // new clock. The one id returned then turns the badge on.
        assertEquals(listOf(1_000L), askedSince)
        assertTrue(restarted.areBadgeFreshFollowItemsAvailable.first())
    }
}
