/*
 * Tests the app's local database through its DAOs and through the repositories built on them. It
 * runs under Robolectric so that a real Android context is available. JUnit creates a new
 * test-class instance for each test, so each test gets its own HermesDatabase, which the @After
 * method closes. Rows are written with times derived from one fixed start value. The assertions
 * cover one bookmark and one read-history entry per article, both listed newest first; media
 * progress replaced per asset; push notifications given ids and listed latest first; and topic
 * maps either merged or replaced as a whole.
 */
package com.oblera.publishing.hermes.persistance

import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.persistance.article.model.Article
import com.oblera.publishing.hermes.persistance.bookmark.model.Bookmark
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.persistance.media.model.Media
import com.oblera.publishing.hermes.persistance.push.model.PushNotification
import com.oblera.publishing.hermes.persistance.pushtopic.LocalTopicStorage
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime

@RunWith(RobolectricTestRunner::class)
class HermesDatabaseTest {

    private val database = HermesDatabase(ApplicationProvider.getApplicationContext(), HermesDatabaseCallback())
    /**
     * The +02:00 offset makes this 08:00 UTC, which matters for the read-history ordering; tests
     * shift it by minutes or hours so that orderings never depend on the clock.
     */
    private val start = OffsetDateTime.parse("2024-05-01T10:00:00+02:00")

    /**
     * Minimal article with a derived title; the fourth argument, start, is what the read-history
     * test later reads back as published.
     */
    private fun article(id: String) = Article(id, "Rubrik $id", null, start, null)

    @After
    fun close() = database.close()

    @Test
    fun bookmarkIsAddedOnceListedNewestFirstAndRemoved() = runBlocking {
        // The articles are inserted before the bookmarks that refer to them, and getBookmarks is
        // checked by the article id of each item.
        val repository = SQLiteBookmarkRepository(database.bookmarkDao(), database.articleDao())
        database.articleDao().insertArticle(article("a"))
        database.articleDao().insertArticle(article("b"))
        database.bookmarkDao().insertBookmark(Bookmark("a", start))
        database.bookmarkDao().insertBookmark(Bookmark("b", start.plusMinutes(1)))
        // Bookmarking again keeps one entry and moves it first.
        database.bookmarkDao().insertBookmark(Bookmark("a", start.plusMinutes(2)))

        // "a" was last bookmarked at start+2 min and "b" at start+1 min, so "a" comes first, and
        // it appears only once.
        assertEquals(listOf("a", "b"), repository.getBookmarks().map { it.id })
        assertTrue(repository.isBookmarked("b"))

        // Removal is checked both through isBookmarked and through the listing.
        repository.removeBookmark("b")

        assertFalse(repository.isBookmarked("b"))
        assertEquals(listOf("a"), repository.getBookmarks().map { it.id })
    }

    @Test
    fun readHistoryKeepsOneEntryPerArticleLatestReadFirst() {
        // These DAO calls run outside any coroutine, so the read-history and article DAO methods
        // used here are plain blocking calls.
        listOf("a", "b").forEach { database.articleDao().insertArticle(article(it)) }
        val history = database.readHistoryDao()
        history.insertRead("a", start)
        // A later time in another offset still sorts after the first read.
        history.insertRead("b", OffsetDateTime.parse("2024-05-01T09:30:00Z"))
        // Here start is 08:00Z, so 09:30Z is 90 minutes later despite its smaller clock digits;
        // expecting "b" first only works if the comparison is by instant and not by the written
        // text.
        assertEquals(listOf("b", "a"), history.getReadArticles().map { it.id })

        // Reading "a" again at 10:00Z moves it ahead of "b" (09:30Z) without adding a second row
        // for "a".
        history.insertRead("a", start.plusHours(2))

        assertEquals(listOf("a", "b"), history.getReadArticles().map { it.id })
        // The item carries the article's own time, not the read time; comparing instants makes the
        // check independent of which offset comes back.
        assertEquals(start.toInstant(), history.getReadArticles()[0].published?.toInstant())
    }

    @Test
    fun mediaProgressIsReplacedPerAsset() {
        val mediaDao = database.mediaDao()
        mediaDao.insertMedia(Media("asset", 1, 1_000L, start, null))
        // Same asset id: this second insert replaces the first, so both progress and provider take
        // the later values.
        mediaDao.insertMedia(Media("asset", 1, 42_000L, start.plusMinutes(5), "svd"))

        // getMedia returns a nullable value; !! makes the test fail at once if the row is missing.
        val media = mediaDao.getMedia("asset")!!
        assertEquals(42_000L, media.progress)
        assertEquals("svd", media.provider)
    }

    @Test
    fun pushNotificationsGetIdsAndComeLatestFirst() {
        val pushDao = database.pushDao()
        // No id is given, so the database assigns one, and insertPushNotification returns it.
        val first = pushDao.insertPushNotification(PushNotification(title = "Ett", message = "m", url = "u", created = start))
        val second = pushDao.insertPushNotification(
            PushNotification(title = "Två", message = "m", url = "u", pictureUrl = "p", created = start.plusMinutes(1))
        )

        // The second notification was created a minute later, so it is listed first.
        assertEquals(listOf(second, first), pushDao.getPushNotifications().map { it.id })
        assertEquals("p", pushDao.getPushNotifications()[0].pictureUrl)

        // Deletion is by the id returned from the insert.
        pushDao.deletePushNotification(second)
        assertEquals(listOf(first), pushDao.getPushNotifications().map { it.id })
    }

    @Test
    fun pushTopicsAreKeptOnce() {
        val topics = database.pushTopicDao()
        topics.insertTopics(mapOf("sport" to true, "nyheter" to false))
        // For an existing key the first stored value stays: "sport" keeps true after this insert,
        // and the map equality ignores key order.
        topics.insertTopics(mapOf("sport" to false))
        assertEquals(mapOf("nyheter" to false, "sport" to true), topics.getTopics())
    }

    @Test
    fun localTopicsAreReplacedAsAWhole() {
        // Unlike insertTopics, setTopics drops keys missing from the new map ("nyheter") and
        // overwrites keys it contains ("sport" becomes false).
        val storage = LocalTopicStorage(database, database.pushTopicDao())
        storage.setTopics(mapOf("sport" to true, "nyheter" to true))
        storage.setTopics(mapOf("kultur" to true, "sport" to false))
        assertEquals(mapOf("kultur" to true, "sport" to false), storage.getTopics())
    }

    @Test
    fun historyFlowListsReadArticlesLatestReadFirst() = runBlocking {
        val repository = SQLiteReadHistoryRepository(database.readHistoryDao(), database.articleDao())
        repository.addToHistory(Article("a", "Rubrik a", "bild-a", start, null))
        // addToHistory takes no timestamp, so this pause keeps the two read times from coinciding
        // and makes the order deterministic.
        Thread.sleep(5)
        repository.addToHistory(article("b"))

        // first() takes the flow's first emission and then stops collecting.
        val history = repository.historyFlow().first()

        assertEquals(listOf("b", "a"), history.map { it.articleId })
        // The older entry keeps the title, image and published time of the article that was passed
        // to addToHistory.
        assertEquals("Rubrik a", history[1].title)
        assertEquals("bild-a", history[1].imageUrl)
        assertEquals(start.toInstant(), history[1].published?.toInstant())
    }
}
