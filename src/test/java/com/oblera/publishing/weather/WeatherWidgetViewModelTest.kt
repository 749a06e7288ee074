/*
 * Builds WeatherWidgetViewModel over a WeatherRepository and a WeatherPlaceProvider that share one
 * KlartService fake. The location client always answers with a Stockholm location. The test checks
 * the state after refresh in three cases: without permission, with it, and with a failing
 * forecast. Both the io dispatcher and the application scope use Dispatchers.Unconfined, so the
 * state is read straight after refresh. Permission is granted through Robolectric's application
 * shadow between two refreshes of the same view model.
 */
package com.oblera.publishing.weather

import android.Manifest
import android.app.Application
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.weather.network.KlartForecast
import com.oblera.publishing.weather.network.KlartPlace
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.repository.WeatherRepository
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel.WeatherState
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The widget asks for the location without permission, shows the nearest place's weather with it, and gives up on a failing service. */
@RunWith(RobolectricTestRunner::class)
class WeatherWidgetViewModelTest {
    private val application = ApplicationProvider.getApplicationContext<Application>()

    private val stockholm = Location("fused").apply { latitude = 59.33; longitude = 18.07 }
    /**
     * A dynamic proxy implements FusedLocationProviderClient, and every call made on it returns a
     * completed task holding stockholm.
     */
    private val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, _, _ ->
        Tasks.forResult(stockholm)
    } as FusedLocationProviderClient

    /**
     * Only the exact Stockholm coordinates get place-1, so a wrong location would show up in the
     * result.
     */
    private class Klart(private val failing: Boolean) : KlartService {
        override suspend fun getNearestPlace(latitude: Double, longitude: Double): KlartPlace =
            if (latitude == 59.33 && longitude == 18.07) KlartPlace("place-1", "Stockholm") else KlartPlace("other", "Annan")

        override suspend fun getForecast(placeId: String, language: String): KlartForecast {
            if (failing) throw IOException("down")
            // The temperature is 3 only for place-1 with language sv and 99 otherwise, so the
            // Loaded state proves that both the place and the Swedish language were passed
            // through.
            return KlartForecast(temperature = if (placeId == "place-1" && language == "sv") 3 else 99, symbol = "cloud")
        }
    }

    private fun viewModel(klart: KlartService): WeatherWidgetViewModel {
        val dispatchers = object : DispatcherProvider {
            override val io = Dispatchers.Unconfined
        }
        val scope = object : ApplicationScopeProvider {
            override val applicationScope = CoroutineScope(Dispatchers.Unconfined)
        }
        val location = LocationProvider(application, MutableStateFlow(true), client)
        // The sv-SE locale gives the repository the language sv that the fake checks for.
        return WeatherWidgetViewModel(WeatherRepository(klart, Locale("sv", "SE"), dispatchers), WeatherPlaceProvider(klart, location), scope)
    }

    @Test
    fun weatherFollowsPermissionAndService() {
        val widget = viewModel(Klart(failing = false))
        widget.refresh()
        // No location permission has been granted yet, so refresh ends in NoLocationPermission.
        assertEquals(WeatherState.NoLocationPermission, widget.state.value)

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        widget.refresh()
        // With coarse location granted: place Stockholm, temperature 3, symbol cloud, and an empty
        // last field.
        assertEquals(WeatherState.Loaded(WeatherRepository.Weather("Stockholm", 3, "cloud", "")), widget.state.value)

        val failing = viewModel(Klart(failing = true))
        failing.refresh()
        // getForecast throws IOException, and the view model settles on Unavailable.
        assertEquals(WeatherState.Unavailable, failing.state.value)
    }
}
