/*
 * Wires Braze tracking in Dagger. One singleton BrazeTracker, built around a singleton
 * BrazeSdkHandler, is added both to the ElementInitializer set and to the Tracker set, so one
 * instance serves both roles. The handler is built from these parts: a BrazeWrapper over the
 * Application, the Braze configuration, an in-app-message configuration initializer, the
 * authenticator, the application coroutine scope, the newspaper id and the consent flow.
 */
package com.oblera.publishing.hermes.di.hermes

import android.app.Application
import android.content.Context

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapperImpl
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
object BrazeModule {

    @IntoSet
    @Provides
    fun bindElementInitializer(brazeTracker: BrazeTracker): ElementInitializer = brazeTracker

    @IntoSet
    @Provides
    fun bindBrazeTracker(brazeTracker: BrazeTracker): Tracker = brazeTracker

    @Provides
    @Singleton
    fun provideBraze(brazeSdkHandler: BrazeSdkHandler) = BrazeTracker(brazeSdkHandler)

    /**
     * Unscoped, so each request builds a new initializer. The singleton BrazeSdkHandler requests
     * it only once, when the handler is first created.
     */
    @Provides
    fun provideIamConfiguration(
        @ApplicationContext context: Context,
        authenticator: Authenticator,
        applicationProvider: ApplicationScopeProvider,
    ): BrazeIamConfigurationInitializer = BrazeIamConfigurationInitializer(
        applicationContext = context,
        authenticator = authenticator,
        applicationScope = applicationProvider.applicationScope,
    )

    /**
     * The cast needs the application-context binding to be the Application object itself; any
     * other Context type throws ClassCastException here.
     */
    @Provides
    @Singleton
    fun provideBrazeWrapper(@ApplicationContext context: Context): BrazeWrapper = BrazeWrapperImpl(context as Application)

    /**
     * Only the scope and newspaperId are taken from their providers, so the handler receives those
     * values rather than ApplicationScopeProvider or Configuration.
     */
    @Provides
    @Singleton
    fun provideBrazeSdkHandler(
        brazeWrapper: BrazeWrapper,
        brazeConfiguration: BrazeConfiguration,
        brazeIamConfigurationInitializer: BrazeIamConfigurationInitializer,
        authenticator: Authenticator,
        applicationProvider: ApplicationScopeProvider,
        configuration: Configuration,
        consentFlowProvider: ConsentFlowProvider,
    ) = BrazeSdkHandler(
        brazeWrapper,
        brazeConfiguration,
        brazeIamConfigurationInitializer,
        authenticator,
        applicationProvider.applicationScope,
        configuration.newspaperId,
        consentFlowProvider,
    )
}
