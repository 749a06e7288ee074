/*
 * Supplies a set of NewsfeedTransformer values from the fragment module's
 * provideEmptySetOfNewsfeedTransformers and throws via checkNotNullFromProvides if the module
 * returns null. The factory has no dependencies, so create always returns the same shared
 * instance.
 */
package com.oblera.publishing.hermes.svd.di.mysvd;

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SvdMyFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory implements Factory<Set<NewsfeedTransformer>> {
  @Override
  public Set<NewsfeedTransformer> get() {
    return provideEmptySetOfNewsfeedTransformers();
  }

  public static SvdMyFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<NewsfeedTransformer> provideEmptySetOfNewsfeedTransformers() {
    return Preconditions.checkNotNullFromProvides(SvdMyFragmentModule.INSTANCE.provideEmptySetOfNewsfeedTransformers());
  }

  /**
   * Holder idiom: the shared factory is built lazily on the first use of InstanceHolder, and class
   * initialization keeps that creation from racing.
   */
  private static final class InstanceHolder {
    static final SvdMyFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory INSTANCE = new SvdMyFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory();
  }
}
