/*
 * Supplies the newsfeed ScreenLogicFactory from the nested NavigationModule, given an optional
 * newsfeed logic plugin. get() resolves the plugin Optional and passes it, with the stored module,
 * to the static provideNewsfeedLogicFactory, which rejects a null factory.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.google.common.base.Optional;
import com.oblera.publishing.hermes.logic.ScreenLogicFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentsModule_NavigationModule_ProvideNewsfeedLogicFactoryFactory implements Factory<ScreenLogicFactory> {
  private final NewsfeedFragmentsModule.NavigationModule module;

  /**
   * This provider yields a Guava Optional, so an absent plugin is an ordinary value that is passed
   * through unchanged. Only the returned factory, not the Optional, is null-checked.
   */
  private final Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider;

  public NewsfeedFragmentsModule_NavigationModule_ProvideNewsfeedLogicFactoryFactory(
      NewsfeedFragmentsModule.NavigationModule module,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider) {
    // The same module instance is reused for every get(), so any state it holds is shared by every
    // factory it builds.
    this.module = module;
    this.newsfeedLogicPluginProvider = newsfeedLogicPluginProvider;
  }

  @Override
  public ScreenLogicFactory get() {
    return provideNewsfeedLogicFactory(module, newsfeedLogicPluginProvider.get());
  }

  public static NewsfeedFragmentsModule_NavigationModule_ProvideNewsfeedLogicFactoryFactory create(
      NewsfeedFragmentsModule.NavigationModule module,
      Provider<Optional<NewsfeedLogicPlugin>> newsfeedLogicPluginProvider) {
    return new NewsfeedFragmentsModule_NavigationModule_ProvideNewsfeedLogicFactoryFactory(module, newsfeedLogicPluginProvider);
  }

  public static ScreenLogicFactory provideNewsfeedLogicFactory(
      NewsfeedFragmentsModule.NavigationModule instance,
      Optional<NewsfeedLogicPlugin> newsfeedLogicPlugin) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsfeedLogicFactory(newsfeedLogicPlugin));
  }
}
