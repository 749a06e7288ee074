/*
 * Assembles the Pulse tracking setup for this app's dependency graph. It supplies qualified lists
 * of before- and after-transformations for native, web and video content, plus one
 * PulseConfiguration built from SvdConfiguration. Each list provider asks Dagger for its
 * transformation instances and returns them in a fixed order, so the same transformation types,
 * such as PulseCommonExperimentsTransformationAfter, appear in several lists. The qualifier
 * annotations are what keep the six lists apart, because they all share just two Java types.
 */
package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.ui.common.qualifier.NativeTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.NativeTransformationsBefore
import com.oblera.publishing.hermes.ui.common.qualifier.VideoTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.VideoTransformationsBefore
import com.oblera.publishing.hermes.ui.common.qualifier.WebTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.WebTransformationsBefore

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Declared as an object, so Dagger can call its provider methods without creating a module
 * instance.
 */
@Module
object SvdTrackingModule {
    @Provides
    @NativeTransformationsAfter
    fun provideNativeCommonTransformationsAfter(
        pulseCommonTransformationAfter: PulseCommonTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter,
    ): List<@JvmSuppressWildcards PulseTransformationAfter> =
        listOf(
            pulseCommonTransformationAfter,
            pulseCommonExperimentsTransformationAfter,
        )

    @Provides
    @NativeTransformationsBefore
    fun provideNativeTransformationsBefore(
        pulseCommonTransformationBefore: PulseCommonTransformationBefore,
    ): List<@JvmSuppressWildcards PulseTransformationBefore> =
        listOf(
            pulseCommonTransformationBefore,
        )

    /**
     * Web content gets no before-transformations, but the empty list still has to be bound so that
     * requests for this qualifier resolve.
     */
    @Provides
    @WebTransformationsBefore
    fun provideWebTransformationsBefore(): List<@JvmSuppressWildcards PulseTransformationBefore> = emptyList()

    /**
     * Unlike the native and video after-lists, this one uses the web-specific common
     * transformation in place of PulseCommonTransformationAfter.
     */
    @Provides
    @WebTransformationsAfter
    fun provideWebTransformationsAfter(
        commonWebTransformationAfter: PulseCommonWebTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter,
    ): List<@JvmSuppressWildcards PulseTransformationAfter> =
        listOf(
            commonWebTransformationAfter,
            pulseCommonExperimentsTransformationAfter,
        )

    @Provides
    @VideoTransformationsBefore
    fun provideVideoTransformationsBefore(
        pulseCommonTransformationBefore: PulseCommonTransformationBefore,
    ): List<@JvmSuppressWildcards PulseTransformationBefore> =
        listOf(
            pulseCommonTransformationBefore,
        )

    /**
     * Video puts the media transformation between the common and experiments ones, which gives
     * three entries.
     */
    @Provides
    @VideoTransformationsAfter
    fun provideVideoTransformationsAfter(
        pulseCommonTransformationAfter: PulseCommonTransformationAfter,
        pulseMediaTransformationAfter: PulseMediaTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter,
    ): List<@JvmSuppressWildcards PulseTransformationAfter> =
        listOf(
            pulseCommonTransformationAfter,
            pulseMediaTransformationAfter,
            pulseCommonExperimentsTransformationAfter,
        )

    @Provides
    @Singleton
    fun providePulseConfiguration(configuration: SvdConfiguration): PulseConfiguration =
        PulseConfiguration(
            pulseAgentId = "svdse",
            contentCategory = "svdse",
            instanceUrl = configuration.newspaperUrl,
            pulseInstance = PulseInstance.SWEDISH,
            customerId = configuration.companyName,
            prebidAccountId = "svdse",
            subscriptionLabels = configuration.subscriptionLabels,
        )
}
