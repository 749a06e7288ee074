/*
 * Supplies a PulseJsonCreator built from thirteen dependencies. These are a test-group storage, a
 * configuration, a JsonObjectFactory, a page-session store, a PulseActorTransformer, six creator
 * types (shared, page-view, page-leave, media, UI-element and account JSON), a headphones checker
 * and a consent flow. The factory stores one Provider per dependency and resolves all thirteen
 * only when get() runs, then forwards them to the static providePulseJsonCreator. That method
 * delegates to PulseModule.INSTANCE and turns a null result into a NullPointerException, so
 * callers never see null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is a final Provider and nothing else is stored. The factory therefore has no mutable
 * state, and each get() starts from fresh calls to all thirteen Providers.
 */
public final class PulseModule_ProvidePulseJsonCreatorFactory implements Factory<PulseJsonCreator> {
  private final Provider<TestGroupStorage> testGroupStorageProvider;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<JsonObjectFactory> jsonObjectFactoryProvider;

  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  private final Provider<PulseActorTransformer> pulseActorTransformerProvider;

  /**
   * The six Providers from here through obleraAccountJsonCreatorProvider each supply one creator
   * type. All six reach the module method as separate arguments, next to shared pieces such as
   * jsonObjectFactory and pulsePageSessionStore.
   */
  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulsePageViewJsonCreator> pageViewJsonCreatorProvider;

  private final Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider;

  private final Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider;

  private final Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider;

  private final Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider;

  /**
   * This Provider is called on every get() like the others, so it is asked again each time a
   * PulseJsonCreator is built.
   */
  private final Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  /**
   * Assigns each Provider unchanged and in parameter order, with no null checks, so a missing
   * Provider appears only as a NullPointerException on the first get(). All thirteen dependency
   * types differ, so passing Providers in the wrong order to the constructor or create fails to
   * compile rather than wiring the wrong object.
   */
  public PulseModule_ProvidePulseJsonCreatorFactory(
      Provider<TestGroupStorage> testGroupStorageProvider,
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<JsonObjectFactory> jsonObjectFactoryProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider,
      Provider<PulseActorTransformer> pulseActorTransformerProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider,
      Provider<PulsePageViewJsonCreator> pageViewJsonCreatorProvider,
      Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider,
      Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider,
      Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider,
      Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider,
      Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.testGroupStorageProvider = testGroupStorageProvider;
    this.pulseConfigProvider = pulseConfigProvider;
    this.jsonObjectFactoryProvider = jsonObjectFactoryProvider;
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.pulseActorTransformerProvider = pulseActorTransformerProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pageViewJsonCreatorProvider = pageViewJsonCreatorProvider;
    this.pulsePageLeaveJsonCreatorProvider = pulsePageLeaveJsonCreatorProvider;
    this.pulseMediaJsonCreatorProvider = pulseMediaJsonCreatorProvider;
    this.pulseUiElementJsonCreatorProvider = pulseUiElementJsonCreatorProvider;
    this.obleraAccountJsonCreatorProvider = obleraAccountJsonCreatorProvider;
    this.headphonesConnectionCheckerProvider = headphonesConnectionCheckerProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public PulseJsonCreator get() {
    // The thirteen Providers are called left to right, testGroupStorage first and consentFlow
    // last. For example, if the seventh, pageViewJsonCreatorProvider, throws, the six after it are
    // never called and the exception propagates out of get() with no PulseJsonCreator built.
    return providePulseJsonCreator(testGroupStorageProvider.get(), pulseConfigProvider.get(), jsonObjectFactoryProvider.get(), pulsePageSessionStoreProvider.get(), pulseActorTransformerProvider.get(), sharedPulseJsonCreatorProvider.get(), pageViewJsonCreatorProvider.get(), pulsePageLeaveJsonCreatorProvider.get(), pulseMediaJsonCreatorProvider.get(), pulseUiElementJsonCreatorProvider.get(), obleraAccountJsonCreatorProvider.get(), headphonesConnectionCheckerProvider.get(), consentFlowProvider.get());
  }

  /**
   * A static equivalent of the constructor, taking the same thirteen Providers in the same order
   * and returning a new instance on each call.
   */
  public static PulseModule_ProvidePulseJsonCreatorFactory create(
      Provider<TestGroupStorage> testGroupStorageProvider,
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<JsonObjectFactory> jsonObjectFactoryProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider,
      Provider<PulseActorTransformer> pulseActorTransformerProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider,
      Provider<PulsePageViewJsonCreator> pageViewJsonCreatorProvider,
      Provider<PulsePageLeaveJsonCreator> pulsePageLeaveJsonCreatorProvider,
      Provider<PulseMediaJsonCreator> pulseMediaJsonCreatorProvider,
      Provider<PulseUiElementJsonCreator> pulseUiElementJsonCreatorProvider,
      Provider<ObleraAccountJsonCreator> obleraAccountJsonCreatorProvider,
      Provider<HeadphonesConnectionChecker> headphonesConnectionCheckerProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new PulseModule_ProvidePulseJsonCreatorFactory(testGroupStorageProvider, pulseConfigProvider, jsonObjectFactoryProvider, pulsePageSessionStoreProvider, pulseActorTransformerProvider, sharedPulseJsonCreatorProvider, pageViewJsonCreatorProvider, pulsePageLeaveJsonCreatorProvider, pulseMediaJsonCreatorProvider, pulseUiElementJsonCreatorProvider, obleraAccountJsonCreatorProvider, headphonesConnectionCheckerProvider, consentFlowProvider);
  }

  /**
   * Can be called directly with already-built dependencies, which skips the Providers entirely.
   * The parameter pulseConfig receives what get() resolves from pulseConfigProvider, and
   * pageViewJsonCreator receives the value of pageViewJsonCreatorProvider.
   */
  public static PulseJsonCreator providePulseJsonCreator(TestGroupStorage testGroupStorage,
      PulseConfiguration pulseConfig, JsonObjectFactory jsonObjectFactory,
      PulsePageSessionStore pulsePageSessionStore,
      PulseActorTransformer pulseActorTransformer,
      SharedPulseJsonCreator sharedPulseJsonCreator,
      PulsePageViewJsonCreator pageViewJsonCreator,
      PulsePageLeaveJsonCreator pulsePageLeaveJsonCreator,
      PulseMediaJsonCreator pulseMediaJsonCreator,
      PulseUiElementJsonCreator pulseUiElementJsonCreator,
      ObleraAccountJsonCreator obleraAccountJsonCreator,
      HeadphonesConnectionChecker headphonesConnectionChecker,
      ConsentFlowProvider consentFlowProvider) {
    // Leaves all construction to PulseModule.INSTANCE. checkNotNullFromProvides returns the value
    // unchanged when it is non-null and throws NullPointerException otherwise, so get() and direct
    // callers both receive a non-null PulseJsonCreator.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseJsonCreator(testGroupStorage, pulseConfig, jsonObjectFactory, pulsePageSessionStore, pulseActorTransformer, sharedPulseJsonCreator, pageViewJsonCreator, pulsePageLeaveJsonCreator, pulseMediaJsonCreator, pulseUiElementJsonCreator, obleraAccountJsonCreator, headphonesConnectionChecker, consentFlowProvider));
  }
}
