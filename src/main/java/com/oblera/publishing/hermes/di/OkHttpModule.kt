package com.oblera.publishing.hermes.di

import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.di.network.InterceptorWrapper
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object OkHttpModule {

    /**
     * The one HTTP client of the app (web flows, the Retrofit APIs, native ad templates). The
     * environment id and id JWT interceptors match requests by their urls, so they run first, on
     * the urls as the code built them; the build variant's interceptors come after them.
     */
    @Provides
    @Singleton
    fun provideOkHttp(
        environmentIdInterceptor: EnvironmentIdInterceptor,
        jwtInterceptor: IdJwtInterceptor,
        configuration: Configuration,
        irisConfiguration: IrisConfiguration,
        hermesPreferences: HermesPreferences,
        @Named(VariantInterceptorModule.INTERCEPTORS) interceptors: Set<@JvmSuppressWildcards InterceptorWrapper>,
        consentFlowProvider: ConsentFlowProvider,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(environmentIdInterceptor)
        .addInterceptor(jwtInterceptor)
        .apply { interceptors.forEach { addInterceptor(it.interceptor) } }
        .build()
}
