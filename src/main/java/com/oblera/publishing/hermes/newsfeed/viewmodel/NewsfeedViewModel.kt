/*
 * Drives a newsfeed screen: a selected collection resource is pushed into a replaying refresh
 * stream, fetched through the controller, and each result becomes a web-render event, the stored
 * newsfeed or an error state. The stored newsfeed is filtered by the feature resolver, mapped to
 * list items and page details, and merged with live playback, mini-player, overlay and cast state,
 * so video boxes carry playback extras, all exposed as one eagerly started data state. Fetches run
 * again when auth status changes or, if a refresh trigger is given, when it requests one for the
 * current collection. refreshData must be called before any fetch, data or tracking value appears.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.tracking.EventPageRefreshStateManager
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.tracking.progress.ProgressData
import com.oblera.publishing.hermes.ui.common.EmptyValue
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.util.RefreshTrigger
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.logger.Logger
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * View model for one newsfeed page. The playback, mini-player, overlay and cast providers are used
 * only to build the media stream at construction. The refresh trigger is optional, and without it
 * only selections and auth changes cause fetches. Read progress, theme and follow calls are passed
 * through to their helpers.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class NewsfeedViewModel(
    private val newsfeedController: NewsfeedController,
    private val authenticator: Authenticator,
    private val pageDetailsCreator: PageDetailsCreator,
    private val newsfeedMapper: NewsfeedMapper,
    private val componentFeatureResolver: ComponentFeatureResolver,
    private val refreshTrigger: RefreshTrigger?,
    private val readProgressCalculator: PageReadProgressCalculator,
    private val pageThemes: PageThemes,
    private val parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter,
    playbackStateProvider: PlaybackStateProvider,
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
    castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val followFlowConverter: FollowFlowConverter,
    private val followFeedManager: FollowFeedManager,
) : ViewModel() {

    companion object {
        /**
         * Tag used for every log line written by this view model.
         */
        private const val TAG = "NewsfeedViewModel"
    }

    /**
     * Holds the latest selection for late collectors (replay 1). Each new collection therefore
     * starts from the current selection, which is how the auth pipeline refetches it.
     */
    private val refreshFlow: MutableSharedFlow<ResourceSelection> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
    )

    /**
     * Holds the refresh state copied into tracking data when a native newsfeed arrives. Errors
     * clear it, and auth changes set it to AUTO.
     */
    private val eventPageRefreshStateManager: EventPageRefreshStateManager = EventPageRefreshStateManager()

    /**
     * Starts as Full, so the first screen shows a full-page loader before any fetch has run.
     */
    private val _loadingState: MutableStateFlow<NewsfeedLoading?> = MutableStateFlow(NewsfeedLoading.Full)

    val loadingState: StateFlow<NewsfeedLoading?> = _loadingState

    /**
     * Null until the first native fetch succeeds. It is only read through filterNotNull, so null
     * never reaches the data state.
     */
    private val _newsfeed: MutableStateFlow<HermesNewsfeed?> = MutableStateFlow(null)

    /**
     * Recomputed whenever the feature set changes or a new newsfeed is stored, keeping only
     * elements the resolver accepts. Because combine waits for both sources, nothing flows until
     * the feature updates flow has emitted once.
     */
    private val featureResolvedNewsfeed: Flow<HermesNewsfeed> = combine(
        componentFeatureResolver.featureUpdatesFlow,
        _newsfeed.filterNotNull(),
    ) { _, newsfeeds ->
        val filteredElements = newsfeeds.elements.filter { element ->
            componentFeatureResolver.keep(element.requires, element.fallbackFor, element.data)
        }

        newsfeeds.copy(elements = filteredElements)
    }

    /**
     * Null until initializeTheme runs. onThemeDataChanged does nothing while it is still null.
     */
    private val _themeStateFlow: MutableStateFlow<PageLoadInfo.Collection?> = MutableStateFlow(null)
    val themeStateFlow: StateFlow<PageLoadInfo.Collection?> = _themeStateFlow

    /**
     * Built once from the playback providers. Only non-null playback states are passed, and
     * repeated equal states are dropped before combining.
     */
    private val mediaUpdateFlow = combine(
        playbackStateProvider.playbackState.filter { playbackState -> playbackState != null }.distinctUntilChanged(),
        playbackStateProvider.playlistMediaInfo,
        miniPlayerVisibilityManager.visibility,
        videoOverlayVisibilityManager.visibility,
        castSessionAvailabilityProvider.isCastSessionAvailable(),
    ) { playbackState, playlistMediaInfo, miniPlayerVisible, videoOverlayVisible, isCasting ->
        MediaUpdate(
            mediaId = playbackState?.mediaId,
            provider = playlistMediaInfo.current?.provider,
            miniPlayerVisible = miniPlayerVisible,
            videoOverlayVisible = videoOverlayVisible,
            isCasting = isCasting,
        )
    }.onStart {
        // initial value so that the data state does not wait for playback updates
        emit(
            MediaUpdate(
                mediaId = null,
                provider = null,
                miniPlayerVisible = false,
                videoOverlayVisible = false,
                isCasting = false,
            )
        )
    }.distinctUntilChanged()

    /**
     * Rebuilt when the selected resource changes, the filtered newsfeed changes, or media state
     * changes. A selection that differs only in forceReload is ignored here, though it still
     * causes a fetch elsewhere. The value is null until the first newsfeed is mapped.
     */
    val dataState: StateFlow<NewsfeedData?> = combine(
        refreshFlow
            .filterNotNull()
            .distinctUntilChanged { old, new -> old.resource == new.resource },
        featureResolvedNewsfeed,
    ) { resourceSelection, newsfeed ->
        toData(newsfeed)
    }.combine(mediaUpdateFlow) { data, mediaUpdate ->
        val updatedItems = data.pageDetails.items.map {
            // Every item is mapped, but only BoxItems holding a VideoBox get new extras.
            mapItemWithVideo(it, mediaUpdate)
        }
        // Only Standard page details receive the mapped items. Any other page details pass through
        // unchanged, and the mapped list is dropped.
        if (data.pageDetails is PageDetails.Standard) {
            data.copy(pageDetails = data.pageDetails.copy(items = updatedItems))
        } else {
            data
        }
    }.combine(followFlowConverter.flow, followFlowConverter.converter)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Cleared at the start of each fetch and set again only when a fetch fails.
     */
    private val _errorState: MutableStateFlow<NewsfeedError?> = MutableStateFlow(null)
    val errorState: StateFlow<NewsfeedError?> = _errorState

    /**
     * No replay. An event emitted while nothing collects is not kept.
     */
    private val _renderAsWebEvents: MutableSharedFlow<RenderAsWebEvent> = MutableSharedFlow()
    val renderAsWebEvents: SharedFlow<RenderAsWebEvent> = _renderAsWebEvents

    /**
     * Set with each native result. The public flow below stays null until a selection has also
     * been emitted.
     */
    private val _newsfeedTrackingData: MutableStateFlow<NewsfeedTrackingData?> = MutableStateFlow(null)

    val newsfeedTrackingData: StateFlow<NewsfeedTrackingData?> = combine(
        _newsfeedTrackingData,
        refreshFlow.filterNotNull(),
    ) { trackingData, _ ->
        trackingData
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // Each auth status emission restarts collection of refreshFlow, which replays the last
        // selection, so logging in or out refetches the current resource. The inner
        // transformLatest cancels an unfinished fetch when a newer selection arrives.
        getAuthStatusChanges()
            .transformLatest { emitAll(refreshFlow.filterNotNull()) }
            .transformLatest { resourceSelection ->
                emitAll(getNewsfeed(resourceSelection))
            }
            .handleNewsfeedFetchResult()
            .launchIn(viewModelScope)

        // Only with a refresh trigger: for each distinct resource, every refresh request for its
        // collection id re-emits that same selection and fetches it again. A change of resource
        // cancels listening for the old collection.
        refreshTrigger?.let { _ ->
            refreshFlow
                .filterNotNull()
                .distinctUntilChanged { old, new -> old.resource == new.resource }
                .transformLatest { resourceSelection ->
                    emitAll(getRefreshRequests(resourceSelection))
                }.transformLatest { resourceSelection ->
                    emitAll(getNewsfeed(resourceSelection))
                }
                .handleNewsfeedFetchResult()
                .launchIn(viewModelScope)
        }

        // set the AUTO state when the user logs in or out
        authenticator.observeAuthStatus()
            .distinctUntilChanged()
            .drop(1) // skip the current status
            .onEach { eventPageRefreshStateManager.setEventPageRefreshState(EventPageRefreshState.AUTO) }
            .launchIn(viewModelScope)
    }

    /**
     * Entry point for loading or reloading a collection.
     */
    fun refreshData(
        resource: CollectionResource,
        forceReload: Boolean,
        eventPageRefreshState: EventPageRefreshState,
    ) {
        // Set before the selection is emitted, so the tracking data built from the resulting fetch
        // carries this state.
        eventPageRefreshStateManager.setEventPageRefreshState(eventPageRefreshState)
        // Emitting the same resource again still refetches through the auth pipeline, which does
        // not deduplicate.
        refreshFlow.tryEmit(ResourceSelection(resource, forceReload))
    }

    fun getEventPageRefreshState(): EventPageRefreshState =
        eventPageRefreshStateManager.getEventPageRefreshState()

    fun updateReadProgress(items: List<Item>) {
        readProgressCalculator.updateReadProgress(items)
    }

    /**
     * The scroll values are passed through unchanged, in this order, to the progress calculator.
     */
    fun updateMaxScrollPosition(
        current: Int,
        extent: Int,
        range: Int,
    ) {
        readProgressCalculator.updateMaxScrollPosition(
            current,
            extent,
            range,
        )
    }

    fun getReadProgressData(): ProgressData {
        return readProgressCalculator.getProgressData()
    }

    /**
     * Resets the calculator so that later progress starts from nothing.
     */
    fun clearReadProgressData() {
        readProgressCalculator.restartData()
    }

    /**
     * Applies a side effect to each fetch result and passes the result on unchanged. For example,
     * a failure caused by an IOException shows the offline error, and any other exception shows
     * the generic one.
     */
    private fun Flow<NewsfeedFetchResult>.handleNewsfeedFetchResult(): Flow<NewsfeedFetchResult> =
        onEach { result ->
            when (result) {
                is NewsfeedFetchResult.Web ->
                    this@NewsfeedViewModel._renderAsWebEvents.emit(result.renderAsWeb)

                is NewsfeedFetchResult.Native -> {
                    // Storing the newsfeed feeds featureResolvedNewsfeed and, through it, the data
                    // state.
                    this@NewsfeedViewModel._newsfeed.value = result.newsfeed
                    this@NewsfeedViewModel._newsfeedTrackingData.value =
                        NewsfeedTrackingData(
                            title = result.newsfeed.title,
                            shareUrl = result.newsfeed.shareUrl,
                            categories = result.newsfeed.statisticsCategories,
                            pulseTracking = result.newsfeed.pulseTracking,
                            eventPageRefreshState = getEventPageRefreshState(),
                        )
                }

                is NewsfeedFetchResult.Error -> {
                    this@NewsfeedViewModel._errorState.value =
                        if (result.exception is IOException) {
                            NewsfeedError.OFFLINE
                        } else {
                            NewsfeedError.GENERIC
                        }
                }
            }
        }

    /**
     * Only the fact that the auth status changed matters, so each value is mapped to Unit. An
     * error is logged and ends this stream instead of failing the pipeline built on it.
     */
    private fun getAuthStatusChanges(): Flow<Unit> =
        authenticator.observeAuthStatus()
            .map { }
            .catch { Logger.e(TAG, it) { "Unable to observe auth status" } }

    /**
     * Fetches the newsfeed for the given selection. A newsfeed that should be rendered as web is
     * returned as NewsfeedFetchResult.Web, and the caller should handle redirecting the user to
     * the web content.
     */
    private suspend fun getNewsfeed(
        resourceSelection: ResourceSelection,
    ): Flow<NewsfeedFetchResult> {
        // The first load uses the full loader. Once the data state holds a value, later loads use
        // the refresh loader.
        _loadingState.value = if (dataState.value == null) {
            NewsfeedLoading.Full
        } else NewsfeedLoading.Refresh
        // The old error is cleared so that it does not stay visible while the new fetch runs.
        _errorState.value = null

        // The fetch runs while this function is called, not when the returned flow is collected.
        // The flow only carries the finished result.
        return try {
            val newsfeed = newsfeedController.getNewsFeed(
                resourceSelection.resource,
                resourceSelection.forceReload,
            )

            // Only RenderAsWeb.True diverts to the web event.
            val renderAsWeb = newsfeed.renderAsWeb
            if (renderAsWeb is RenderAsWeb.True) {
                val event = RenderAsWebEvent(
                    renderAsWeb,
                    newsfeed.title,
                    newsfeed.theme,
                )
                flowOf(NewsfeedFetchResult.Web(event))
            } else {
                flowOf(newsfeed).map { NewsfeedFetchResult.Native(it) }
            }
        } catch (exception: CancellationException) {
            // Rethrown so that cancellation by transformLatest stops the fetch instead of becoming
            // an error result.
            throw exception
        } catch (exception: Exception) {
            Logger.e(TAG, exception) { "Unable to fetch newsfeed for $resourceSelection" }
            // A failed load clears the refresh state, so later tracking data does not report it.
            eventPageRefreshStateManager.clearEventPageRefreshState()

            flowOf(NewsfeedFetchResult.Error(exception))
        } finally {
            // Runs on success, failure and cancellation, so the loader is always hidden after a
            // fetch attempt.
            _loadingState.emit(NewsfeedLoading.None)
        }
    }

    /**
     * Elements the mapper returns null for are left out of the items. Page details, ad inventory
     * code and tracking data come from the same newsfeed.
     */
    private fun toData(newsfeed: HermesNewsfeed): NewsfeedData {
        val items = newsfeed.elements
            .mapNotNull {
                newsfeedMapper.toItem(it)
            }

        return NewsfeedData(
            title = newsfeed.title,
            navigationHierarchy = newsfeed.statisticsCategories,
            pageDetails = pageDetailsCreator(newsfeed, items),
            invCode = newsfeed.takeoverAd?.invCode,
            pulseTracking = newsfeed.pulseTracking?.let(::mapToPulseTrackingData),
            shareUrl = newsfeed.shareUrl,
        )
    }

    /**
     * A field-by-field copy of the newsfeed's tracking block.
     */
    private fun mapToPulseTrackingData(it: PulseTracking): PulseTrackingData {
        return PulseTrackingData(
            pulseObject = it.pulseObject,
            pulseExperiments = it.pulseExperiments,
            events = it.events,
        )
    }

    /**
     * Items other than BoxItem are returned as they are.
     */
    private fun mapItemWithVideo(item: Item, mediaUpdate: MediaUpdate): Item {
        return when(item) {
            is BoxItem -> mapBoxItemWithVideo(item, mediaUpdate)
            else -> item
        }
    }

    /**
     * Rebuilds a standard box's extras from its first nested video box and the current media
     * state. Any other box, or a standard box with no video inside it, is returned unchanged.
     */
    private fun mapBoxItemWithVideo(boxItem: BoxItem, mediaUpdate: MediaUpdate): BoxItem {
        when (boxItem.box) {
            is StandardBox -> {
                // The search is depth-first, and the first VideoBox found in child order is used.
                val videoBox = findVideoBox(boxItem.box) ?: return boxItem

                // For example, if the playback mediaId is 42 and the asset id is 42, the media is
                // the same. If the mini player is also visible, isInMiniPlayer is true.
                val isSameMedia = mediaUpdate.mediaId == videoBox.videoAsset.id
                val isInMiniPlayer = mediaUpdate.miniPlayerVisible && isSameMedia
                val videoOverlayVisible = mediaUpdate.videoOverlayVisible
                // The box's own provider, else that of what plays (an empty string when nothing plays).
                val provider = videoBox.provider?.id ?: mediaUpdate.provider.orEmpty()

                // Replaces the item's extras map as a whole. The timestamp differs each time this
                // runs, so each media update produces a new item value.
                return boxItem.copy(
                    extras = mapOf(
                        "mediaId" to videoBox.videoAsset.id,
                        "isAutoPlay" to videoBox.isAutoPlay,
                        "isInMiniPlayer" to isInMiniPlayer,
                        "videoOverlayVisible" to videoOverlayVisible,
                        "provider" to provider,
                        "playbackStatus" to getVideoPlaybackStatus(
                            isLooped = videoBox.isLooped,
                            isSameMedia = isSameMedia,
                        ),
                        "currentTimestamp" to System.currentTimeMillis()
                    ),
                )
            }
            else -> return boxItem
        }
    }

    /**
     * A looped video is LOOPED. Otherwise the video is PLAYING when its asset id is the same as
     * the mediaId of the playback state, and TEASER when it is not.
     */
    private fun getVideoPlaybackStatus(
        isLooped: Boolean,
        isSameMedia: Boolean,
    ) = when {
        // Looped is checked first, so a looped video that is also the playing media is still
        // reported as LOOPED.
        isLooped -> VideoPlaybackStatus.LOOPED
        isSameMedia -> VideoPlaybackStatus.PLAYING
        else -> VideoPlaybackStatus.TEASER
    }

    /**
     * Returns the box itself if it is a VideoBox. Otherwise it searches standard box children
     * recursively, and any other box type yields null.
     */
    private fun findVideoBox(box: Box): VideoBox? =
        when (box) {
            is VideoBox -> box
            is StandardBox -> {
                // All children are mapped before find picks the first non-null result.
                box.children
                    .map { findVideoBox(it) }
                    .find { it != null }
            }
            else -> null
        }

    /**
     * Only reached from the pipeline built inside refreshTrigger?.let, so the trigger is present
     * whenever this runs. Each request re-emits the original selection, keeping its forceReload
     * flag.
     */
    private fun getRefreshRequests(resourceSelection: ResourceSelection): Flow<ResourceSelection> =
        refreshTrigger!!
            .refreshRequests(resourceSelection.resource.collectionId)
            .map { resourceSelection }

    /**
     * Sets the default theme only on the first call. Later calls keep whatever theme is already
     * held, including one updated by onThemeDataChanged.
     */
    fun initializeTheme(theme: String?, collectionKey: ParcelableCollectionKey) {
        if (themeStateFlow.value == null) {
            _themeStateFlow.value = createDefaultTheme(theme, collectionKey)
        }
    }

    private fun createDefaultTheme(
        theme: String?,
        collectionKey: ParcelableCollectionKey,
    ): PageLoadInfo.Collection {
        // The key is converted to a collection to get its id and title, and a missing title
        // becomes an empty string.
        val collection = parcelableCollectionKeyConverter.toResourceCollection(collectionKey)
        // All toolbar, background and progress bar colors come from the page theme resolved for
        // this theme name.
        val pageTheme = pageThemes.forTheme(theme)
        return PageLoadInfo.Collection(
            collectionId = collection.collectionId,
            title = collection.collectionTitle ?: "",
            theme = theme,
            toolbarBackgroundColor = pageTheme.toolbarColor,
            toolbarBorderColor = pageTheme.toolbarUnderlineColor,
            toolbarDividerColor = pageTheme.toolbarDividerColor,
            backgroundColor = pageTheme.bgColor,
            progressBarColor = pageTheme.progressBarColor,
        )
    }

    /**
     * Updates the held theme from loaded data, keeping the existing divider and progress bar
     * colors.
     */
    fun onThemeDataChanged(data: NewsfeedData, selectedResource: CollectionResource) {
        // The title prefers the selected resource's title, then the data's title, then an empty
        // string.
        _themeStateFlow.value = themeStateFlow.value?.let { pageLoadInfo ->
            pageLoadInfo.copy(
                collectionId = selectedResource.collectionId,
                title = selectedResource.collectionTitle ?: data.title ?: "",
                theme = data.theme,
                toolbarBackgroundColor = data.toolbarBackgroundColor,
                toolbarBorderColor = data.toolbarBorderColor,
                toolbarDividerColor = themeStateFlow.value?.toolbarDividerColor ?: EmptyValue(),
                backgroundColor = data.backgroundColor,
                progressBarColor = pageLoadInfo.progressBarColor
            )
        }
    }

    internal fun followFeed(
        id: String,
        type: CollectionPagesQuery.CollectionType,
        title: String,
    ) {
        // Runs in viewModelScope, so the follow request is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            followFeedManager.followFeed(id = id, type = type, title = title)
        }
    }

    /**
     * Passed straight to the follow feed manager, which builds the item for this feed.
     */
    internal fun createUiFollowItem(
        id: String,
        type: CollectionPagesQuery.CollectionType,
        title: String,
    ): UiFollowItem = followFeedManager.createUiFollowItem(id = id, type = type, title = title)

    /**
     * The manager supplies the icon state flow for this feed, and it is returned as is.
     */
    internal fun getFollowToolbarIconStateFlow(
        id: String,
        type: CollectionPagesQuery.CollectionType,
        title: String,
    ): Flow<FollowToolbarIconState> =
        followFeedManager.getFollowToolbarIconState(
            id = id,
            type = type,
            title = title,
        )

    /**
     * The manager supplies the flow that decides whether the floating follow view is shown for
     * this feed.
     */
    internal fun getFollowFloatingViewVisibleState(
        id: String,
        type: CollectionPagesQuery.CollectionType,
        title: String,
    ): Flow<Boolean> = followFeedManager.getFollowFloatingViewVisibleState(
        id = id,
        type = type,
        title = title
    )

    /**
     * The latest media state combined from the playback, visibility and cast sources. Equal
     * snapshots are dropped before they reach the data state.
     */
    private data class MediaUpdate(
        val mediaId: Long?,
        val provider: String?,
        val miniPlayerVisible: Boolean,
        val videoOverlayVisible: Boolean,
        val isCasting: Boolean,
    )

    /**
     * The three outcomes of a fetch, each handled in handleNewsfeedFetchResult.
     */
    private sealed interface NewsfeedFetchResult {
        data class Native(val newsfeed: HermesNewsfeed) : NewsfeedFetchResult
        data class Web(val renderAsWeb: RenderAsWebEvent) : NewsfeedFetchResult
        data class Error(val exception: Exception) : NewsfeedFetchResult
    }

    /**
     * A requested load. The data state and refresh trigger pipelines compare selections by
     * resource only.
     */
    private data class ResourceSelection(
        val resource: CollectionResource,
        val forceReload: Boolean = false,
    )

    /**
     * The page values reported to tracking, along with the refresh state that was current when the
     * newsfeed arrived.
     */
    data class NewsfeedTrackingData(
        val title: String?,
        val shareUrl: String?,
        val categories: List<String>?,
        val pulseTracking: PulseTracking?,
        val eventPageRefreshState: EventPageRefreshState?,
    )
}
