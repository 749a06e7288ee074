package com.oblera.publishing.hermes.spotlight.di

import com.oblera.publishing.hermes.feature.article.tts.TtsSpotlight
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/** The spotlights the graph makes without dependencies (the listen button's); the features add their own. */
@Module
object SpotlightModule {
    @Provides
    @ElementsIntoSet
    fun provideSpotlights(): Set<Spotlight> = setOf(TtsSpotlight)
}
