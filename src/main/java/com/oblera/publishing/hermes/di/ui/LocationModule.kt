package com.oblera.publishing.hermes.di.ui

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Module
import dagger.Provides

@Module
object LocationModule {

    @Provides
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    fun providePermissionsHandler(hermesPreferences: HermesPreferences): PermissionsHandler =
        PermissionsHandler(hermesPreferences)
}
