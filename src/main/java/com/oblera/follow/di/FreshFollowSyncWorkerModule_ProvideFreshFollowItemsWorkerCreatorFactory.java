/*
 * Dagger factory for FreshFollowItemsWorkerCreator: it takes a Context from its provider and lets
 * the FreshFollowSyncWorkerModule object build the creator around it.
 */
package com.oblera.follow.di;

import android.content.Context;
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory implements Factory<FreshFollowItemsWorkerCreator> {
  // Holds the Context provider; the context is not fetched until get() runs.
  private final Provider<Context> contextProvider;

  public FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreshFollowItemsWorkerCreator get() {
    // Nothing is cached, so each call builds a new creator from the context the provider returns.
    return provideFreshFollowItemsWorkerCreator(contextProvider.get());
  }

  public static FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory create(Provider<Context> contextProvider) {
    return new FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory(contextProvider);
  }

  public static FreshFollowItemsWorkerCreator provideFreshFollowItemsWorkerCreator(Context context) {
    // checkNotNullFromProvides throws a NullPointerException on a null creator.
    return Preconditions.checkNotNullFromProvides(FreshFollowSyncWorkerModule.INSTANCE.provideFreshFollowItemsWorkerCreator(context));
  }
}
