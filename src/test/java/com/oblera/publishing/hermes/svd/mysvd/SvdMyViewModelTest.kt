/*
 * Builds the view model through SvdMyModule's factory, supplying hand-made fakes. The
 * authenticator is backed by a MutableStateFlow that the test drives. The read history never
 * emits, and the newsfeed controller fails every load. After each auth change the test reads the
 * account state synchronously from its value. So the view model must update the state as soon as
 * the flow changes, without any dispatcher being advanced.
 */
package com.oblera.publishing.hermes.svd.mysvd

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.di.ui.UiModule
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryItemUiStateCreator
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.svd.config.SvdAccessServiceProducts
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.mysvd.SvdMyModule
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.markup.MarkupProcessor
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account box follows the auth status (a subscriber's label from the product's access
 * configuration); a follow feed that fails to load ends loading, empty and without a theme.
 */
@RunWith(RobolectricTestRunner::class)
class SvdMyViewModelTest {
    /**
     * Robolectric's application context. NewsfeedMapper needs it below.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A default SvdConfiguration supplies the product access configuration, and also the timestamp
     * and page-theme settings for the text markup processor.
     */
    private val configuration = SvdConfiguration()
    /**
     * Starts LoggedOut. observeAuthStatus hands out this same flow, so each later assignment in
     * the test reaches the view model as a new status.
     */
    private val authStatus = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
    private val authenticator = object : Authenticator {
        // The deprecated synchronous getter reports the flow's current value, so both ways of
        // reading agree.
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = authStatus.value
        override fun observeAuthStatus() = authStatus
        // Signing out is not exercised here, so clearing the session does nothing.
        override fun clearSession() = Unit
    }

    /**
     * Builds a signed-in user in which only the subscription status varies. The first argument is
     * the name that both the Subscribed and NotSubscribed states are expected to carry.
     */
    private fun user(status: UserSubscriptionStatus) = HermesUser("Anna", "1", "uuid-1", "anna@example.com", status, null)

    /**
     * One test walks through the status changes in order. Each assertion depends on the status set
     * just before it.
     */
    @Test
    fun accountStateFollowsAuthStatusAndAFailedFollowFeedEndsLoading() {
        // create() goes through the module's factory, so the view model gets the same wiring as
        // the module provides, with fakes in place of the data sources.
        val viewModel = SvdMyModule().provideSvdMyViewModelFactory(
            authenticator,
            configuration.productAccessConfiguration,
            object : ReadHistoryRepository {
                // An empty flow never emits, so read history adds nothing to the state under test.
                override fun historyFlow() = emptyFlow<List<HermesReadHistory>>()
            },
            ReadHistoryItemUiStateCreator(),
            object : NewsfeedController {
                // Every load throws IOException. The follow-feed state checked below is therefore
                // the failure outcome, with no successful data ever mapped.
                override suspend fun getNewsFeed(searchParams: CollectionResource, forceReload: Boolean): HermesNewsfeed =
                    throw IOException("offline")
            },
            NewsfeedMapper(
                feedAdMapper = ModelMapper { null },
                boxMapper = BoxModelMapper(),
                weatherMapper = ModelMapper { null },
                imageSelectionStrategy = { urls -> urls.first() },
                markupProcessor = MarkupProcessor.Builder().build(),
                context = context,
                textComponentMarkupProcessor = TextComponentMarkupProcessor(
                    UiModule.provideTimestampConfiguration(configuration),
                    UiModule.providePageThemes(configuration),
                ),
                knownUnsupportedComponentsProvider = KnownUnsupportedComponentsProvider(),
            ),
        ).create(SvdMyViewModel::class.java)

        // Read right after creation: with the auth flow still LoggedOut, the account box is
        // LoggedOut.
        assertEquals(AccountInfoState.LoggedOut, viewModel.accountInfoState.value)
        // Also read right after creation, so the failed load must already have settled: empty
        // items, loading false, and a null theme.
        assertEquals(SvdFollowFeedUiState(emptyList(), false, null), viewModel.dataFollowFeed.value)

        // A subscriber whose product list holds the SVD_SE id. The product access configuration
        // turns that id into the label "Digital Standard", which appears next to the name in the
        // Subscribed state.
        authStatus.value = UserAuthStatus.LoggedIn(user(UserSubscriptionStatus.Subscriber(listOf(SvdAccessServiceProducts.SVD_SE.id))))
        assertEquals(AccountInfoState.UserData.Subscribed("Anna", "Digital Standard"), viewModel.accountInfoState.value)

        // A signed-in non-subscriber. The text passed to NotSubscriber does not appear in the
        // resulting state; only the name does.
        authStatus.value = UserAuthStatus.LoggedIn(user(UserSubscriptionStatus.NotSubscriber("Ingen prenumeration")))
        assertEquals(AccountInfoState.UserData.NotSubscribed("Anna"), viewModel.accountInfoState.value)

        // Setting LoggedOut again brings the account box back to LoggedOut. The state is not stuck
        // on the last signed-in user.
        authStatus.value = UserAuthStatus.LoggedOut
        assertEquals(AccountInfoState.LoggedOut, viewModel.accountInfoState.value)
    }
}
