package com.oblera.publishing.hermes.readhistory

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The read-history link opens the screen; a listed article shows its title, day and image, and a click opens it. */
@RunWith(RobolectricTestRunner::class)
class ReadHistoryItemResolverTest {
    @Test
    fun aReadArticleIsShownAndOpensOnClick() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val configuration = SvdConfiguration()
        val routed = mutableListOf<String>()
        val loaded = mutableListOf<String>()
        val recorder = object : RouteResolver {
            override fun getRouteAction(navigation: NavigationData) = RouteAction { routed += navigation.url }
        }
        val authenticator = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = UserAuthStatus.LoggedOut
            override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
            override fun clearSession() = Unit
        }
        val router = Router(
            context, configuration, configuration, Optional.empty(), setOf(recorder), authenticator,
            LoginIntentCreator { Intent("login") }, configuration,
        )
        val imageLoader = object : ImageLoader {
            override fun loadImage(imageView: android.widget.ImageView, imageLoaderSource: ImageLoaderSource, onBitmapLoaded: ((android.graphics.Bitmap) -> Unit)?) {
                loaded += imageLoaderSource.imageUrl
            }
        }
        val resolver = ReadHistoryItemResolver(configuration, imageLoader, router)
        val item = ReadHistoryItemUiState("Rubrik", "2026-12-01", "https://bild.example/1.jpg", "1001")

        val viewType = resolver.getItemViewType(item, 0, 1)!!
        @Suppress("UNCHECKED_CAST")
        val holder = resolver.onCreateViewHolder(FrameLayout(context), viewType, listOf(item)) as ItemViewHolder<ReadHistoryItemUiState>
        holder.bind(item)
        holder.itemView.performClick()

        assertEquals("Rubrik", holder.itemView.findViewById<TextView>(R.id.read_history_item_title).text)
        assertEquals("2026-12-01", holder.itemView.findViewById<TextView>(R.id.read_history_item_date).text)
        assertEquals(listOf("https://bild.example/1.jpg"), loaded)
        assertEquals(listOf("article:1001"), routed)
        assertEquals(R.id.action_global_read_history, ReadHistoryRouteResolver(configuration).getNavDirections(NavigationData("svd://read_history"))?.actionId)
    }
}
