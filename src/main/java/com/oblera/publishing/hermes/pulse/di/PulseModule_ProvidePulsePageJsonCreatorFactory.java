/*
 * Supplies the PulsePageLeaveJsonCreator binding through the module method
 * providePulsePageJsonCreator. get() resolves four dependencies from their providers: the pulse
 * configuration, the shared JSON creator, the article JSON creator and the component view tracking
 * store. It passes them in that order to PulseModule, which builds the creator. The result is
 * null-checked before it is returned.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulsePageJsonCreatorFactory implements Factory<PulsePageLeaveJsonCreator> {
  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  private final Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider;

  private final Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider;

  /**
   * Only stores the four providers; nothing is resolved until get() runs.
   */
  public PulseModule_ProvidePulsePageJsonCreatorFactory(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider, Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
    this.pulseArticleJsonCreatorProvider = pulseArticleJsonCreatorProvider;
    this.componentViewTrackingStoreProvider = componentViewTrackingStoreProvider;
  }

  @Override
  public PulsePageLeaveJsonCreator get() {
    // Java evaluates arguments left to right, so the providers are called in the order listed. If
    // one throws, the later ones are not reached and the module method is never invoked. Each call
    // resolves the dependencies again.
    return providePulsePageJsonCreator(pulseConfigurationProvider.get(), sharedPulseJsonCreatorProvider.get(), pulseArticleJsonCreatorProvider.get(), componentViewTrackingStoreProvider.get());
  }

  public static PulseModule_ProvidePulsePageJsonCreatorFactory create(Provider<PulseConfiguration> pulseConfigurationProvider, Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider, Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider, Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    return new PulseModule_ProvidePulsePageJsonCreatorFactory(pulseConfigurationProvider, sharedPulseJsonCreatorProvider, pulseArticleJsonCreatorProvider, componentViewTrackingStoreProvider);
  }

  public static PulsePageLeaveJsonCreator providePulsePageJsonCreator(PulseConfiguration pulseConfiguration, SharedPulseJsonCreator sharedPulseJsonCreator, PulseArticleJsonCreator pulseArticleJsonCreator, ComponentViewTrackingStore componentViewTrackingStore) {
    // Parameter order must match PulseModule.providePulsePageJsonCreator; a null return raises
    // NullPointerException instead of flowing into the graph.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageJsonCreator(pulseConfiguration, sharedPulseJsonCreator, pulseArticleJsonCreator, componentViewTrackingStore));
  }
}
