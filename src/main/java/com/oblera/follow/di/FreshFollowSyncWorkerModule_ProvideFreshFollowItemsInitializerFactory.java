/*
 * Dagger factory for the ElementInitializer that sets up the fresh-follow worker. get() resolves a
 * FreshFollowItemsWorkerCreator and passes it to the FreshFollowSyncWorkerModule object. That
 * object returns an initializer whose initialize() calls the creator's create() and reports true.
 */
package com.oblera.follow.di;

import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<FreshFollowItemsWorkerCreator> freshFollowItemsWorkerCreatorProvider;

  public FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory(Provider<FreshFollowItemsWorkerCreator> freshFollowItemsWorkerCreatorProvider) {
    this.freshFollowItemsWorkerCreatorProvider = freshFollowItemsWorkerCreatorProvider;
  }

  @Override
  public ElementInitializer get() {
    // The creator is resolved on every get(), and each call returns a new initializer that wraps
    // it.
    return provideFreshFollowItemsInitializer(freshFollowItemsWorkerCreatorProvider.get());
  }

  public static FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory create(Provider<FreshFollowItemsWorkerCreator> freshFollowItemsWorkerCreatorProvider) {
    return new FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory(freshFollowItemsWorkerCreatorProvider);
  }

  public static ElementInitializer provideFreshFollowItemsInitializer(FreshFollowItemsWorkerCreator freshFollowItemsWorkerCreator) {
    // A null initializer throws a NullPointerException here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(FreshFollowSyncWorkerModule.INSTANCE.provideFreshFollowItemsInitializer(freshFollowItemsWorkerCreator));
  }
}
