/*
 * Builds the menu view model over a fake Iris API that serves one page, a weather widget whose
 * every source throws, and follow badges that do nothing, then checks the loaded state. The page's
 * single area lists a plain link, a link that requires an unsupported field and an id with no
 * item, and only the plain link reaches the menu. When the local provider returns sections, they
 * become the menu unchanged. The state is read right after load with no waiting, so loading has to
 * complete synchronously on the unconfined dispatchers.
 */
package com.oblera.publishing.hermes.menu

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.menu.MenuViewModel
import com.oblera.publishing.hermes.menu.menu.MenuViewModel.MenuState
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.model.MenuSections
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.Tag
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.page.Area
import com.oblera.publishing.iris.model.page.Composition
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.weather.network.KlartForecast
import com.oblera.publishing.weather.network.KlartPlace
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.repository.WeatherRepository
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menu shows the Iris menu page's links, without those needing an unsupported field, unless the app builds its own. */
@RunWith(RobolectricTestRunner::class)
class MenuViewModelTest {
    /**
     * The application context is used only by the location provider inside the weather widget.
     */
    private val application = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Trace: area "Mitt" lists history, premium and missing; premium requires field:premium, which
     * the empty configuration lists do not cover, and missing has no entry in items, so the
     * expected section "Mitt" holds only history, titled "Läshistorik" from its payload.
     */
    private val menuPage = Page(
        items = mapOf(
            "history" to StandardBox(tapAction = TapAction(uri = "svd://read_history", payload = mapOf("title" to "Läshistorik"))),
            "premium" to StandardBox(tapAction = TapAction(uri = "svd://premium"), requires = listOf("field:premium")),
        ),
        compositions = listOf(Composition(areas = listOf(Area("Mitt", listOf("history", "premium", "missing"))))),
    )

    private val irisApi = object : IrisApi {
        // Only the menu page's path is answered; any other request fails with its URL as the
        // message, which names the unexpected call.
        override suspend fun page(url: String): Page = if (url == "v1/pages/menu") menuPage else error(url)
        override suspend fun video(provider: String, videoId: String): VideoObject = error(videoId)
        override suspend fun tags(query: String?): List<Tag> = error("tags")
    }

    /**
     * Every weather source fails, so the widget can only settle on a state without a forecast; the
     * test checks which one at the end.
     */
    private val weather = run {
        val klart = object : KlartService {
            override suspend fun getNearestPlace(latitude: Double, longitude: Double): KlartPlace = error("no place")
            override suspend fun getForecast(placeId: String, language: String): KlartForecast = error("no forecast")
        }
        // A dynamic proxy implements the location client's interface without Play services; every
        // method call on it throws.
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, _, _ ->
            error("no location")
        } as FusedLocationProviderClient
        // Unconfined runs weather work on the calling thread, so its state is already set when the
        // test reads it.
        val dispatchers = object : DispatcherProvider {
            override val io = Dispatchers.Unconfined
        }
        // The application scope also runs unconfined, for the same reason.
        val scope = object : ApplicationScopeProvider {
            override val applicationScope = CoroutineScope(Dispatchers.Unconfined)
        }
        WeatherWidgetViewModel(
            WeatherRepository(klart, Locale("sv", "SE"), dispatchers),
            WeatherPlaceProvider(klart, LocationProvider(application, MutableStateFlow(true), client)),
            scope,
        )
    }

    /**
     * No fresh follow items, and every call does nothing.
     */
    private val freshFollow = object : FreshFollow {
        override val areBadgeFreshFollowItemsAvailable = MutableStateFlow(false)
        override suspend fun clearBadgeFreshFollowItems() = Unit
        override fun updateLastFollowPageVisit() = Unit
        override suspend fun checkFreshFollowItems() = Unit
    }

    /**
     * Each call builds a new view model over the same weather widget and Iris fake; only the local
     * sections differ.
     */
    private fun loadedMenu(local: MenuSections?): MenuState {
        // With both lists empty no field counts as supported, which is what drops the premium
        // link.
        val resolver = MenuRequiredFieldsResolver(MenuScreenConfiguration(requiresList = emptyList(), optionalRequiresList = emptyList()))
        // The local provider returns whatever the caller passed; null means there is no local
        // menu.
        val viewModel = MenuViewModel(MenuRepository(irisApi, LocalMenuSectionsProvider { local }), weather, resolver, freshFollow)
        viewModel.load()
        return viewModel.state.value
    }

    @Test
    fun menuComesFromIrisWithoutUnsupportedEntriesUnlessBuiltLocally() {
        // First case: with no local sections the menu comes from the Iris page.
        assertEquals(
            MenuState.Loaded(
                MenuSections(listOf(MenuItem("Mitt", "Mitt", children = listOf(MenuItem("history", "Läshistorik", "svd://read_history"))))),
            ),
            loadedMenu(local = null),
        )

        // Second case: the local sections are taken as they are, empty section title included.
        val local = MenuSections(listOf(MenuItem("section", "", children = listOf(MenuItem("push", "Pushhistorik", "svd://push_history")))))
        assertEquals(MenuState.Loaded(local), loadedMenu(local))
        // With the location client failing, the shared widget ends in NoLocationPermission.
        assertEquals(WeatherWidgetViewModel.WeatherState.NoLocationPermission, weather.state.value)
    }
}
