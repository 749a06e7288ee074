package com.oblera.publishing.hermes.feature.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator
import com.oblera.publishing.hermes.persistance.article.model.Article
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import java.time.OffsetDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the article screen shows: the article while it loads, its items, or that it could not be read. */
sealed interface ArticleUiState {
    data object Loading : ArticleUiState
    data class Content(val details: ArticleDetails) : ArticleUiState
    data object Failed : ArticleUiState
}

/**
 * The article [pageArg] (its id or link): read through [articleController] and the
 * [podcastExperimentTransformer], its elements kept as the [componentFeatureResolver] says,
 * converted into the items the article adapter draws, and kept on what the reader follows, the
 * push topics, the podcast and listening players, the player of its video with the pause ad over
 * it when paused ([articleVideoFlowConverter], [videoIsPlayingFlowConverter]) and the login walls of
 * its live blog's buttons ([followFlowConverter] and the others). It is read again when the reader logs in or out and when
 * an e-ID verification started from the article ends.
 *
 * [adPlacementInfo], [streamConfig], [topic] and [streamType] come with the screen's arguments; the
 * read article is noted in the read history and may be bookmarked ([bookmarked]); the ongoing experiment, the native
 * paywall settings and the mini player's and prerolls' video flow converters are injected and not read; the
 * [liveBlogArticleStateHolder] keeps what the reader asks of the live blog.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ArticleViewModel(
    private val pageArg: String,
    val adPlacementInfo: String?,
    val streamConfig: String?,
    val topic: String?,
    val streamType: String?,
    private val articleController: ArticleController,
    private val articleBookmarkRepository: ArticleBookmarkRepository,
    private val articleReadHistoryRepository: ArticleReadHistoryRepository,
    private val authenticator: Authenticator,
    private val ongoingExperiment: OngoingExperiment,
    private val podcastExperimentTransformer: ArticleTransformer,
    private val readProgressCalculator: PageReadProgressCalculator,
    private val articleDetailsConverterFactory: ArticleDetailsConverterFactory,
    private val componentFeatureResolver: ComponentFeatureResolver,
    private val nativePaywallConfiguration: NativePaywallConfiguration,
    private val paywallUiStateCreator: PaywallUiStateCreator,
    private val liveBlogArticleStateHolder: LiveBlogArticleStateHolder,
    articleEidVerificationObserver: ArticleEidVerificationObserver,
    private val followFlowConverter: FollowFlowConverter,
    private val pushTopicFlowConverter: PushTopicFlowConverter,
    private val podcastFlowConverter: PodcastFlowConverter,
    private val ttsFlowConverter: TtsFlowConverter,
    private val articleVideoFlowConverter: ArticleVideoFlowConverter,
    private val videoIsPlayingFlowConverter: VideoIsPlayingFlowConverter,
    private val videoMiniPlayerFlowConverter: VideoMiniPlayerFlowConverter,
    private val videoPrerollsFlowConverter: VideoPrerollsFlowConverter,
    private val liveFlowConverterFactory: LiveFlowConverterFactory,
) : ViewModel() {

    /** The last read article; null while it is read, a failure when it could not be. */
    private val article = MutableStateFlow<Result<HermesArticle>?>(null)

    private var reading: Job? = null

    private val bookmarkedState = MutableStateFlow(false)

    /** Whether the read article is bookmarked. */
    val bookmarked: StateFlow<Boolean> = bookmarkedState.asStateFlow()

    val state: StateFlow<ArticleUiState> =
        combine(article, componentFeatureResolver.featureUpdatesFlow) { article, _ -> article }
            .flatMapLatest { read ->
                if (read == null) {
                    flowOf<ArticleUiState>(ArticleUiState.Loading)
                } else {
                    flow<ArticleUiState> {
                        val details = read.getOrNull()?.let { runCatching { convert(it) }.getOrNull() }
                        if (details == null) {
                            emit(ArticleUiState.Failed)
                        } else {
                            emitAll(withFlowConverters(details).map { ArticleUiState.Content(it) })
                        }
                    }
                }
            }
            .onEach { if (it is ArticleUiState.Content) readProgressCalculator.updateReadProgress(it.details.items) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ArticleUiState.Loading)

    init {
        load()
        authenticator.observeAuthStatus()
            .map { it is UserAuthStatus.LoggedIn }
            .distinctUntilChanged()
            .drop(1)
            .onEach { load() }
            .launchIn(viewModelScope)
        articleEidVerificationObserver.eidVerificationFinished
            .onEach { load() }
            .launchIn(viewModelScope)
    }

    /**
     * The paywall over the article, as [paywallUiStateCreator] makes it for the reader (logged in or
     * not) while the article's paywall is visible to them; null for none.
     */
    val paywall: Flow<PaywallUiState?> = article.map { read ->
        read?.getOrNull()?.takeIf { it.paywallVisibilityStatus is PaywallVisibilityStatus.Visible }?.let {
            paywallUiStateCreator.create(authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn)
        }
    }

    /** The number of comments on the article: null until the comments service tells it. */
    val commentsCount: Flow<Int?> = flow {
        emit(null)
        emit(runCatching { articleController.getCommentCount(pageArg, null) }.getOrNull())
    }

    /** Reads the article again; once read, it is noted in the read history and its view is tracked. */
    fun load() {
        reading?.cancel()
        article.value = null
        reading = viewModelScope.launch {
            article.value = runCatching {
                podcastExperimentTransformer.apply(articleController.getArticle(pageArg, null), null)
            }.onFailure { if (it is CancellationException) throw it }
            article.value?.getOrNull()?.let { read ->
                val published = read.changes?.published?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }
                val updated = read.changes?.updated?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }
                articleReadHistoryRepository.addToHistory(Article(read.id, read.title, read.imageAsset?.url, published, updated))
                bookmarkedState.value = articleBookmarkRepository.isBookmarked(read.id)
                Tracker.track(ArticleEvent.View(ArticleEventData(read.id, read.section?.title.orEmpty(), null)))
            }
        }
    }

    /** Bookmarks the read article, or takes its bookmark away. */
    fun toggleBookmark() {
        val read = article.value?.getOrNull() ?: return
        viewModelScope.launch {
            if (articleBookmarkRepository.isBookmarked(read.id)) {
                articleBookmarkRepository.removeBookmark(read.id)
            } else {
                articleBookmarkRepository.addBookmark(Article(read.id, read.title, read.imageAsset?.url, null, null))
            }
            bookmarkedState.value = articleBookmarkRepository.isBookmarked(read.id)
        }
    }

    /** The reader asked for the next page of the article's live blog. */
    fun onNextLivePageRequested() = liveBlogArticleStateHolder.requestNextPage()

    /** [item] of the article's live blog came into view. */
    fun onLiveItemVisible(item: Item) = liveBlogArticleStateHolder.onItemVisible(item)

    /** The list was scrolled to [current] with [extent] of [range] in sight. */
    fun onScrolled(current: Int, extent: Int, range: Int) {
        readProgressCalculator.updateMaxScrollPosition(current, extent, range)
    }

    /** The reader left the article: its leave tells how far it was read. */
    override fun onCleared() {
        article.value?.getOrNull()?.let { read ->
            val data = ArticleEventData(read.id, read.section?.title.orEmpty(), null)
            Tracker.track(ArticleEvent.Leave(data, readProgressCalculator.getProgressData()))
        }
    }

    private suspend fun convert(article: HermesArticle): ArticleDetails {
        val elements = article.elements.filter { componentFeatureResolver.keep(it.requires, it.fallbackFor, it.data) }
        return articleDetailsConverterFactory
            .createArticleDetailsConverter(article.navigationTheme)
            .convert(article.copy(elements = elements))
    }

    /** [details] changed by each flow converter as its source speaks (unchanged until it does). */
    private fun withFlowConverters(details: ArticleDetails): Flow<ArticleDetails> =
        flowOf(details)
            .applying(followFlowConverter)
            .applying(pushTopicFlowConverter)
            .applying(podcastFlowConverter)
            .applying(ttsFlowConverter)
            .applying(articleVideoFlowConverter)
            .applying(videoIsPlayingFlowConverter)
            .applying(liveFlowConverterFactory.create(liveBlogArticleStateHolder))

    private fun <S> Flow<ArticleDetails>.applying(converter: FlowConverter<ArticleDetails, S>): Flow<ArticleDetails> {
        val changes: Flow<suspend (ArticleDetails) -> ArticleDetails> = converter.flow
            .map<S, suspend (ArticleDetails) -> ArticleDetails> { value -> { details -> converter.converter(details, value) } }
            .onStart { emit { details -> details } }
        return combine(this, changes) { details, change -> change(details) }
    }
}
