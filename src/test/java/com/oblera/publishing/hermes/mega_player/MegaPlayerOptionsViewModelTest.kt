package com.oblera.publishing.hermes.mega_player

import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModel
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.PodcastsTestDoubles
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MegaPlayerOptionsViewModelTest {
    private fun controller(offlineEnabled: Boolean) = object : PodcastOfflineController {
        override suspend fun isOfflineEnabled() = offlineEnabled
        override fun isCellularDataDownloadAllowed() = false
        override fun setCellularDataDownloadAllowed(allowed: Boolean) = Unit
        override fun shouldAskForCellularDataDownload() = false
        override fun getDownloadedStorageUsed() = 0L
        override suspend fun removeExpiredPodcasts() = Unit
    }

    private val downloadedEverything = DownloadMediaFlowProvider(
        object : DownloadMediaManagerRepository {
            override suspend fun isMediaDownloaded(assetId: Long, provider: String?) = true
            override fun getDownloadedMediaStorageUsed() = 0L
        },
        PodcastsTestDoubles.experimentManager,
    )

    private fun viewModel(offlineEnabled: Boolean, shareUrl: String?, articleId: String?) = MegaPlayerOptionsViewModel(
        controller(offlineEnabled), PodcastsTestDoubles.experimentManager, downloadedEverything, 5, "svd", shareUrl, articleId,
    )

    @Test
    fun blankLinksGiveNoOptionAndTheDownloadIsShownOnlyWithOfflineDownloadsOn() {
        assertEquals(
            MegaPlayerOptionsViewModel.MegaPlayerOptionsUiState(shareUrl = null, articleId = "a1"),
            viewModel(offlineEnabled = false, shareUrl = "", articleId = "a1").uiState.value,
        )
        // The offline experiment is off in the test doubles, so the repository is not believed.
        val offline = viewModel(offlineEnabled = true, shareUrl = "https://svd.example/p/5", articleId = null).uiState.value
        assertEquals(true, offline.isOfflineEnabled)
        assertEquals(false, offline.isDownloaded)
        assertEquals("https://svd.example/p/5", offline.shareUrl)
    }
}
