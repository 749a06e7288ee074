package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import android.view.ContextThemeWrapper
import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.svd.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.Optional

@RunWith(RobolectricTestRunner::class)
class RenderersModuleTest {
    private val context: Context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Hermes)

    @Suppress("UNCHECKED_CAST")
    private fun <T : ComponentState> draw(renderer: ComponentRenderer<*>, state: T): ComponentViewHolder<T> {
        renderer as ComponentRenderer<T>
        val holder = renderer.onCreateViewHolder(FrameLayout(context), renderer.getItemViewType(state, 0, 1)) as ComponentViewHolder<T>
        holder.bind(state)
        return holder
    }

    @Test
    fun `the live blog's more button loads the next page, or opens the login wall for a reader who must log in`() {
        val opened = mutableListOf<String>()
        var nextPages = 0
        val renderer = RenderersModule.provideLiveMoreRenderer(
            Optional.empty(),
            { nextPages++ },
            NavigationClickListener { _, navigationData -> opened += navigationData.url },
        )
        draw(renderer, LiveMoreComponentState(false, NavigationData("login"), id = 1)).itemView.performClick()
        draw(renderer, LiveMoreComponentState(true, NavigationData("login"), id = 1)).itemView.performClick()
        assertEquals(1, nextPages)
        assertEquals(listOf("login"), opened)
    }

    @Test
    fun `a tapped image opens the gallery at it`() {
        assertEquals(
            "gallery?image=https%3A%2F%2Fimg%2F1&image=https%3A%2F%2Fimg%2F2&position=1",
            ArticleFragmentModule.galleryUrl(listOf("https://img/1", "https://img/2"), 1),
        )
    }

    @Test
    fun `a logged-out reader is asked to log in to play a blocked episode and to follow its podcast`() {
        val events = mutableListOf<String>()
        val mediaManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaManager::class.java)) { _, method, _ ->
            events += "play ${method.name}"
            null
        } as MediaManager
        val followClickListener = object : FollowClickListener {
            override fun onFollowedItemClick(context: Context, item: UiFollowItem) { events += "followed" }
            override fun onFollowClick(context: Context, id: String, provider: String, title: String, followContext: UiFollowItem.Context, type: String) { events += "follow" }
        }
        val renderer = RenderersModule.provideArticlePodcastRenderer(
            followClickListener,
            object : FollowLoginDialogFactory {
                override fun create(type: FollowLoginDialogType, trackingInfo: FollowTrackingInfo) { events += "login to follow $type ${trackingInfo.id}" }
            },
            { events += "login" },
            mediaManager,
            object : ImageLoader {
                override fun loadImage(imageView: ImageView, imageLoaderSource: ImageLoaderSource, onBitmapLoaded: ((Bitmap) -> Unit)?) = Unit
            },
        )
        val episode = ArticlePodcastComponentState(
            id = 7, provider = "podme", title = "Avsnitt", podcastTitle = "Podden", categoryId = "12", categoryTitle = "Podden",
            imageUrl = null, userAuthStatus = UserAuthStatus.LoggedOut, durationText = "30 min", articleId = "1001",
            canonicalUrl = null, blockedMediaState = BlockedMediaState.LOGIN,
        )
        val holder = draw(renderer, episode)
        holder.itemView.findViewById<MaterialButton>(R.id.articlePodcastPlayButton).performClick()
        holder.itemView.findViewById<MaterialButton>(R.id.articlePodcastFollowButton).performClick()
        assertEquals(listOf("login", "login to follow ${FollowLoginDialogType.PODCAST} 12"), events)
    }
}
