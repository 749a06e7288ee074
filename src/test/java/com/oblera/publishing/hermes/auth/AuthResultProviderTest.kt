/*
 * Checks that AuthResultProvider reads the signed-in user from the Client's persisted session.
 * Each test builds fresh providers and clients over the same application context and client id
 * "test", so a login or logout done through one instance is what a newly built provider reports as
 * its first flow value.
 */
package com.oblera.publishing.hermes.auth

import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.util.Either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthResultProviderTest {

    /**
     * Each call builds a new Client and provider, so a result that survives a rebuild comes from
     * shared storage rather than from instance memory.
     */
    private fun newProvider() = AuthResultProvider(Client(ApplicationProvider.getApplicationContext(), "test"))

    /**
     * Blocks for the first emission only; later changes on the flow are not observed.
     */
    private fun AuthResultProvider.result() = runBlocking { observeAuthResultFlow().first() }

    @Test
    fun startsLoggedOutThenKeepsTheSessionUntilLogOut() {
        assertEquals(Either.Left(NotAuthed.NoLoggedInUser), newProvider().result())

        Client(ApplicationProvider.getApplicationContext(), "test").login("anna@example.se", "hemligt")
        val restarted = newProvider()
        assertEquals("anna@example.se", (restarted.result() as Either.Right).value.email)

        restarted.logout()
        assertEquals(Either.Left(NotAuthed.NoLoggedInUser), newProvider().result())
    }

    @Test
    fun aLoginWithoutPasswordFailsAndStoresNothing() {
        val client = Client(ApplicationProvider.getApplicationContext(), "test")
        val result = client.login("anna@example.se", " ")
        assertTrue((result as Either.Left).value is NotAuthed.LoginFailed)
        assertEquals(Either.Left(NotAuthed.NoLoggedInUser), newProvider().result())
    }
}
