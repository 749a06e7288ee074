/*
 * Assembles a SponsorstripeCreator from three inputs, a Context, an AppNexusConfig and a
 * KeywordsFactory, by handing them to UiModule. Each get() resolves all three providers, in that
 * order because Java evaluates arguments left to right, then calls the module once. No result is
 * kept, so repeated get() calls repeat the whole chain.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideSponsorstripeCreatorFactory implements Factory<SponsorstripeCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public UiModule_ProvideSponsorstripeCreatorFactory(Provider<Context> contextProvider, Provider<AppNexusConfig> appNexusConfigProvider, Provider<KeywordsFactory> keywordsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
  }

  @Override
  public SponsorstripeCreator get() {
    return provideSponsorstripeCreator(contextProvider.get(), appNexusConfigProvider.get(), keywordsFactoryProvider.get());
  }

  public static UiModule_ProvideSponsorstripeCreatorFactory create(Provider<Context> contextProvider, Provider<AppNexusConfig> appNexusConfigProvider, Provider<KeywordsFactory> keywordsFactoryProvider) {
    return new UiModule_ProvideSponsorstripeCreatorFactory(contextProvider, appNexusConfigProvider, keywordsFactoryProvider);
  }

  public static SponsorstripeCreator provideSponsorstripeCreator(Context context, AppNexusConfig appNexusConfig, KeywordsFactory keywordsFactory) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException. A
    // provider that fails earlier in get() stops the call before the module runs.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideSponsorstripeCreator(context, appNexusConfig, keywordsFactory));
  }
}
