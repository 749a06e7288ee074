/*
 * Supplies a CurrentNavigationFragmentProvider by handing a MainActivity to the module's
 * provideCurrentFragmentProvider. The constructor and create only store the module and the
 * activity provider. The activity is fetched from that provider on each get() and never earlier.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideCurrentFragmentProviderFactory implements Factory<CurrentNavigationFragmentProvider> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideCurrentFragmentProviderFactory(MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CurrentNavigationFragmentProvider get() {
    return provideCurrentFragmentProvider(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideCurrentFragmentProviderFactory create(MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideCurrentFragmentProviderFactory(module, activityProvider);
  }

  public static CurrentNavigationFragmentProvider provideCurrentFragmentProvider(MainActivityModule instance, MainActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands null to a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentFragmentProvider(activity));
  }
}
