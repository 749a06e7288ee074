/*
 * Checks the three outcomes of the initial offline state for a download flag and an offline
 * switch.
 */
package com.oblera.publishing.hermes.podcasts.shared.model.ui

import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi.DownloadedState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Offline shows only in the experiment, and a downloaded episode starts as completed. */
class OfflinePodcastStateUiTest {

    @Test
    fun initialStateFollowsTheExperimentAndTheDownload() {
        // With offline off the state is Disabled, even though the episode is downloaded.
        assertEquals(OfflinePodcastStateUi.Disabled, getInitialOfflinePodcastStateUi(isEpisodeDownloaded = true, isOfflineEnabled = false))
        assertEquals(OfflinePodcastStateUi.Enabled(DownloadedState.COMPLETED), getInitialOfflinePodcastStateUi(true, true))
        assertEquals(OfflinePodcastStateUi.Enabled(DownloadedState.NOT_DOWNLOADED), getInitialOfflinePodcastStateUi(false, true))
    }
}
