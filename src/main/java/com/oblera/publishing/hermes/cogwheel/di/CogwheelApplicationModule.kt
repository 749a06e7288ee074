package com.oblera.publishing.hermes.cogwheel.di

import com.oblera.publishing.hermes.advertising.AdHider
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The app-wide part of the ad-settings dialog: one hidden-ads stream, as hider and as requests. */
@Module
class CogwheelApplicationModule {

    @Provides
    @Singleton
    fun provideAdHidingsStream(): AdHidingsStream = AdHidingsStream()

    @Provides
    fun provideAdHider(adHidingsStream: AdHidingsStream): AdHider = adHidingsStream

    @Provides
    fun provideAdHidingRequests(adHidingsStream: AdHidingsStream): AdHidingRequests = adHidingsStream
}
