/*
 * Supplies the push-notification contribution to the Set of FeatureObserver. get() reads the
 * application Context and returns the module's one-element set, whose elements @ElementsIntoSet
 * merges into the set that ComponentFeatureResolver receives.
 */
package com.oblera.publishing.hermes.di.feature;

import android.content.Context;

import com.oblera.publishing.featureresolver.FeatureObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FeatureResolverModule_ProvidePushFeaturesFactory implements Factory<Set<FeatureObserver>> {
  private final Provider<Context> contextProvider;

  public FeatureResolverModule_ProvidePushFeaturesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Set<FeatureObserver> get() {
    // The Context comes from the @ApplicationContext binding that the module method asks for.
    return providePushFeatures(contextProvider.get());
  }

  public static FeatureResolverModule_ProvidePushFeaturesFactory create(
      Provider<Context> contextProvider) {
    return new FeatureResolverModule_ProvidePushFeaturesFactory(contextProvider);
  }

  public static Set<FeatureObserver> providePushFeatures(Context context) {
    // The set holds a single PushNotificationsFeatureObserver; a null set would throw here.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.providePushFeatures(context));
  }
}
