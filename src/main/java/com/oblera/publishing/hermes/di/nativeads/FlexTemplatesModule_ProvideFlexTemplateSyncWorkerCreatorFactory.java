/*
 * Supplies the FlexTemplateSyncWorkerCreator that FlexTemplatesModule builds from a Context alone.
 * get() resolves the Context and passes it to provideFlexTemplateSyncWorkerCreator, which throws a
 * NullPointerException if the module returns null. The module constructs the creator inline, so
 * each get() yields a new FlexTemplateSyncWorkerCreator.
 */
package com.oblera.publishing.hermes.di.nativeads;

import android.content.Context;

import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory implements Factory<FlexTemplateSyncWorkerCreator> {
  private final Provider<Context> contextProvider;

  public FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlexTemplateSyncWorkerCreator get() {
    return provideFlexTemplateSyncWorkerCreator(contextProvider.get());
  }

  public static FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory create(Provider<Context> contextProvider) {
    return new FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory(contextProvider);
  }

  public static FlexTemplateSyncWorkerCreator provideFlexTemplateSyncWorkerCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideFlexTemplateSyncWorkerCreator(context));
  }
}
