/*
 * Backs an account screen with three independent StateFlows: account info, read history and a
 * follow feed, each started from init in viewModelScope. Each auth status emission both rebuilds
 * the account state and reloads the follow feed, so login and logout refresh both. Follow-feed
 * fetches go through a single tracked job, so only the latest request can publish a result. The
 * ViewModel also keeps scroll and header state for the recycler scroll listener it implements.
 */
package com.oblera.publishing.hermes.svd.mysvd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.access.AccountSubscriptionLabelsProvider
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryItemUiStateCreator
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.svd.mysvd.ui.SvdRecyclerScrollListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.AccountItemClickEvent
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SvdMyViewModel
@Inject
constructor(
    private val authenticator: Authenticator,
    internal val accountSubscriptionLabelsProvider: AccountSubscriptionLabelsProvider,
    private val readHistoryRepository: ReadHistoryRepository,
    internal val readHistoryItemUiStateCreator: ReadHistoryItemUiStateCreator,
    private val newsfeedController: NewsfeedController,
    private val newsfeedMapper: NewsfeedMapper,
) : ViewModel(), SvdRecyclerScrollListener {
    // Shows LoggedOut until observeAuthStatus emits for the first time.
    private val _accountInfoState = MutableStateFlow<AccountInfoState>(AccountInfoState.LoggedOut)
    internal val accountInfoState: StateFlow<AccountInfoState> = _accountInfoState

    private val _dataStateReadHistory = MutableStateFlow<List<ReadHistoryItemUiState>>(emptyList())
    val dataStateReadHistory: StateFlow<List<ReadHistoryItemUiState>> = _dataStateReadHistory
    // Stays true until the history flow emits once; if the flow never emits, the loading state
    // never clears.
    private val _isReadHistoryLoading = MutableStateFlow(true)
    val isReadHistoryLoading: StateFlow<Boolean> = _isReadHistoryLoading

    // The initial state reports loading with no items and theme false; failed fetches later set
    // theme to null instead.
    private val _dataFollowFeed =
        MutableStateFlow(
            SvdFollowFeedUiState(
                items = emptyList(),
                isFollowFeedLoading = true,
                theme = false,
            )
        )
    val dataFollowFeed: StateFlow<SvdFollowFeedUiState> = _dataFollowFeed

    // Holds the fetch launched last, so loadFollowFeed can cancel a request that is still running
    // before it starts a new one.
    private var followFeedJob: Job? = null

    internal var genericAdapter: GenericAdapter? = null

    // Scroll values live on the ViewModel, which outlives the view across configuration changes.
    override var scrollPosition = 0
    override var scrollOffset = 0

    override var shouldShowHeader: MutableStateFlow<Boolean> = MutableStateFlow(true)
    override var shouldScrollToTop: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // Each init call starts its own coroutine, so none of them waits for another to finish.
    init {
        initAccountInfo()
        initReadHistory()
        initFollowFeed()
    }

    private fun initReadHistory() {
        viewModelScope.launch {
            readHistoryRepository
                .historyFlow()
                .map { readHistoryItems: List<HermesReadHistory> ->
                    readHistoryItems.map { readHistoryItem ->
                        readHistoryItemUiStateCreator.createReadHistoryItemUiState(
                            readHistoryItem = readHistoryItem
                        )
                    }
                }
                .collect {
                    // Each emission replaces the whole list. The first emission clears the loading
                    // flag, even when it is an empty list.
                    _dataStateReadHistory.value = it
                    _isReadHistoryLoading.value = false
                }
        }
    }

    private fun initAccountInfo() {
        authenticator
            .observeAuthStatus()
            .map {
                // The subscriber check comes first. A logged-in subscriber gets Subscribed, with a
                // label built from its allowed features; any other logged-in user gets
                // NotSubscribed; every other status maps to LoggedOut.
                if (it is UserAuthStatus.LoggedIn && it.user.isProductSubscriber) {
                    AccountInfoState.UserData.Subscribed(
                        name = it.user.name,
                        subscription =
                            accountSubscriptionLabelsProvider.getSubscriptionName(
                                allowedFeatures =
                                    (it.user.subscriptionStatus as UserSubscriptionStatus.Subscriber).allowedFeatures
                            ),
                    )
                } else if (it is UserAuthStatus.LoggedIn) {
                    AccountInfoState.UserData.NotSubscribed(name = it.user.name)
                } else {
                    AccountInfoState.LoggedOut
                }
            }
            .onEach { state -> _accountInfoState.value = state }
            .launchIn(viewModelScope)
    }

    // Every auth emission triggers a reload, including the first, which performs the initial feed
    // load.
    private fun initFollowFeed() {
        authenticator
            .observeAuthStatus()
            .onEach { loadFollowFeed() }
            .launchIn(viewModelScope)
    }

    internal fun loadFollowFeed() {
        // Cancelling first means a slower, older response can't overwrite the result of a newer
        // request.
        followFeedJob?.cancel()
        followFeedJob = viewModelScope.launch {
            // runCatching also catches CancellationException, which is why the failure branch
            // checks whether the job is still active.
            runCatching {
                val searchParams =
                    CollectionResource(
                        "follow",
                        CollectionPagesQuery.CollectionType.COLLECTION_URL,
                        null,
                    )
                val response = newsfeedController.getNewsFeed(searchParams = searchParams)
                // Elements the mapper turns into null are dropped, so items can be shorter than
                // response.elements.
                val items = response.elements.mapNotNull { newsfeedMapper.toItem(it) }
                _dataFollowFeed.value =
                    SvdFollowFeedUiState(
                        items = items,
                        isFollowFeedLoading = false,
                        theme = response.theme,
                    )
            }
                .onFailure {
                    // If the job was cancelled because a newer request replaced it, this rethrows
                    // the cancellation, so a superseded fetch neither logs nor clears the feed.
                    ensureActive()
                    Logger.d(
                        tag = TAG,
                        message = { "Follow feed fetch failed" },
                    )
                    // Failure publishes an empty, non-loading state with a null theme, so the UI
                    // leaves its loading state.
                    _dataFollowFeed.value =
                        SvdFollowFeedUiState(
                            items = emptyList(),
                            isFollowFeedLoading = false,
                            theme = null,
                        )
                }
        }
    }

    // Clears the session, then tracks an account click event labelled "logout".
    internal fun logout() {
        authenticator.clearSession()
        Tracker.track(AccountItemClickEvent("logout"))
    }

    internal fun scrollToTop() {
        // Only sets the flag to true; no code in this class sets it back to false.
        shouldScrollToTop.value = true
    }

    companion object {
        private const val TAG = "SvdMyViewModel"
    }
}
