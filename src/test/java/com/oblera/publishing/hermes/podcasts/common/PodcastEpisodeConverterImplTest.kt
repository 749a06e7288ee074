/*
 * Runs the episode converter with a logged-out user and no experiments, built here rather than
 * taken from PodcastsTestDoubles. Episodes are built with durations in whole minutes, which the
 * helper converts to milliseconds. The suspending converter calls run under runBlocking.
 */
package com.oblera.publishing.hermes.podcasts.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.episode.AdLabelState
import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Episodes become list items with their access restriction and ad label; long playlists show no length. */
@RunWith(RobolectricTestRunner::class)
class PodcastEpisodeConverterImplTest {
    /**
     * Logged out both when asked directly and in the observed flow.
     */
    private val authenticator = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = UserAuthStatus.LoggedOut
        override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
    }
    /**
     * No stored experiment config, and saving one does nothing.
     */
    private val noExperiments = object : ExperimentsStorage {
        override suspend fun getExperimentsConfig(): String? = null
        override suspend fun setExperimentsConfig(config: String) = Unit
    }
    /**
     * Empty local set, a remote source that answers "[]" and test group 0 leave no experiment
     * active.
     */
    private val converter = PodcastEpisodeConverterImpl(
        ApplicationProvider.getApplicationContext<Context>(),
        authenticator,
        ExperimentManager(
        emptySet(),
        RemoteExperimentsRepository({ "[]" }, noExperiments, Json),
        object : TestGroupStorage {
            override suspend fun getTestGroup() = 0
        },
    ),
    )

    /**
     * Duration is minutes × 60 000, so 20 minutes gives 1 200 000. The blocked state and sponsor
     * name are the only access inputs.
     */
    private fun episode(id: Long, minutes: Long, blocked: BlockedMediaState = BlockedMediaState.NONE, sponsor: String? = null) =
        PodcastEpisode(
            progress = 0,
            media = Media(
                id = id, title = "Avsnitt $id", category = "Serien", streamUrl = null, imageUrl = null,
                duration = minutes * 60_000, provider = "svd", mediaCategory = MediaCategory(501, "Serien"),
                mediaType = MediaType.PODCAST, blockedState = blocked, sponsorName = sponsor,
            ),
        )

    @Test
    fun restrictionAndAdLabelFollowTheMedia() = runBlocking {
        // Premium with a sponsor is expected to give a Subscriber restriction and an ad label,
        // both carrying the sponsor name.
        val premium = converter.createPodcastEpisode(episode(1, 20, BlockedMediaState.PREMIUM, "Sponsor"))
        val free = converter.createPodcastEpisode(episode(2, 20))

        assertEquals(AccessRestrictionUi.Subscriber("Sponsor"), premium.accessRestrictionUi)
        assertEquals(AdLabelState.Enabled("Sponsor"), premium.adLabelState)
        assertEquals(AccessRestrictionUi.None, free.accessRestrictionUi)
        assertEquals(AdLabelState.Disabled, free.adLabelState)
        // With no experiments active, the free episode's offline control is expected to be
        // disabled.
        assertEquals(OfflinePodcastStateUi.Disabled, free.offlineUi)
        // The series title comes from the media's category text.
        assertEquals("Serien", free.seriesTitle)
    }

    @Test
    fun curatedPlaylistShowsItsLengthOnlyUpToAnHour() = runBlocking {
        // Episode ids are 0, 1 and so on from each duration's index. "Kort" is the description the
        // last assertion reads back.
        fun playlist(vararg minutes: Long) = CuratedPlaylist(
            "curated", minutes.mapIndexed { i, m -> episode(i.toLong(), m) }, "Lista", "", "Kort", null, emptyMap(),
        )

        // 30 + 30 = 60 minutes shows a length, while 30 + 31 = 61 shows none, so exactly one hour
        // still counts.
        assertNotNull(converter.createCuratedPlaylist(playlist(30, 30)).formattedDuration)
        assertNull(converter.createCuratedPlaylist(playlist(30, 31)).formattedDuration)
        // The description is expected unchanged.
        assertEquals("Kort", converter.createCuratedPlaylist(playlist(1)).description)
    }
}
