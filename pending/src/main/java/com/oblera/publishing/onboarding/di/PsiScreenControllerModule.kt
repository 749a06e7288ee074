/*
 * Dagger module that builds the PSI onboarding objects for the main activity scope. A
 * Retrofit-backed PsiApiClient and a PsiDialogInfoConverter feed into PsiInfoProvider.
 * PsiInfoProvider, together with HermesPreferences, then feeds into PsiScreenController. Every
 * provider here is annotated @MainActivityScope, so each object is built once per scope instance
 * and shared by everything in that scope that injects it.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.psi.PsiApiClient
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.di.MainActivityScope
import com.oblera.publishing.hermes.psi.PsiDialogInfoConverter
import com.oblera.publishing.onboarding.provider.PsiInfoProvider
import com.oblera.publishing.onboarding.screen.psi.PsiScreenController
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object PsiScreenControllerModule {

    @MainActivityScope
    @Provides
    fun providePsiInfoConverter(
        authenticator: Authenticator,
        configuration: Configuration,
        pulseEnvironment: PulseEnvironment,
        schedulerProvider: SchedulerProvider,
    ) =
        PsiDialogInfoConverter(authenticator, configuration, pulseEnvironment, schedulerProvider)

    /**
     * Only configuration.psiAppId is handed over, as a plain String, so the id the provider sends
     * is read once when the provider is first built in this scope.
     */
    @MainActivityScope
    @Provides
    fun providePsiInfoProvider(
        hermesPreferences: HermesPreferences,
        psiApiClient: PsiApiClient,
        configuration: Configuration,
        psiDialogInfoConverter: PsiDialogInfoConverter,
    ) = PsiInfoProvider(
        hermesPreferences,
        psiApiClient,
        configuration.psiAppId,
        psiDialogInfoConverter,
    )

    /**
     * This builds its own Retrofit instance on the injected OkHttpClient with a fixed base URL.
     * Retrofit requires that base URL to end in a slash, so relative endpoint paths in
     * PsiApiClient resolve beneath it. Moshi converts the bodies and the RxJava2 adapter handles
     * Rx return types.
     */
    @MainActivityScope
    @Provides
    fun providePsiApiClient(
        okHttpClient: OkHttpClient,
        converterFactory: MoshiConverterFactory,
        callAdapterFactory: RxJava2CallAdapterFactory,
    ): PsiApiClient =
        Retrofit.Builder()
            .baseUrl("https://psi.publisher.example/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(PsiApiClient::class.java)

    /**
     * The controller receives the same scoped PsiInfoProvider that this module builds above.
     */
    @MainActivityScope
    @Provides
    fun providePsiController(
        hermesPreferences: HermesPreferences,
        psiInfoProvider: PsiInfoProvider,
    ) = PsiScreenController(hermesPreferences, psiInfoProvider)
}
