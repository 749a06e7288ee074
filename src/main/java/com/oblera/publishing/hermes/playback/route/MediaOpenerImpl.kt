package com.oblera.publishing.hermes.playback.route

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Opens media links in the activity [context], once it shows its first screen: the media starts in
 * the mini player (its "miniPlayer" link). A read-aloud article (of one of the [ttsProviders]) stays
 * there, with the mini player shown; other media is shown once it plays: a video on its page, which
 * carries on from the mini player, sound in the mega player. A newer link replaces one still waiting.
 */
class MediaOpenerImpl(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val context: Context,
    private val router: Router,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val ttsProviders: List<String>,
) : MediaOpener {
    private var opening: Job? = null

    override fun openMedia(id: Long, provider: String, timestamp: Long?) {
        opening?.cancel()
        opening = applicationScopeProvider.applicationScope.launch(Dispatchers.Main.immediate) {
            currentNavigationFragmentProvider.currentFragmentState.filterNotNull().first()
            router.navigateTo(context, NavigationData(MiniPlayerRouteUriCreator.createMiniPlayerUri(id, provider, timestamp)))
            if (provider in ttsProviders) {
                miniPlayerVisibilityManager.toggleMiniPlayer(isVisible = true)
                return@launch
            }
            val playing = playbackStateProvider.playlistMediaInfo
                .mapNotNull { it.current }
                .first { it.mediaId == id }
            val link = if (playing.mediaType == MediaType.Video) {
                "video:$id?provider=$provider&isFromMiniPlayer=true"
            } else {
                MegaPlayerRouteUriCreator.createMegaPlayerUri()
            }
            router.navigateTo(context, NavigationData(link))
        }
    }
}
