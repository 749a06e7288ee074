package com.oblera.publishing.hermes.feature.comments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.model.CommentsThread
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItem
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The comments on the content [contentId] of [newsroom] (null: the newspaper's own): the list, whether
 * new ones are taken (else when they are), whether the reader may write (logged in), and writing and
 * voting. Down-votes are taken where [downvotesEnabled] says so; when it says nothing, the
 * newspaper's votes config decides for the newspaper's own comments, and another newsroom's take none.
 */
class CommentsViewModel(
    authenticator: Authenticator,
    private val commentsController: CommentsController,
    private val configuration: Configuration,
    private val downvotingConfigRepository: DownvotingConfigRepository,
    private val openingTimesStringFactory: OpeningTimesStringFactory,
    private val contentId: String,
    private val newsroom: String?,
    private val downvotesEnabled: Boolean?,
) : ViewModel() {

    /** The last read thread with its comments as items; null while loading, a failure when it could not be read. */
    private val thread = MutableStateFlow<Result<Pair<CommentsThread, List<CommentItem>>>?>(null)

    private val eventChannel = Channel<CommentsEvent>(Channel.BUFFERED)

    /** What the reader's writing and voting came to. */
    val events: Flow<CommentsEvent> = eventChannel.receiveAsFlow()

    val state: StateFlow<CommentsScreenState> =
        combine(thread, authenticator.observeAuthStatus(), downvotingEnabled()) { thread, authStatus, downvoting ->
            val loggedIn = authStatus is UserAuthStatus.LoggedIn
            thread?.fold(
                onSuccess = { (read, items) -> toState(read, items, loggedIn, downvoting) },
                onFailure = { CommentsScreenState(loading = false, failed = true, loggedIn = loggedIn) },
            ) ?: CommentsScreenState(loggedIn = loggedIn)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CommentsScreenState())

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            thread.value = try {
                val read = commentsController.getComments(contentId, newsroom)
                val items = read.comments.map {
                    CommentItem(it.id, it.author, it.message, ZonedDateTime.parse(it.created), it.upvotes, it.downvotes, false)
                }
                Result.success(read to items)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /** Writes [message] (a blank one is not sent), then reads the comments again. */
    fun send(message: String) {
        if (message.isBlank()) return
        act(CommentsEvent.Sent) { commentsController.postComment(contentId, newsroom, message.trim()) }
    }

    fun vote(commentId: String, up: Boolean) {
        act(CommentsEvent.Voted) { commentsController.vote(contentId, newsroom, commentId, up) }
    }

    private fun act(done: CommentsEvent, action: suspend () -> Unit) {
        viewModelScope.launch {
            val event = try {
                action()
                done
            } catch (e: Exception) {
                CommentsEvent.Failed
            }
            eventChannel.send(event)
            if (event != CommentsEvent.Failed) load()
        }
    }

    private fun downvotingEnabled(): Flow<Boolean> = when {
        downvotesEnabled != null -> flowOf(downvotesEnabled)
        newsroom == null || newsroom == configuration.newspaperId -> downvotingConfigRepository.isDownvotingEnabled
        else -> flowOf(false)
    }

    private fun toState(thread: CommentsThread, items: List<CommentItem>, loggedIn: Boolean, downvoting: Boolean) = CommentsScreenState(
        comments = items.map { it.copy(downvotingEnabled = downvoting) },
        loading = false,
        closedText = if (thread.isOpen) null else openingTimesStringFactory.create(thread.openingTimes),
        loggedIn = loggedIn,
    )
}

/**
 * The comments screen: its [comments], while [loading] or after it [failed], the line a closed
 * section shows ([closedText], null while comments are taken) and whether the reader is [loggedIn].
 */
data class CommentsScreenState(
    val comments: List<CommentItem> = emptyList(),
    val loading: Boolean = true,
    val failed: Boolean = false,
    val closedText: String? = null,
    val loggedIn: Boolean = false,
)

enum class CommentsEvent { Sent, Voted, Failed }
