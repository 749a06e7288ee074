/*
 * Wires location access into the dependency graph: a fused location client, a permissions handler,
 * a shared flow that tracks whether device location is switched on, and a LocationProvider built
 * from the client and that flow. The flow is a singleton that starts listening as soon as it is
 * created and keeps listening in the application scope, so every consumer, the LocationProvider
 * included, sees the same current value.
 */
package com.oblera.publishing.hermes.di.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

@Module
object LocationModule {

    @Provides
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    fun providePermissionsHandler(hermesPreferences: HermesPreferences): PermissionsHandler =
        PermissionsHandler(hermesPreferences)

    /**
     * Whether location is switched on in the device's settings, kept current for the app's life
     * from the system's providers-changed broadcast.
     */
    @Provides
    @Singleton
    fun provideLocationEnabled(
        @ApplicationContext context: Context,
        locationManager: LocationManager,
        applicationScopeProvider: ApplicationScopeProvider,
    ): StateFlow<Boolean> =
        callbackFlow {
            // Each providers-changed broadcast re-reads the setting instead of parsing the intent,
            // so the value sent is the setting at that moment.
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // trySend does not suspend, which onReceive cannot do; the StateFlow then
                    // passes on only values that differ from the last one, so repeated broadcasts
                    // with no change reach no collector.
                    trySend(LocationManagerCompat.isLocationEnabled(locationManager))
                }
            }
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
            // The receiver stays registered until the collecting coroutine ends, which with the
            // eager sharing below means until the application scope is cancelled.
            awaitClose { context.unregisterReceiver(receiver) }
        }.stateIn(
            applicationScopeProvider.applicationScope,
            SharingStarted.Eagerly,
            LocationManagerCompat.isLocationEnabled(locationManager),
        )

    @Provides
    @Singleton
    fun provideLocationProvider(
        @ApplicationContext context: Context,
        locationEnabled: StateFlow<@JvmSuppressWildcards Boolean>,
        fusedLocationProviderClient: FusedLocationProviderClient,
    ): LocationProvider = LocationProvider(context, locationEnabled, fusedLocationProviderClient)
}
