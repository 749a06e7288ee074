/*
 * Checks that UserStorage persists a HermesUser in SharedPreferences, that a fresh instance over
 * the same preferences reads back an equal user, that storing null removes it, and that a stored
 * value which doesn't decode into a full user reads as null rather than throwing.
 */
package com.oblera.publishing.hermes.auth.storage

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.JwtToken
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserStorageTest {

    /**
     * Both tests share one named preferences file. Separate UserStorage instances over it show
     * that the data lives in preferences, not in the object.
     */
    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("user_storage_test", Context.MODE_PRIVATE)

    @Test
    fun storedUserComesBackUntilCleared() {
        val user = HermesUser("Anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.Subscriber(listOf("SvD.se")), JwtToken("a.b."))
        UserStorage(preferences, Json).setUser(user)
        assertEquals(user, UserStorage(preferences, Json).getUser())

        UserStorage(preferences, Json).setUser(null)
        assertNull(UserStorage(preferences, Json).getUser())
    }

    @Test
    fun anUnreadableStoredUserCountsAsNone() {
        // This JSON holds only a username, so it doesn't decode as a full user and getUser returns
        // null.
        preferences.edit().putString("hermes_user", "{\"username\":\"Anna\"}").apply()
        assertNull(UserStorage(preferences, Json).getUser())
    }
}
