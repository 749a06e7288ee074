/*
 * Provides the bottom-navigation configuration provider for SVD. get() resolves the
 * SvdConfiguration and FreshFollow dependencies and passes them to
 * SvdConfigurationModule.INSTANCE.provideSvdBottomNavConfigurationProvider. Construction and
 * create() only store the two providers.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdConfigurationModule_ProvideSvdBottomNavConfigurationProviderFactory implements Factory<BottomNavigationConfigurationProvider> {
  private final Provider<SvdConfiguration> svdConfigurationProvider;

  private final Provider<FreshFollow> freshFollowProvider;

  public SvdConfigurationModule_ProvideSvdBottomNavConfigurationProviderFactory(
      Provider<SvdConfiguration> svdConfigurationProvider,
      Provider<FreshFollow> freshFollowProvider) {
    // Providers are stored unresolved, so the configuration and follow state are fetched only when
    // get() runs.
    this.svdConfigurationProvider = svdConfigurationProvider;
    this.freshFollowProvider = freshFollowProvider;
  }

  @Override
  public BottomNavigationConfigurationProvider get() {
    // Resolves both providers in declaration order on every call and builds a fresh result;
    // nothing is cached in this factory.
    return provideSvdBottomNavConfigurationProvider(svdConfigurationProvider.get(), freshFollowProvider.get());
  }

  public static SvdConfigurationModule_ProvideSvdBottomNavConfigurationProviderFactory create(
      Provider<SvdConfiguration> svdConfigurationProvider,
      Provider<FreshFollow> freshFollowProvider) {
    return new SvdConfigurationModule_ProvideSvdBottomNavConfigurationProviderFactory(svdConfigurationProvider, freshFollowProvider);
  }

  public static BottomNavigationConfigurationProvider provideSvdBottomNavConfigurationProvider(
      SvdConfiguration svdConfiguration, FreshFollow freshFollow) {
    // Wraps the module call so a null return fails fast with a NullPointerException instead of
    // reaching the navigation setup.
    return Preconditions.checkNotNullFromProvides(SvdConfigurationModule.INSTANCE.provideSvdBottomNavConfigurationProvider(svdConfiguration, freshFollow));
  }
}
