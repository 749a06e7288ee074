package com.oblera.publishing.hermes.spotlight.di

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/** Lets the spotlight set exist when no module adds to it; the features add their own spotlights. */
@Module
object SpotlightModule {
    @Provides
    @ElementsIntoSet
    fun provideSpotlights(): Set<Spotlight> = emptySet()
}
