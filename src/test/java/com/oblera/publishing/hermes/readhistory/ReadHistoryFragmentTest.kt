/*
 * Runs ReadHistoryFragment in a Robolectric activity, with every dependency built by hand rather
 * than taken from the app's Dagger graph. The activity hands out an AndroidInjector that fills the
 * fragment through the generated ReadHistoryFragment_MembersInjector. That injector gives the
 * fragment an adapter factory, a view model factory over a repository with one entry, and a login
 * wall handler. A Router whose only route records each URL, and an image loader that records each
 * image URL, let the test see what binding and clicking a row do.
 */
package com.oblera.publishing.hermes.readhistory

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The read-history link opens the screen; its list, drawn by the injected adapter, shows a read
 * article's title, day and image, and a click opens the article.
 */
@RunWith(RobolectricTestRunner::class)
class ReadHistoryFragmentTest {

    /**
     * Implements HasAndroidInjector so an injector can be taken from the host activity; the test
     * sets injector itself, and it must do so before the fragment is added, because reading a
     * lateinit property before it is set throws.
     */
    class InjectingActivity : FragmentActivity(), HasAndroidInjector {
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector() = injector
    }

    @Test
    fun aReadArticleIsListedAndOpensOnClick() {
        val activity = Robolectric.buildActivity(InjectingActivity::class.java).setup().get()
        val configuration = SvdConfiguration()
        val routed = mutableListOf<String>()
        val loaded = mutableListOf<String>()
        // Matches every navigation and only records its URL, so the click's target shows up in
        // routed.
        val recorder = object : RouteResolver {
            override fun getRouteAction(navigation: NavigationData) = RouteAction { routed += navigation.url }
        }
        // A logged-out user whose status flow holds just that one value.
        val authenticator = object : Authenticator {
            @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
            override fun getAuthStatus() = UserAuthStatus.LoggedOut
            override fun observeAuthStatus() = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)
            override fun clearSession() = Unit
        }
        val router = Router(
            activity, configuration, configuration, Optional.empty(), setOf(recorder), authenticator,
            LoginIntentCreator { Intent("login") }, configuration,
        )
        val imageLoader = object : ImageLoader {
            override fun loadImage(imageView: ImageView, imageLoaderSource: ImageLoaderSource, onBitmapLoaded: ((Bitmap) -> Unit)?) {
                loaded += imageLoaderSource.imageUrl
            }
        }
        // One read article, with an image and no timestamp.
        val repository = object : ReadHistoryRepository {
            override fun historyFlow() = flowOf(listOf(HermesReadHistory("article:1001", "Rubrik", "https://bild.example/1.jpg", null)))
        }
        val fragment = ReadHistoryFragment()
        // The injector ignores the instance it is handed and always fills the fragment created
        // above; it has to be in place before the fragment is added.
        activity.injector = AndroidInjector {
            val resolver = ReadHistoryItemResolver(configuration, imageLoader, router)
            // A hand-made GenericAdapterComponent.Builder whose build() returns an adapter made by
            // the fragment module's own provider functions from the fragment's lifecycle and the
            // read-history item resolver.
            val builder = object : GenericAdapterComponent.Builder() {
                @Deprecated("The module has no state to set")
                override fun renderingModule(renderingModule: RenderingModule) = this
                override fun build() = object : GenericAdapterComponent {
                    override fun genericAdapter(): GenericAdapter = RenderingModule.provideGenericAdapter(
                        ReadHistoryFragmentModule.provideLifecycle(fragment),
                        ReadHistoryFragmentModule.provideItemResolvers(resolver),
                    )
                }
            }
            // The three providers are passed in the order the generated injector takes them:
            // adapter factory, view model factory, then login wall handler.
            ReadHistoryFragment_MembersInjector.create(
                { GenericAdapterFactory { builder } },
                { ReadHistoryViewModelFactory(repository) },
                { FragmentLoginWallHandler(LoginWall(authenticator), router) },
            ).injectMembers(fragment)
        }
        // commitNow adds the fragment at once, and idling the main looper then lets any work
        // posted to it run before the list is inspected.
        activity.supportFragmentManager.beginTransaction().add(fragment, "history").commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.read_history_list)
        val adapter = list.adapter!!
        // One row and a hidden empty view show that the repository's single entry reached the
        // adapter.
        assertEquals(1, adapter.itemCount)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.read_history_empty).visibility)
        // The row is created and bound by hand, rather than read from the RecyclerView's laid-out
        // children.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        holder.itemView.performClick()

        assertEquals("Rubrik", holder.itemView.findViewById<TextView>(R.id.read_history_item_title).text)
        // Binding loaded exactly the entry's image URL, and the click routed the article id.
        assertEquals(listOf("https://bild.example/1.jpg"), loaded)
        assertEquals(listOf("article:1001"), routed)
        // Separately, the read-history app link maps to the global navigation action for this
        // screen.
        assertEquals(R.id.action_global_read_history, ReadHistoryRouteResolver(configuration).getNavDirections(NavigationData("svd://read_history"))?.actionId)
    }
}
