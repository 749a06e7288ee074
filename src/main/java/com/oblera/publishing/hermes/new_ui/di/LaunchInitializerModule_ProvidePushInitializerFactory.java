/*
 * Produces the push initializer that LaunchInitializerModule contributes to the launch set. get()
 * pulls the worker creator and the optional custom initializer from their providers and hands both
 * to the module's static entry point.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class LaunchInitializerModule_ProvidePushInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  /**
   * The custom initializer arrives wrapped in Optional and is forwarded here without being
   * unwrapped.
   */
  private final Provider<Optional<ElementInitializer>> customPushInitializerProvider;

  public LaunchInitializerModule_ProvidePushInitializerFactory(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider,
      Provider<Optional<ElementInitializer>> customPushInitializerProvider) {
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
    this.customPushInitializerProvider = customPushInitializerProvider;
  }

  @Override
  public ElementInitializer get() {
    // Both dependencies are resolved on every call, so each get() yields a new PushInitializer.
    return providePushInitializer(pushTopicsSyncWorkerCreatorProvider.get(), customPushInitializerProvider.get());
  }

  public static LaunchInitializerModule_ProvidePushInitializerFactory create(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider,
      Provider<Optional<ElementInitializer>> customPushInitializerProvider) {
    return new LaunchInitializerModule_ProvidePushInitializerFactory(pushTopicsSyncWorkerCreatorProvider, customPushInitializerProvider);
  }

  public static ElementInitializer providePushInitializer(
      PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator,
      Optional<ElementInitializer> customPushInitializer) {
    // Routes through LaunchInitializerModule.INSTANCE because the module is a Kotlin object. The
    // not-null check turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.providePushInitializer(pushTopicsSyncWorkerCreator, customPushInitializer));
  }
}
