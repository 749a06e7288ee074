/*
 * Draws a video teaser inside a Compose test activity, using the renderer from RenderersModule. It
 * checks that the category with the date, the duration and the headline are shown, and that a tap
 * starts playback through MediaManager. The rule chain first registers ComponentActivity with the
 * shadow package manager, then lets the compose rule launch it. The renderer is built, its holder
 * created, set as content and bound on the UI thread before any node is looked up. MediaManager is
 * a dynamic proxy that records the arguments of each onPlayPauseClick call.
 */
package com.oblera.publishing.article.component.video.teaser

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.advertising.video.pause_ad.ArticleVideoProperties
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.feature.article.di.RenderersModule
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.lang.reflect.Proxy
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoTeaserRendererTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /** The test activity is not in the app's manifest: registered before the compose rule starts it. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                // addActivityIfNotPresent leaves an activity that is already known as it is, so
                // running this before every test adds no duplicate.
                shadowOf(context.packageManager)
                    .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @Test
    fun `an article's video shows its teaser and plays from the article when tapped`() {
        // One entry per onPlayPauseClick call, holding that call's arguments without the last one.
        val played = mutableListOf<List<Any?>>()
        val mediaManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaManager::class.java)) { _, method, args ->
            if (method.name == "onPlayPauseClick") played += args.orEmpty().dropLast(1)
            null
        } as MediaManager
        // Both streamUrl and imageUrl are null. Duration 95 seconds matches the "1:35" text the
        // state carries.
        val media = Media(id = 42, title = "Klippet", streamUrl = null, imageUrl = null, duration = 95, provider = "svd", mediaType = MediaType.VIDEO)
        // category and published show joined as "Nyheter · 17 dec", the node looked up below;
        // articleUrl is what the playback root context carries.
        val state = VideoTeaserComponentState(
            id = 1, media = media, aspectRatio = 16f / 9f, articleUri = "1001", articleUrl = "https://svd.example/a/1001",
            headline = "Rubrik", category = "Nyheter", published = "17 dec", duration = "1:35", isLive = false,
            ignoreBottomMargin = false, videoContext = VideoContext.Article(null, ArticleVideoProperties(null, emptyList(), "1001")),
        )
        // Views are created, attached and bound on the main thread, which the activity's views
        // require.
        compose.runOnUiThread {
            val activity = compose.activity
            // Built with the activity's lifecycle, the recording MediaManager and an empty
            // optional.
            val renderer = RenderersModule.provideVideoTeaserRenderer(activity.lifecycle, mediaManager, Optional.empty())
            // This is an unchecked cast to the ComponentRenderer of VideoTeaserComponentState, so
            // onCreateViewHolder and bind take the state directly.
            @Suppress("UNCHECKED_CAST")
            renderer as com.oblera.publishing.article.component.ComponentRenderer<VideoTeaserComponentState>
            val holder = renderer.onCreateViewHolder(FrameLayout(activity), renderer.getItemViewType(state, 0, 1))
                as ComponentViewHolder<VideoTeaserComponentState>
            // The holder's view becomes the activity content so the compose rule can find its
            // nodes.
            activity.setContentView(holder.itemView)
            holder.bind(state)
        }
        compose.onNodeWithText("Nyheter · 17 dec").assertExists()
        compose.onNodeWithText("1:35").assertExists()
        // A click on the headline reaches the teaser's click handling.
        compose.onNodeWithText("Rubrik").performClick()
        // Runs whatever the click posted to the main looper, so MediaManager has been called
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Expected arguments, in order: the media, the article uri "1001", false, an ArticleVideo
        // root holding the article url, and -1L.
        assertEquals(listOf(listOf(media, "1001", false, MediaRootContext.ArticleVideo("https://svd.example/a/1001"), -1L)), played)
    }
}
