/*
 * Fills the injected fields of a HermesApp: the constructor stores one javax.inject Provider per
 * field, and injectMembers asks each provider for its object in a fixed order and hands it to the
 * matching static inject method, which assigns that one field. create takes the same providers in
 * the same order and only calls the constructor. Nothing is built until injectMembers runs, and
 * nothing is cached here. Each injectMembers call calls get() on every provider again, so whether
 * two calls receive the same object depends on how each provider was bound.
 */
package com.oblera.publishing.hermes;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker;
import com.oblera.publishing.hermes.tracking.LaunchEventController;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.medietall.MedietallTracker;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds 23 providers, one for each HermesApp field it sets. Every one is final and set only by the
 * constructor, so one injector can fill any number of HermesApp instances.
 */
public final class HermesApp_MembersInjector implements MembersInjector<HermesApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<PulseTracker> pulseTrackerProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  /**
   * The field name and the type differ: it supplies a WebFlowsTrackingListener, which
   * injectObleraAccountTrackingListener stores in HermesApp's obleraAccountTrackingListener field.
   * Renaming that HermesApp field means changing the setter's assignment too, since the setter
   * writes the field by name.
   */
  private final Provider<WebFlowsTrackingListener> obleraAccountTrackingListenerProvider;

  private final Provider<MedietallTracker> medietallTrackerProvider;

  private final Provider<GlimrManager> glimrManagerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<BrazeTracker> brazeTrackerProvider;

  private final Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider;

  private final Provider<HermesWorkerFactory> workerFactoryProvider;

  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  /**
   * Supplies a FlexTemplateSyncWorkerCreator, which injectFlexTemplatesSync stores in HermesApp's
   * flexTemplatesSync field; here too the name follows the field, not the type.
   */
  private final Provider<FlexTemplateSyncWorkerCreator> flexTemplatesSyncProvider;

  private final Provider<ReportLaunchTrackingManager> reportLaunchTrackingManagerProvider;

  private final Provider<LaunchEventController> launchEventControllerProvider;

  private final Provider<StartAppTrackingManager> startAppTrackingManagerProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  /**
   * The doubled suffix is the type name XandrUserIdsProvider plus Provider: this is a javax.inject
   * Provider of that type, not of user ids directly.
   */
  private final Provider<XandrUserIdsProvider> xandrUserIdsProviderProvider;

  private final Provider<MediaProgressSave> mediaProgressSaveProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<TestGroupInitializer> testGroupInitializerProvider;

  /**
   * The 23 parameters are positional, but each has a different type argument, so passing two of
   * them in swapped order fails to compile instead of wiring the wrong object into a field.
   */
  public HermesApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<PulseTracker> pulseTrackerProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<WebFlowsTrackingListener> obleraAccountTrackingListenerProvider,
      Provider<MedietallTracker> medietallTrackerProvider,
      Provider<GlimrManager> glimrManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<BrazeTracker> brazeTrackerProvider,
      Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider,
      Provider<HermesWorkerFactory> workerFactoryProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<FlexTemplateSyncWorkerCreator> flexTemplatesSyncProvider,
      Provider<ReportLaunchTrackingManager> reportLaunchTrackingManagerProvider,
      Provider<LaunchEventController> launchEventControllerProvider,
      Provider<StartAppTrackingManager> startAppTrackingManagerProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<XandrUserIdsProvider> xandrUserIdsProviderProvider,
      Provider<MediaProgressSave> mediaProgressSaveProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<TestGroupInitializer> testGroupInitializerProvider) {
    // The providers are stored without null checks; a null one is only noticed when injectMembers
    // calls get() on it and throws NullPointerException.
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.configurationProvider = configurationProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.pulseTrackerProvider = pulseTrackerProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.obleraAccountTrackingListenerProvider = obleraAccountTrackingListenerProvider;
    this.medietallTrackerProvider = medietallTrackerProvider;
    this.glimrManagerProvider = glimrManagerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.pulseIdentifierHelperProvider = pulseIdentifierHelperProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.flexTemplatesSyncProvider = flexTemplatesSyncProvider;
    this.reportLaunchTrackingManagerProvider = reportLaunchTrackingManagerProvider;
    this.launchEventControllerProvider = launchEventControllerProvider;
    this.startAppTrackingManagerProvider = startAppTrackingManagerProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.xandrUserIdsProviderProvider = xandrUserIdsProviderProvider;
    this.mediaProgressSaveProvider = mediaProgressSaveProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.testGroupInitializerProvider = testGroupInitializerProvider;
  }

  /**
   * Static entry point that callers use instead of the constructor; it returns the MembersInjector
   * interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<HermesApp> create(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
      Provider<Configuration> configurationProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<PulseTracker> pulseTrackerProvider,
      Provider<ReferrerStore> referrerStoreProvider,
      Provider<WebFlowsTrackingListener> obleraAccountTrackingListenerProvider,
      Provider<MedietallTracker> medietallTrackerProvider,
      Provider<GlimrManager> glimrManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<BrazeTracker> brazeTrackerProvider,
      Provider<PulseIdentifierHelper> pulseIdentifierHelperProvider,
      Provider<HermesWorkerFactory> workerFactoryProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<FlexTemplateSyncWorkerCreator> flexTemplatesSyncProvider,
      Provider<ReportLaunchTrackingManager> reportLaunchTrackingManagerProvider,
      Provider<LaunchEventController> launchEventControllerProvider,
      Provider<StartAppTrackingManager> startAppTrackingManagerProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<XandrUserIdsProvider> xandrUserIdsProviderProvider,
      Provider<MediaProgressSave> mediaProgressSaveProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<TestGroupInitializer> testGroupInitializerProvider) {
    // Arguments go through in exactly the parameter order, which matches the constructor's.
    return new HermesApp_MembersInjector(dispatchingInjectorProvider, configurationProvider, uiConfigurationProvider, irisConfigurationProvider, pulseTrackerProvider, referrerStoreProvider, obleraAccountTrackingListenerProvider, medietallTrackerProvider, glimrManagerProvider, hermesPreferencesProvider, brazeTrackerProvider, pulseIdentifierHelperProvider, workerFactoryProvider, appBackgroundTimerProvider, flexTemplatesSyncProvider, reportLaunchTrackingManagerProvider, launchEventControllerProvider, startAppTrackingManagerProvider, appNexusConfigProvider, xandrUserIdsProviderProvider, mediaProgressSaveProvider, mediaTrackingHandlerProvider, testGroupInitializerProvider);
  }

  /**
   * Sets the 23 fields one after another, each right after asking its provider. If a get() or an
   * assignment throws, the fields already handled stay set and the later ones keep their old
   * values, so the HermesApp may be left partly injected. Calling it again on the same instance
   * overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(HermesApp instance) {
    // Each provider's get() runs before its setter, so for a null instance the first provider has
    // already been asked when the first assignment throws NullPointerException.
    injectDispatchingInjector(instance, dispatchingInjectorProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectIrisConfiguration(instance, irisConfigurationProvider.get());
    injectPulseTracker(instance, pulseTrackerProvider.get());
    injectReferrerStore(instance, referrerStoreProvider.get());
    injectObleraAccountTrackingListener(instance, obleraAccountTrackingListenerProvider.get());
    injectMedietallTracker(instance, medietallTrackerProvider.get());
    injectGlimrManager(instance, glimrManagerProvider.get());
    injectHermesPreferences(instance, hermesPreferencesProvider.get());
    injectBrazeTracker(instance, brazeTrackerProvider.get());
    injectPulseIdentifierHelper(instance, pulseIdentifierHelperProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    injectFlexTemplatesSync(instance, flexTemplatesSyncProvider.get());
    injectReportLaunchTrackingManager(instance, reportLaunchTrackingManagerProvider.get());
    injectLaunchEventController(instance, launchEventControllerProvider.get());
    injectStartAppTrackingManager(instance, startAppTrackingManagerProvider.get());
    injectAppNexusConfig(instance, appNexusConfigProvider.get());
    injectXandrUserIdsProvider(instance, xandrUserIdsProviderProvider.get());
    injectMediaProgressSave(instance, mediaProgressSaveProvider.get());
    injectMediaTrackingHandler(instance, mediaTrackingHandlerProvider.get());
    injectTestGroupInitializer(instance, testGroupInitializerProvider.get());
  }

  /**
   * Each static inject method writes one HermesApp field directly and checks nothing, so the field
   * must stay visible from this package and a null argument is stored as null. Because they are
   * public and static, a single field can be set on its own, for example in a test, without
   * building the whole injector.
   */
  public static void injectDispatchingInjector(HermesApp instance, DispatchingAndroidInjector<Object> dispatchingInjector) {
    instance.dispatchingInjector = dispatchingInjector;
  }

  public static void injectConfiguration(HermesApp instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectUiConfiguration(HermesApp instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectIrisConfiguration(HermesApp instance, IrisConfiguration irisConfiguration) {
    instance.irisConfiguration = irisConfiguration;
  }

  public static void injectPulseTracker(HermesApp instance, PulseTracker pulseTracker) {
    instance.pulseTracker = pulseTracker;
  }

  public static void injectReferrerStore(HermesApp instance, ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }

  /**
   * Writes a WebFlowsTrackingListener into the field named obleraAccountTrackingListener; the
   * method takes its name from the field, not from the type.
   */
  public static void injectObleraAccountTrackingListener(HermesApp instance, WebFlowsTrackingListener obleraAccountTrackingListener) {
    instance.obleraAccountTrackingListener = obleraAccountTrackingListener;
  }

  public static void injectMedietallTracker(HermesApp instance, MedietallTracker medietallTracker) {
    instance.medietallTracker = medietallTracker;
  }

  public static void injectGlimrManager(HermesApp instance, GlimrManager glimrManager) {
    instance.glimrManager = glimrManager;
  }

  public static void injectHermesPreferences(HermesApp instance, HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  public static void injectBrazeTracker(HermesApp instance, BrazeTracker brazeTracker) {
    instance.brazeTracker = brazeTracker;
  }

  public static void injectPulseIdentifierHelper(HermesApp instance, PulseIdentifierHelper pulseIdentifierHelper) {
    instance.pulseIdentifierHelper = pulseIdentifierHelper;
  }

  /**
   * The parameter is the concrete HermesWorkerFactory, so only that class or a subclass of it can
   * be placed in the field through this method.
   */
  public static void injectWorkerFactory(HermesApp instance, HermesWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectAppBackgroundTimer(HermesApp instance, AppBackgroundTimer appBackgroundTimer) {
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  public static void injectFlexTemplatesSync(HermesApp instance, FlexTemplateSyncWorkerCreator flexTemplatesSync) {
    instance.flexTemplatesSync = flexTemplatesSync;
  }

  public static void injectReportLaunchTrackingManager(HermesApp instance, ReportLaunchTrackingManager reportLaunchTrackingManager) {
    instance.reportLaunchTrackingManager = reportLaunchTrackingManager;
  }

  public static void injectLaunchEventController(HermesApp instance, LaunchEventController launchEventController) {
    instance.launchEventController = launchEventController;
  }

  public static void injectStartAppTrackingManager(HermesApp instance, StartAppTrackingManager startAppTrackingManager) {
    instance.startAppTrackingManager = startAppTrackingManager;
  }

  public static void injectAppNexusConfig(HermesApp instance, AppNexusConfig appNexusConfig) {
    instance.appNexusConfig = appNexusConfig;
  }

  /**
   * The argument is the object the provider supplied, so HermesApp's field holds the
   * XandrUserIdsProvider itself, not a javax.inject Provider of it.
   */
  public static void injectXandrUserIdsProvider(HermesApp instance, XandrUserIdsProvider xandrUserIdsProvider) {
    instance.xandrUserIdsProvider = xandrUserIdsProvider;
  }

  public static void injectMediaProgressSave(HermesApp instance, MediaProgressSave mediaProgressSave) {
    instance.mediaProgressSave = mediaProgressSave;
  }

  public static void injectMediaTrackingHandler(HermesApp instance, MediaTrackingHandler mediaTrackingHandler) {
    instance.mediaTrackingHandler = mediaTrackingHandler;
  }

  /**
   * Last in injectMembers' order, so in a full injection this field is set only after every other
   * one; the method itself does not depend on that order.
   */
  public static void injectTestGroupInitializer(HermesApp instance, TestGroupInitializer testGroupInitializer) {
    instance.testGroupInitializer = testGroupInitializer;
  }
}
