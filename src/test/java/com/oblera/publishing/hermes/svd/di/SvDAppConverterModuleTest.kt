/*
 * Runs converters from SvDAppConverterModule through a real ArticleConverter and checks the
 * component states they produce. One video converter serves both tests; it is built with a real
 * Router, a MediaRepository over HermesDatabase and a SpotlightManager. The first test reaches it
 * through the group converter for an intro group, alongside the followed-items and follow-topic
 * converters. The second test calls it directly for each BlockedMediaState. Every authenticator
 * here is logged out, and the IrisApi stub fails on any call.
 */
package com.oblera.publishing.hermes.svd.di

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.di.FollowModule
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockComponentState
import com.oblera.publishing.article.component.video.placement.VideoLocation
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingComponentState
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockComponentState
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentV2
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator
import com.oblera.publishing.hermes.svd.article.component.group.GroupComponent
import com.oblera.publishing.hermes.svd.article.component.group.GroupComponentState
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.markup.MarkupProcessor
import java.util.Optional
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product's custom converters turn an article's intro group, follow components and videos into what the article shows. */
@RunWith(RobolectricTestRunner::class)
class SvDAppConverterModuleTest {
    /**
     * WorkManager.initialize throws if WorkManager is already initialised in the process. It is
     * therefore called only when isInitialized is false, with a default Configuration.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        if (!WorkManager.isInitialized()) WorkManager.initialize(it, Configuration.Builder().build())
    }
    private val configuration = SvdConfiguration()
    /**
     * Logged-out authenticator shared by the router, the video converter and the follow pieces;
     * its flow emits LoggedOut once.
     */
    private val loggedOut = object : Authenticator {
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus(): UserAuthStatus = UserAuthStatus.LoggedOut
        override fun observeAuthStatus() = flowOf<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
    }
    /**
     * Built once per test instance. The router has no route resolvers, and the pause-ad provider
     * returns null for every location.
     */
    private val videoConverter = SvDAppConverterModule.provideVideoConverter(
        Router(context, configuration, configuration, Optional.empty(), emptySet(), loggedOut, LoginIntentCreator { Intent("login") }, configuration),
        object : PauseAdPlacementProvider {
            override fun getPlacement(videoLocation: VideoLocation): String? = null
        },
        MediaRepository(MediaDao(HermesDatabase(context, HermesDatabaseCallback())), configuration.streamConfig),
        loggedOut,
        context,
        SpotlightManager(SpotlightViewCreator(), emptySet()),
    )

    @Test
    fun `a group's video becomes a looping video under its title, the followed items unfollowed buttons`() = runBlocking {
        // A real FollowRepository over a local store, with owner svd and no disallowed types; the
        // IrisApi stub fails if it is called.
        val followRepository = FollowRepository(
            context, "svd", "se", loggedOut, FollowLocalStore(context, FollowModule.provideJson()), unusedIrisApi,
            object : FollowConfiguration {
                override val followOwner = "svd"
                override val notAllowedTypes = emptyList<String>()
            },
        )
        // The group converter gets the image converter and the shared video converter, so a
        // group's video follows the same rules as in the second test.
        val converters = SvDAppConverterModule.provideConverters(
            SvDAppConverterModule.provideGroupConverter(SvDAppConverterModule.provideImageConverter(context), videoConverter),
            SvDAppConverterModule.provideFollowedItemsConverterV2(),
            SvDAppConverterModule.provideFollowTopicConverter(context, MarkupProcessor.Builder().build(), followRepository, loggedOut),
        )
        // A video with a stream URL and no image URL. It is wrapped below in a tallMobile
        // MediaComponent, and the video state is expected to keep that flag.
        val video = Media(id = 7, title = "Intro", streamUrl = "https://video/7.mp4", imageUrl = null, duration = 10_000, provider = "svd", mediaType = MediaType.VIDEO)
        val group = GroupComponent(
            media = MediaComponent(video, emptyMap(), emptyList(), null, null, tallMobile = true, aspectRatio = 1.5f),
            title = TextComponent(Text("Valet avgörs i dag")),
        )
        // One followed tag item; with the user logged out it is expected to come back unfollowed.
        val followedItems = FollowedItemsComponentV2(listOf(FollowedItemsComponentV2.Item("tag:politik", "tag", "svd", "news", "Politik")))

        // Items come back in element order, so index 0 is the intro group and index 1 the followed
        // items.
        val items = ArticleConverter(converters, KnownUnsupportedComponentsProvider())
            .convert(article(Element("intro-1", group), Element("follow-1", followedItems)))

        val intro = items[0] as GroupComponentState
        assertEquals("Valet avgörs i dag", intro.title)
        // A video group gets no image state; its video state's media item points at the stream
        // URL.
        assertNull(intro.imageComponentState)
        assertEquals("https://video/7.mp4", intro.videoComponentState!!.mediaItem.localConfiguration!!.uri.toString())
        assertEquals(true, intro.videoComponentState!!.tallMobile)
        // single fails unless exactly one entry was produced for the one followed item.
        val follow = (items[1] as FollowedItemsComponentState).storyOrTags.single()
        assertEquals("Politik", follow.title)
        assertFalse(follow.isFollowed)
    }

    @Test
    fun `a video shows its teaser, or why it can't be played`() = runBlocking {
        // One conversion per BlockedMediaState entry, in declaration order, each without a stream
        // URL and lasting 65 000 ms.
        val states = BlockedMediaState.entries.map { blocked ->
            val video = Media(id = 8, title = "Direkt", streamUrl = null, imageUrl = null, duration = 65_000, provider = "svd", mediaType = MediaType.VIDEO, blockedState = blocked, startAt = 0)
            videoConverter.apply(article(), MediaComponent(video, emptyMap(), emptyList(), null, null, tallMobile = false, aspectRatio = 1.5f), "video-1")
        }

        // The expected list pairs each entry with its state by index. The first entry gives a
        // teaser and the last an upcoming state. The two pairs in between give user-block and
        // geoblock states.
        assertEquals(
            listOf(VideoTeaserComponentState::class, VideoUserBlockComponentState::class, VideoUserBlockComponentState::class,
                VideoGeoblockComponentState::class, VideoGeoblockComponentState::class, VideoUpcomingComponentState::class),
            states.map { it::class },
        )
        // 65 000 ms is 65 seconds, formatted as minutes and seconds: 1:05.
        assertEquals("1:05", (states[0] as VideoTeaserComponentState).duration)
        // Of the two geoblocked entries, only the later one allows eID verification.
        assertEquals(listOf(false, true), states.filterIsInstance<VideoGeoblockComponentState>().map { it.eidVerificationPossible })
    }

    /**
     * Every IrisApi call throws via error, so a conversion that reached it would fail the test.
     */
    private val unusedIrisApi = object : IrisApi {
        override suspend fun page(url: String) = error("unused")
        override suspend fun video(provider: String, videoId: String) = error("unused")
        override suspend fun tags(query: String?) = error("unused")
    }

    /**
     * An Open article with id article:1 holding the given elements in order.
     */
    private fun article(vararg elements: Element<*>) = HermesArticle(
        authors = emptyList(), story = null, changes = null, wordCount = 0, appNexusAdParams = null,
        paywall = HermesPaywall.Open, restrictions = emptyList(), legacyComments = false, id = "article:1", section = null,
        tags = emptyList(), title = "", links = null, imageAsset = null, description = null, source = null,
        keywords = emptyMap(), presentationType = "", isLiveBlog = false, elements = elements.toList(),
        renderAsWeb = RenderAsWeb.False, navigationLayoutDefaultAndDarkBackground = Pair(null, null),
        navigationTheme = null, navigationLayoutBackgroundColor = Pair(null, null),
        navigationLayoutBorderColor = Pair(null, null), pageTitle = "", restriction = null,
        pulseTracking = null, sponsoredAd = null,
    )
}
