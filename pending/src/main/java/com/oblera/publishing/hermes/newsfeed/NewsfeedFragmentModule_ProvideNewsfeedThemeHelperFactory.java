/*
 * Provides a NewsfeedThemeHelper from a page details view helper, the UI configuration, a
 * collection key converter and an Android Context. It holds no module field: the static
 * provideNewsfeedThemeHelper calls NewsfeedFragmentModule.INSTANCE, so every helper comes from
 * that one shared module object rather than from one passed in. get() resolves the four providers
 * in constructor order and forwards the results.
 */
package com.oblera.publishing.hermes.newsfeed;

import android.content.Context;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedThemeHelper;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedThemeHelperFactory implements Factory<NewsfeedThemeHelper> {
  private final Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  /**
   * The Context is resolved on every get(), and which Context comes back is decided by its
   * binding, not here.
   */
  private final Provider<Context> contextProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedThemeHelperFactory(
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<Context> contextProvider) {
    this.pageDetailsViewHelperProvider = pageDetailsViewHelperProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsfeedThemeHelper get() {
    // Asks all four providers on every call, so each helper is built from whatever they return at
    // that moment. A throwing provider stops the chain before the later ones run.
    return provideNewsfeedThemeHelper(pageDetailsViewHelperProvider.get(), uiConfigurationProvider.get(), parcelableCollectionKeyConverterProvider.get(), contextProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedThemeHelperFactory create(
      Provider<PageDetailsViewHelper> pageDetailsViewHelperProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<Context> contextProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedThemeHelperFactory(pageDetailsViewHelperProvider, uiConfigurationProvider, parcelableCollectionKeyConverterProvider, contextProvider);
  }

  public static NewsfeedThemeHelper provideNewsfeedThemeHelper(
      PageDetailsViewHelper pageDetailsViewHelper, UiConfiguration uiConfiguration,
      ParcelableCollectionKeyConverter parcelableCollectionKeyConverter, Context context) {
    // A null helper from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedThemeHelper(pageDetailsViewHelper, uiConfiguration, parcelableCollectionKeyConverter, context));
  }
}
