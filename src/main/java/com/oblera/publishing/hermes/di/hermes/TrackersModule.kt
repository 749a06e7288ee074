/*
 * Provides tracking components: a Pulse tracker, a Medietall tracker with its session handler and
 * a WebView script injector, Pulse page session and navigation stores, and launch-tracking
 * managers. The Pulse page session store and the component-view store are added to the
 * Set<Tracker> multibinding. An empty @ElementsIntoSet entry is also added to that set. The
 * singleton-scoped objects (Medietall tracker, session handler, page stores) are shared by every
 * injection point. Unscoped providers build a new instance on each request, for example the Pulse
 * tracker, the page type extractor and the launch managers.
 */
package com.oblera.publishing.hermes.di.hermes

import android.content.Context

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.pulse.PageTypeExtractor
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers
import com.oblera.publishing.hermes.tracking.LaunchEventController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.medietall.MedietallApiClient
import com.oblera.publishing.hermes.tracking.medietall.MedietallJsInjector
import com.oblera.publishing.hermes.tracking.medietall.MedietallSessionHandler
import com.oblera.publishing.hermes.tracking.medietall.MedietallTracker
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
object TrackersModule {

    /**
     * Unscoped, so each injection point gets its own PulseTracker. It is given the io dispatcher
     * and the application-wide scope rather than any scope of the caller.
     */
    @Provides
    fun providePulseTracker(
        availablePulseWrappers: AvailablePulseWrappers,
        pulseJsonCreator: PulseJsonCreator,
        applicationScopeProvider: ApplicationScopeProvider,
        dispatcherProvider: DispatcherProvider,
        pulseEventMapper: PulseEventMapper
    ): PulseTracker = PulseTracker(
        availablePulseWrappers,
        pulseJsonCreator,
        dispatcherProvider.io,
        applicationScopeProvider.applicationScope,
        pulseEventMapper
    )

    /**
     * Singleton, so every consumer shares one tracker tied to the application scope and the
     * consent flow.
     */
    @Provides
    @Singleton
    fun provideMedietallTracker(
        applicationScopeProvider: ApplicationScopeProvider,
        medietallApi: MedietallApiClient,
        consentFlowProvider: ConsentFlowProvider
    ): MedietallTracker = MedietallTracker(
        medietallApi = medietallApi,
        applicationScope = applicationScopeProvider.applicationScope,
        consentFlowProvider = consentFlowProvider
    )

    /**
     * Session data lives in a private SharedPreferences file. Renaming the file would make earlier
     * stored data unreachable. The date-time provider is the HermesDateTimeProvider object passed
     * in directly, not an injected dependency.
     */
    @Provides
    @Singleton
    fun provideMedietallHandler(
        @ApplicationContext context: Context,
    ): MedietallSessionHandler = MedietallSessionHandler(
        dateTimeProvider = HermesDateTimeProvider,
        sharedPreferences = context.getSharedPreferences(
            "LINKPULSE_SHARED_PREFERENCES",
            Context.MODE_PRIVATE,
        )
    )

    /**
     * Added to the WebViewInjector set. It shares the singleton session handler, so the injector
     * sees the same session state as any other user of that handler.
     */
    @Provides
    @IntoSet
    fun provideMedietallJavascriptInjector(
        sessionMblSessionHandler: MedietallSessionHandler,
        infoProvider: HermesInfoProvider,
    ): WebViewInjector = MedietallJsInjector(
        medietallSessionHandler = sessionMblSessionHandler,
        hermesInfoProvider = infoProvider,
    )

    /**
     * Singleton because the same store is also bound into the Tracker set below, so the set entry
     * and direct injections refer to one instance.
     */
    @Provides
    @Singleton
    fun providePulsePageSessionStore(pageTypeExtractor: PageTypeExtractor): PulsePageSessionStore =
        PulsePageSessionStore(pageTypeExtractor = pageTypeExtractor)

    @Provides
    @Singleton
    fun providePulsePageNavigationStore(): PulsePageNavigationStore = PulsePageNavigationStore()

    /**
     * Unscoped. The single session store keeps the extractor it was built with, while every other
     * injection gets a new one.
     */
    @Provides
    fun providePageTypeExtractor(): PageTypeExtractor = PageTypeExtractor()

    @Provides
    @IntoSet
    fun bindPulsePageSessionStore(pulsePageSessionStore: PulsePageSessionStore): Tracker = pulsePageSessionStore

    @IntoSet
    @Provides
    fun bindComponentViewTrackingStore(componentViewTrackingStore: ComponentViewTrackingStore): Tracker =
        componentViewTrackingStore

    /**
     * Adds no trackers, but makes sure the Set<Tracker> multibinding exists even if every other
     * entry is removed.
     */
    @Provides
    @ElementsIntoSet
    fun activityTrackers(): Set<Tracker> = emptySet()

    /**
     * Returns a new controller on each request, combining launch event storage with the app info
     * provider.
     */
    @Provides
    fun provideLaunchEventController(
        launchEventStorage: LaunchEventStorage,
        hermesInfoProvider: HermesInfoProvider,
    ): LaunchEventController {
        return LaunchEventController(
            launchEventStorage = launchEventStorage,
            hermesInfoProvider = hermesInfoProvider,
        )
    }

    @Provides
    fun provideEventDataLaunchTrackingManager(
        startAppEventDataProviders: Set<@JvmSuppressWildcards StartAppEventDataProvider>,
        applicationScopeProvider: ApplicationScopeProvider,
    ): StartAppTrackingManager {
        return StartAppTrackingManager(
            startAppEventDataProviders = startAppEventDataProviders,
            applicationScope = applicationScopeProvider.applicationScope,
        )
    }

    /**
     * Receives a new LaunchEventController from the unscoped provider above.
     */
    @Provides
    fun provideReportLaunchTrackingManager(
        launchEventController: LaunchEventController,
    ): ReportLaunchTrackingManager {
        return ReportLaunchTrackingManager(launchEventController)
    }
}
