/*
 * Checks that NewsfeedWebViewModel's page flow emits the configured web front-page url for the
 * logged-out state and again after a login. The authenticator is backed by a MutableStateFlow that
 * the test changes. The view model comes from NewsfeedWebViewModelFactory with an
 * SvdConfiguration.
 */
package com.oblera.publishing.hermes.newsfeedweb

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The web front loads the configured front page, and again when the user logs in. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedWebViewModelTest {
    @Test
    fun theFrontPageIsLoadedAgainOnEachSignInChange() = runBlocking {
        val status = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        val authenticator = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = status.value
            override fun observeAuthStatus() = status
            override fun clearSession() = Unit
        }
        val configuration = SvdConfiguration()
        val viewModel = NewsfeedWebViewModelFactory(configuration, authenticator).create(NewsfeedWebViewModel::class.java)

        val pages = mutableListOf<NewsfeedWebPage>()
        // take(2) ends the collection after two pages, so join below returns once the logged-in
        // page arrives.
        val job = launch { viewModel.page.take(2).toList(pages) }
        // Lets the collector start before the status changes. status is a StateFlow that keeps
        // only its latest value, so changing it first could skip the logged-out page.
        yield()
        status.value = UserAuthStatus.LoggedIn(HermesUser("anna", "42", "uuid-1", "anna@example.se", UserSubscriptionStatus.NotSubscriber("Ingen"), null))
        job.join()

        val url = configuration.webFrontpageUrl
        // Both pages carry the same url; only the login flag differs.
        assertEquals(listOf(NewsfeedWebPage(url, isLoggedIn = false), NewsfeedWebPage(url, isLoggedIn = true)), pages)
    }
}
