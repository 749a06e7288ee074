/*
 * Wires the Pulse event-tracking pipeline for Dagger. Specialised JSON creators are built from
 * PulseConfiguration, the stores and SharedPulseJsonCreator, then combined into PulseJsonCreator,
 * which the common transformations take. Qualified lists of before and after transformations go
 * into each PulseSdkTrackerWrapper, together with a tracker, the application scope provider and
 * the ordered store list, and the wrappers are bundled into AvailablePulseWrappers. Of the
 * bindings declared here, only the @Singleton ones are shared per component: the identifier
 * helper, the referrer store, the object page store, Gson and the component-view store. Every
 * other provider runs again for each injection, so each consumer gets its own instance.
 */
package com.oblera.publishing.hermes.pulse.di

import com.google.gson.Gson
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.privacy.PulsePrivacyConsentChecker
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.pulse.store.PulseStore
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.qualifier.NativeTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.NativeTransformationsBefore
import com.oblera.publishing.hermes.ui.common.qualifier.VideoTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.VideoTransformationsBefore
import com.oblera.publishing.hermes.ui.common.qualifier.WebTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.WebTransformationsBefore
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.pulse.tracker.PulseTracker
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * As a Kotlin object, the module has a single INSTANCE, and the factory classes call its providers
 * through that instance.
 */
@Module
object PulseModule {

    /**
     * There is one identifier helper per component, built from the configuration and the global
     * tracker, and every class that injects it shares that instance.
     */
    @Provides
    @Singleton
    fun providePulseIdentifierHelper(
        pulseConfiguration: PulseConfiguration,
        globalPulseTracker: GlobalPulseTracker,
    ): PulseIdentifierHelper = PulseIdentifierHelper(pulseConfiguration, globalPulseTracker)

    @Provides
    @Singleton
    fun provideReferrerStore(
        eventToReferrerResolvers: Set<@JvmSuppressWildcards EventToReferrerResolver>,
    ): ReferrerStore = ReferrerStore(eventToReferrerResolvers)

    /**
     * This binding is unscoped, so each injection gets a new id creator. The singleton
     * PulseObjectPageStore keeps the one it received when it was first built.
     */
    @Provides
    fun providePulseFullObjectIdCreator(pulseConfiguration: PulseConfiguration) = PulseFullObjectIdCreator(pulseConfiguration)

    @Provides
    @Singleton
    fun providePulseObjectPageStore(pulseFullObjectIdCreator: PulseFullObjectIdCreator) =
        PulseObjectPageStore(pulseFullObjectIdCreator)

    /**
     * A single Gson, built with no options and therefore with the library defaults, is shared by
     * every SharedPulseJsonCreator built here.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * The binding is a singleton, so the page-leave JSON creator sees the same component-view
     * store as any other class that injects it.
     */
    @Provides
    @Singleton
    fun provideComponentViewTrackingStore() = ComponentViewTrackingStore()

    @Provides
    fun providePulseActorTransformer(authenticator: Authenticator, pulseConfiguration: PulseConfiguration) =
        PulseActorTransformer(authenticator, pulseConfiguration)

    /**
     * The binding is unscoped, so each consumer gets its own SharedPulseJsonCreator: the
     * page-view, article and page-leave creators, PulseJsonCreator, the media transformation and
     * the event mapper. Those instances still share the singleton PulseObjectPageStore and Gson
     * passed in here.
     */
    @Provides
    fun provideSharedPulseJsonCreator(
        themeSettingStorage: ThemeSettingStorage,
        pulseIsNightModeHelper: PulseIsNightModeHelper,
        pulseConfiguration: PulseConfiguration,
        pulseObjectPageStore: PulseObjectPageStore,
        pulsePageSessionStore: PulsePageSessionStore,
        gson: Gson,
    ) = SharedPulseJsonCreator(
        themeSettingStorage, pulseIsNightModeHelper, pulseConfiguration, pulseObjectPageStore, pulsePageSessionStore, gson,
    )

    /**
     * The page-view creator takes the full object id creator directly, besides the one held inside
     * the singleton object page store, so the two may be different instances.
     */
    @Provides
    fun providePulsePageViewJsonCreator(
        pulseConfiguration: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulsePageNavigationStore: PulsePageNavigationStore,
        pulseFullObjectIdCreator: PulseFullObjectIdCreator,
    ) = PulsePageViewJsonCreator(pulseConfiguration, sharedPulseJsonCreator, pulsePageNavigationStore, pulseFullObjectIdCreator)

    @Provides
    fun provideArticleJsonCreator(pulseConfiguration: PulseConfiguration, sharedPulseJsonCreator: SharedPulseJsonCreator) =
        PulseArticleJsonCreator(pulseConfiguration, sharedPulseJsonCreator)

    /**
     * PulsePageLeaveJsonCreator gets its own PulseArticleJsonCreator from
     * provideArticleJsonCreator. Since both are unscoped, it ends up with a second
     * SharedPulseJsonCreator besides the one passed to it directly.
     */
    @Provides
    fun providePulsePageJsonCreator(
        pulseConfiguration: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulseArticleJsonCreator: PulseArticleJsonCreator,
        componentViewTrackingStore: ComponentViewTrackingStore,
    ) = PulsePageLeaveJsonCreator(pulseConfiguration, sharedPulseJsonCreator, pulseArticleJsonCreator, componentViewTrackingStore)

    /**
     * Unlike the other creators, this one takes the general Configuration rather than
     * PulseConfiguration.
     */
    @Provides
    fun providePulseMediaJsonCreator(configuration: Configuration) = PulseMediaJsonCreator(configuration)

    @Provides
    fun providePulseUiElementJsonCreator(pulseConfiguration: PulseConfiguration) = PulseUiElementJsonCreator(pulseConfiguration)

    @Provides
    fun provideObleraAccountJsonCreator(pulseConfiguration: PulseConfiguration) = ObleraAccountJsonCreator(pulseConfiguration)

    /**
     * This is the aggregate creator: it receives each specialised creator built above, plus
     * test-group storage, the page session store, the headphone checker and the consent flow.
     * Because it is unscoped, each transformation that injects it gets a separate tree of
     * creators.
     */
    @Provides
    fun providePulseJsonCreator(
        testGroupStorage: TestGroupStorage,
        pulseConfig: PulseConfiguration,
        jsonObjectFactory: JsonObjectFactory,
        pulsePageSessionStore: PulsePageSessionStore,
        pulseActorTransformer: PulseActorTransformer,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pageViewJsonCreator: PulsePageViewJsonCreator,
        pulsePageLeaveJsonCreator: PulsePageLeaveJsonCreator,
        pulseMediaJsonCreator: PulseMediaJsonCreator,
        pulseUiElementJsonCreator: PulseUiElementJsonCreator,
        obleraAccountJsonCreator: ObleraAccountJsonCreator,
        headphonesConnectionChecker: HeadphonesConnectionChecker,
        consentFlowProvider: ConsentFlowProvider,
    ) = PulseJsonCreator(
        testGroupStorage, pulseConfig, jsonObjectFactory, pulsePageSessionStore, pulseActorTransformer,
        sharedPulseJsonCreator, pageViewJsonCreator, pulsePageLeaveJsonCreator, pulseMediaJsonCreator,
        pulseUiElementJsonCreator, obleraAccountJsonCreator, headphonesConnectionChecker, consentFlowProvider,
    )

    /**
     * Only the transformation itself is bound here. None of the qualified transformation lists
     * injected by the wrapper providers below are assembled in this module.
     */
    @Provides
    fun providePulseCommonTransformationBefore(pulseJsonCreator: PulseJsonCreator) =
        PulseCommonTransformationBefore(pulseJsonCreator)

    /** The origin resolvers of the platform itself; the app's come from the origin resolvers' module. */
    @Provides
    @ElementsIntoSet
    fun provideOriginResolvers(): Set<OriginResolver> = emptySet()

    /**
     * The origin resolvers arrive as the multibound set, which combines this module's empty
     * contribution with whatever other modules add. For example, if two resolvers are contributed
     * elsewhere, the transformation receives exactly those two.
     */
    @Provides
    fun providePulseSdkTransformationAfter(
        pulseJsonCreator: PulseJsonCreator,
        referrerStore: ReferrerStore,
        originResolvers: Set<@JvmSuppressWildcards OriginResolver>,
    ) = PulseCommonTransformationAfter(pulseJsonCreator, referrerStore, originResolvers)

    /**
     * This transformation reads the active experiments and the consent flow, and it needs none of
     * the JSON creators.
     */
    @Provides
    fun providePulseCommonExperimentsTransformationAfter(
        activeExperimentsInfoProvider: ActiveExperimentsInfoProvider,
        pulseConfiguration: PulseConfiguration,
        consentFlowProvider: ConsentFlowProvider,
    ) = PulseCommonExperimentsTransformationAfter(activeExperimentsInfoProvider, pulseConfiguration, consentFlowProvider)

    @Provides
    fun providePulseCommonWebTransformationAfter(
        pulseActorTransformer: PulseActorTransformer,
        hermesInfoProvider: HermesInfoProvider,
    ) = PulseCommonWebTransformationAfter(pulseActorTransformer, hermesInfoProvider)

    /**
     * The media transformation takes only a SharedPulseJsonCreator, which is a fresh instance
     * because that binding is unscoped.
     */
    @Provides
    fun providePulseMediaTransformationAfter(sharedPulseJsonCreator: SharedPulseJsonCreator) =
        PulseMediaTransformationAfter(sharedPulseJsonCreator)

    /** The session store first, so that the object page store reads a page view's id before it changes. */
    @Provides
    fun providePulseStores(
        pulsePageSessionStore: PulsePageSessionStore,
        pulseObjectPageStore: PulseObjectPageStore,
    ): List<@JvmSuppressWildcards PulseStore> = listOf(pulsePageSessionStore, pulseObjectPageStore)

    /**
     * The native wrapper pairs GlobalPulseTracker with the native-qualified lists. Every wrapper
     * receives the same store list, in the order set by providePulseStores.
     */
    @Provides
    fun providePulseSdkTrackerWrapper(
        globalPulseTracker: GlobalPulseTracker,
        @NativeTransformationsBefore transformationsBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        @NativeTransformationsAfter transformationsAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>,
    ) = PulseSdkTrackerWrapper(globalPulseTracker, transformationsBefore, transformationsAfter, applicationScopeProvider, pulseStores)

    /** The web pages' events go to a tracker of their own. */
    @Provides
    fun provideWebSdkTrackerWrapper(
        pulseTracker: PulseTracker,
        @WebTransformationsAfter transformationsAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        @WebTransformationsBefore transformationsBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>,
    ) = PulseSdkTrackerWrapper(pulseTracker, transformationsBefore, transformationsAfter, applicationScopeProvider, pulseStores)

    /**
     * The video wrapper uses the same GlobalPulseTracker as the native one and differs only in its
     * video-qualified transformation lists.
     */
    @Provides
    fun provideVideoPulseSdkTrackerWrapper(
        globalPulseTracker: GlobalPulseTracker,
        @VideoTransformationsBefore transformationsBefore: List<@JvmSuppressWildcards PulseTransformationBefore>,
        @VideoTransformationsAfter transformationsAfter: List<@JvmSuppressWildcards PulseTransformationAfter>,
        applicationScopeProvider: ApplicationScopeProvider,
        pulseStores: List<@JvmSuppressWildcards PulseStore>,
    ) = PulseSdkTrackerWrapper(globalPulseTracker, transformationsBefore, transformationsAfter, applicationScopeProvider, pulseStores)

    @Provides
    fun providePulseSdkWrappers(
        nativeWrapper: PulseSdkTrackerWrapper,
        web: PulseSdkTrackerWrapper,
        video: PulseSdkTrackerWrapper,
    ) = AvailablePulseWrappers(nativeWrapper, web, video)

    /**
     * The event mapper is unscoped and receives its own SharedPulseJsonCreator, alongside the
     * permission helper and test-group storage.
     */
    @Provides
    fun providePulseEventMapper(
        pulseConfiguration: PulseConfiguration,
        sharedPulseJsonCreator: SharedPulseJsonCreator,
        pulsePermissionHelper: PulsePermissionHelper,
        testGroupStorage: TestGroupStorage,
    ) = PulseEventMapper(pulseConfiguration, sharedPulseJsonCreator, pulsePermissionHelper, testGroupStorage)

    @Provides
    @IntoSet
    fun providePulsePrivacyConsentChecker(globalPulseTracker: GlobalPulseTracker): PrivacyConsentChecker =
        PulsePrivacyConsentChecker(globalPulseTracker)

    /** A new calculator for each page. */
    @Provides
    fun provideReadProgressCalculator(): PageReadProgressCalculator = PageReadProgressCalculator()
}
