/*
 * Seeds two multibound sets for experiments. The set of supported variants gets an empty
 * contribution, and the set of remote config records gets one entry for the experiments config.
 */
package com.oblera.publishing.hermes.experiments.di

import com.oblera.publishing.hermes.experiments.model.EMPTY_EXPERIMENTS_CONFIG
import com.oblera.publishing.hermes.experiments.model.EXPERIMENTS_CONFIG_KEY
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

@Module
object ExperimentModule {

    /** Declares the set of supported variants, so that it exists when no feature adds one. */
    @Provides
    @ElementsIntoSet
    fun provideEmptyExperiments(): Set<SupportedExperimentVariant> = emptySet()

    /**
     * Builds the record from EXPERIMENTS_CONFIG_KEY and EMPTY_EXPERIMENTS_CONFIG and adds it as
     * one element of the RemoteConfigRecord set.
     */
    @Provides
    @IntoSet
    fun provideRemoteConfigRecord(): RemoteConfigRecord =
        RemoteConfigRecord(EXPERIMENTS_CONFIG_KEY, EMPTY_EXPERIMENTS_CONFIG)
}
