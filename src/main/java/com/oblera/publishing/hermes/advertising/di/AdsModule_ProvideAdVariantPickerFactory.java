/*
 * Builds an AdVariantPicker by passing a HermesInfoProvider to
 * AdsModule.INSTANCE.provideAdVariantPicker. get() asks the held provider for the dependency at
 * call time and then goes through the static provide method, so code holding a Provider and code
 * holding a ready HermesInfoProvider use the same path.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Caches nothing, so each get() runs the module method again.
 */
public final class AdsModule_ProvideAdVariantPickerFactory implements Factory<AdVariantPicker> {
  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public AdsModule_ProvideAdVariantPickerFactory(Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public AdVariantPicker get() {
    return provideAdVariantPicker(hermesInfoProviderProvider.get());
  }

  public static AdsModule_ProvideAdVariantPickerFactory create(Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new AdsModule_ProvideAdVariantPickerFactory(hermesInfoProviderProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException rather than handing null
   * to an injection site.
   */
  public static AdVariantPicker provideAdVariantPicker(HermesInfoProvider hermesInfoProvider) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdVariantPicker(hermesInfoProvider));
  }
}
