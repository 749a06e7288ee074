/*
 * Supplies a ToolbarViewModel through the module's provideToolbarViewModel, given the MainActivity
 * and a MainActivityViewModelFactory. Both come from providers on every get(), the activity first.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  /**
   * This provider yields the MainActivityViewModelFactory type. When asked for
   * ToolbarViewModel::class.java, its create returns a ToolbarViewModel built from its toolbar
   * configuration provider and default toolbar style provider.
   */
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  public MainActivityModule_ProvideToolbarViewModelFactory(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
  }

  @Override
  public ToolbarViewModel get() {
    return provideToolbarViewModel(module, activityProvider.get(), mainActivityViewModelFactoryProvider.get());
  }

  public static MainActivityModule_ProvideToolbarViewModelFactory create(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider) {
    return new MainActivityModule_ProvideToolbarViewModelFactory(module, activityProvider, mainActivityViewModelFactoryProvider);
  }

  public static ToolbarViewModel provideToolbarViewModel(MainActivityModule instance, MainActivity activity, MainActivityViewModelFactory mainActivityViewModelFactory) {
    // Whether repeated calls return the same ToolbarViewModel depends on what the module does with
    // the activity and the factory. This class only rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewModel(activity, mainActivityViewModelFactory));
  }
}
