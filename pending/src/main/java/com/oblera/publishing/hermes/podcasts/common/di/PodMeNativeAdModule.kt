/*
 * Provides the PodMe native ad objects through Dagger, built from the app-wide UI configuration
 * and remote config. The PodMe ad settings come from RemoteConfig and are passed, with the PodMe
 * publisher name, into the ad request. The template store is built from the flex ad templates in
 * UiConfiguration, and the native ad factory combines it with the Flexboxer and Moshi. Dagger
 * builds these from their dependencies, so no call order is needed here.
 */
package com.oblera.publishing.hermes.podcasts.common.di

import android.content.Context

import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.TemplateStore
import com.oblera.native_ads.podme.PodMeAdConfig
import com.oblera.native_ads.podme.PodMeNativeAdRequest
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ads.podme.PodMeRemoteAdConfig
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.di.android.flexbox.FlexboxModule
import com.oblera.publishing.hermes.ui.common.qualifier.ApplicationContext
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

/**
 * Including FlexboxModule supplies the Flexboxer that providesFlexNativeFactory needs.
 */
@Module(
    includes = [FlexboxModule::class]
)
object PodMeNativeAdModule {

    /**
     * The publisher name is read from the PodMe section of UiConfiguration instead of being
     * injected on its own.
     */
    @Provides
    fun providePodMeNativeAdRequest(
        @ApplicationContext context: Context,
        appNexusConfig: AppNexusConfig,
        keywordsFactory: KeywordsFactory,
        uiConfiguration: UiConfiguration,
        podMeAdConfig: PodMeAdConfig,
    ): PodMeNativeAdRequest = PodMeNativeAdRequest(
        context,
        appNexusConfig,
        keywordsFactory,
        podMeAdConfig,
        uiConfiguration.podMeConfiguration.publisherName,
    )

    @Provides
    fun provideTemplateStore(
        @ApplicationContext context: Context,
        uiConfiguration: UiConfiguration,
    ): TemplateStore = TemplateStore(context, uiConfiguration.flexAdsTemplates)

    /**
     * No return type is declared, so Dagger binds the inferred FlexNativeAdFactory type. The third
     * constructor argument is passed as null.
     */
    @Provides
    fun providesFlexNativeFactory(
        flexboxer: Flexboxer,
        @ApplicationContext context: Context,
        moshi: Moshi,
        store: TemplateStore,
    ) = FlexNativeAdFactory(
        context,
        flexboxer,
        null,
        moshi,
        store,
    )

    /**
     * Binds PodMeAdConfig to PodMeRemoteAdConfig, so the ad request is driven by RemoteConfig.
     * This binding has no scope, so each injection builds a new instance.
     */
    @Provides
    fun providePodMeAdConfig(
        remoteConfig: RemoteConfig,
    ): PodMeAdConfig = PodMeRemoteAdConfig(
        remoteConfig,
    )
}
