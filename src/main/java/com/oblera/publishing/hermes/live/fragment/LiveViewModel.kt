/*
 * Turns the event stream from LiveDataController into screen state and one-shot navigation. Each
 * emitted event replaces the previous message mapping. Every message is mapped to its own flow,
 * those flows are combined into one list, and the list is wrapped with the event's title and
 * description. The state is shared while collected, and a send-message tap checks the auth status
 * before choosing where to go.
 */
package com.oblera.publishing.hermes.live.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the live page shows. */
sealed interface LiveState {
    data object Loading : LiveState
    data object Error : LiveState
    data class Content(val title: String, val description: String?, val messages: List<MessageData>) : LiveState
}

/** Where a tap on "send a message" leads. */
sealed interface LiveNavigation {
    data object LoginWall : LiveNavigation
    data class SendMessage(val eventId: String) : LiveNavigation
}

/**
 * The live event [eventId], kept up to date, with its messages mapped in the app's default page
 * theme; a failed load shows as [LiveState.Error].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LiveViewModel @AssistedInject constructor(
    @Assisted private val eventId: String,
    pageThemesConfigurationProvider: PageThemesConfigurationProvider,
    liveDataController: LiveDataController,
    messageMapper: MessageMapper,
    private val shouldShowSendMessageLoginWallInteractor: ShouldShowSendMessageLoginWallInteractor,
    private val authenticator: Authenticator,
) : ViewModel() {
    /**
     * One theme, picked with forTheme(null), is resolved when the view model is built and reused
     * for every message mapping.
     */
    private val pageTheme = pageThemesConfigurationProvider.pageThemes.forTheme(null)
    /**
     * The buffered channel holds navigation events until the fragment collects them, and each
     * event reaches one collector only.
     */
    private val navigationChannel = Channel<LiveNavigation>(Channel.BUFFERED)

    val navigation: Flow<LiveNavigation> = navigationChannel.receiveAsFlow()

    val state: StateFlow<LiveState> = liveDataController.liveEvent(eventId)
        .flatMapLatest { event ->
            val messages = event.messages.map { messageMapper.map(it, pageTheme) }
            // combine over no flows would never emit, so an event with no messages gets an
            // immediate empty list. With messages, nothing is shown until every message flow has
            // emitted at least once.
            val mapped = if (messages.isEmpty()) flowOf(emptyList()) else combine(messages) { it.toList() }
            mapped.map<List<MessageData>, LiveState> { LiveState.Content(event.title, event.description, it) }
        }
        .catch { emit(LiveState.Error) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT), LiveState.Loading)

    fun onSendMessageClick() {
        viewModelScope.launch {
            // The auth status is read anew on each tap, so a reader who logs in after opening the
            // page gets the dialog on the next tap.
            val showLoginWall = shouldShowSendMessageLoginWallInteractor(authenticator.getDeterminedAuthStatus())
            navigationChannel.send(if (showLoginWall) LiveNavigation.LoginWall else LiveNavigation.SendMessage(eventId))
        }
    }

    private companion object {
        const val STOP_TIMEOUT = 5_000L
    }
}
