/*
 * Exercises SubscriptionChecker against the access service, reached through an authenticated API
 * provider. The checker maps the service's answer onto UserSubscriptionStatus using
 * ProductAccessConfiguration: a paid answer becomes Subscriber with the configured product list,
 * and a refused one becomes NotSubscriber with the configured fallback text.
 * AccessServiceStandInForTests.setPaid is process-wide state shared by all tests. A MockWebServer
 * covers the failure path, where a cached user's status wins and, without a cache, the error is
 * thrown.
 */
package com.oblera.publishing.hermes.auth.access

import androidx.test.core.app.ApplicationProvider
import com.oblera.account.webflows.client.AccessServiceStandInForTests
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class SubscriptionCheckerTest {

    private val client = Client(ApplicationProvider.getApplicationContext(), "test")
    /**
     * The product list and the fourth string are what the assertions expect back inside Subscriber
     * and NotSubscriber respectively; the trailing lambda returns null in every case.
     */
    private val configuration = ProductAccessConfiguration(listOf("SvD.se"), "se", "app", "Ingen") { null }

    /**
     * Builds a new checker per call with its Retrofit API pointed at baseUrl. The default
     * localhost URL is what the test client answers; the failure test passes the mock server's URL
     * instead.
     */
    private fun checker(baseUrl: String = "http://localhost/") = SubscriptionChecker(
        UserAuthenticableApiProvider.Factory(
            client,
            OkHttpClient(),
            Retrofit.Builder().addConverterFactory(
                MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
            ),
        ).createProvider(AccessServiceApiClient::class.java, baseUrl),
        configuration,
    )

    /**
     * setPaid is process-wide, so without this reset a paid flag set in one test would leak into
     * the next.
     */
    @After
    fun tearDown() = AccessServiceStandInForTests.setPaid(false)

    @Test
    fun noSubscriptionUnlessATestSetsPaid() = runBlocking {
        client.login("anna@example.se", "hemligt")
        // Logged in but not paid, so the checker returns NotSubscriber carrying the
        // configuration's fallback text.
        assertEquals(UserSubscriptionStatus.NotSubscriber("Ingen"), checker().fetchSubscriptionStatus(null))

        AccessServiceStandInForTests.setPaid(true)
        assertEquals(UserSubscriptionStatus.Subscriber(listOf("SvD.se")), checker().fetchSubscriptionStatus(null))
    }

    @Test
    fun loggedOutIsRefusedAndCountsAsNoSubscription() = runBlocking {
        // Paid is set but no one is logged in, so the request is refused and the checker still
        // reports NotSubscriber.
        AccessServiceStandInForTests.setPaid(true)
        assertEquals(UserSubscriptionStatus.NotSubscriber("Ingen"), checker().fetchSubscriptionStatus(null))
    }

    @Test
    fun aServerErrorKeepsTheCachedStatusAndThrowsWithoutOne() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(500))
            server.enqueue(MockResponse().setResponseCode(500))
            val cached = HermesUser("Anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.Subscriber(listOf("SvD.se")), null)
            // Under another path than the stand-in answers, the request reaches the server.
            val checker = checker(server.url("/other/").toString())
            // With a cached user, the 500 is absorbed and the cached subscription status comes
            // back unchanged.
            assertEquals(cached.subscriptionStatus, checker.fetchSubscriptionStatus(cached))
            // Without a cached user, the same 500 surfaces as an exception whose message joins the
            // status code and the reason phrase.
            val error = runCatching { checker.fetchSubscriptionStatus(null) }.exceptionOrNull()
            assertEquals("500: Server Error", error?.message)
        }
    }
}
