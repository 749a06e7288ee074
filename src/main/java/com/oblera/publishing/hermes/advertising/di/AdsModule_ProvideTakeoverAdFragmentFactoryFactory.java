/*
 * Builds the TakeoverAdFragmentFactory from an optional custom one via
 * AdsModule.INSTANCE.provideTakeoverAdFragmentFactory. get() resolves the Optional each time. The
 * static method throws NullPointerException if the module returns null, so an injection site gets
 * a non-null factory whether or not a custom one is present.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvideTakeoverAdFragmentFactoryFactory implements Factory<TakeoverAdFragmentFactory> {
  /**
   * The Optional is forwarded unchanged. What happens when it is empty is decided by the module
   * method.
   */
  private final Provider<Optional<TakeoverAdFragmentFactory>> customTakeoverAdFragmentFactoryProvider;

  public AdsModule_ProvideTakeoverAdFragmentFactoryFactory(Provider<Optional<TakeoverAdFragmentFactory>> customTakeoverAdFragmentFactoryProvider) {
    this.customTakeoverAdFragmentFactoryProvider = customTakeoverAdFragmentFactoryProvider;
  }

  @Override
  public TakeoverAdFragmentFactory get() {
    return provideTakeoverAdFragmentFactory(customTakeoverAdFragmentFactoryProvider.get());
  }

  public static AdsModule_ProvideTakeoverAdFragmentFactoryFactory create(Provider<Optional<TakeoverAdFragmentFactory>> customTakeoverAdFragmentFactoryProvider) {
    return new AdsModule_ProvideTakeoverAdFragmentFactoryFactory(customTakeoverAdFragmentFactoryProvider);
  }

  /**
   * Can be called directly with Optional.empty() or with a given factory, without a Provider.
   */
  public static TakeoverAdFragmentFactory provideTakeoverAdFragmentFactory(Optional<TakeoverAdFragmentFactory> customTakeoverAdFragmentFactory) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideTakeoverAdFragmentFactory(customTakeoverAdFragmentFactory));
  }
}
