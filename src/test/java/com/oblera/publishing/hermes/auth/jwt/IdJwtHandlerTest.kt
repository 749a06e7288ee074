/*
 * Checks how IdJwtHandler falls back when the session service can't give a fresh ID token, and how
 * the storeCache argument decides whether a token from an earlier successful fetch is handed back.
 */
package com.oblera.publishing.hermes.auth.jwt

import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class IdJwtHandlerTest {

    private val client = Client(ApplicationProvider.getApplicationContext(), "test")
    private val handler = IdJwtHandler(
        UserAuthenticableApiProvider.Factory(
            client,
            OkHttpClient(),
            Retrofit.Builder().addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
            ),
        ).createProvider(SessionServiceApi::class.java, "http://localhost/")
    )

    @Test
    fun aFailedFetchGivesTheKeptTokenToAKnownUserAndNothingToANewOne() = runBlocking {
        client.login("anna@example.se", "hemligt")
        val token = client.idToken()
        // While logged in, the fetch succeeds and returns the client's current id token, which the
        // handler keeps.
        assertEquals(token, handler.fetchIdJwt("updated user flow"))

        // Without a session the session service refuses the request.
        client.logout()
        // After logout the request fails, and with the default storeCache the previously kept
        // token is returned.
        assertEquals(token, handler.fetchIdJwt("updated user flow"))
        // Called with storeCache = false, as for the new-user flow, the same failure yields null
        // instead of the kept token.
        assertNull(handler.fetchIdJwt("new user flow", storeCache = false))
    }
}
