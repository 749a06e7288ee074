package com.oblera.publishing.hermes.advertising.di

import com.appnexus.opensdk.SDKSettings
import com.oblera.publishing.hermes.advertising.configuration.AppNexusSdkVersionKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The platform's ad pieces: keywords, user ids, PPID and consent parameters of ad requests. */
@Module
object AdsModule {

    @Provides
    fun provideXandrVmapEidsProvider(environmentIdProvider: EnvironmentIdProvider, configuration: Configuration): XandrVmapEidsProvider =
        XandrVmapEidsProvider(environmentIdProvider, configuration)

    @Provides
    fun provideXandrUserIdsProvider(environmentIdProvider: EnvironmentIdProvider, configuration: Configuration): XandrUserIdsProvider =
        XandrUserIdsProvider(environmentIdProvider, configuration)

    @Provides
    fun providePpidKeywordValueProvider(environmentIdProvider: EnvironmentIdProvider): PpidKeywordProvider =
        PpidKeywordProvider(environmentIdProvider)

    @Provides
    fun provideGdprUrlParametersProvider(consentFlowProvider: ConsentFlowProvider): GdprUrlParametersProvider =
        GdprUrlParametersProvider(consentFlowProvider)

    /** Joins the keywords builders; the SDK version is read each time this is provided. */
    @Provides
    @IntoSet
    fun provideAppNexusSdkVersionKeywordsBuilder(configuration: Configuration): KeywordsBuilder =
        AppNexusSdkVersionKeywordsBuilder(countryCode = configuration.countryCode, appNexusSdkVersion = SDKSettings.getSDKVersion())
}
