/*
 * Supplies a PushTopicsSyncWorkerCreator by passing a Context, resolved on each get(), to
 * WorkManagerModule, which constructs a new creator from it every time.
 */
package com.oblera.publishing.hermes.di.worker;

import android.content.Context;

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory implements Factory<PushTopicsSyncWorkerCreator> {
  private final Provider<Context> contextProvider;

  public WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTopicsSyncWorkerCreator get() {
    return providePushTopicsSyncWorkerCreator(contextProvider.get());
  }

  public static WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory create(
      Provider<Context> contextProvider) {
    return new WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory(contextProvider);
  }

  /**
   * A null creator from the module throws a NullPointerException.
   */
  public static PushTopicsSyncWorkerCreator providePushTopicsSyncWorkerCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.providePushTopicsSyncWorkerCreator(context));
  }
}
