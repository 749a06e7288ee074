/*
 * Returns the NewsfeedTransformers defined by the SvdAppModule singleton. The factory has no
 * dependencies, so create() always hands back a single shared instance.
 */
package com.oblera.publishing.hermes.svd.di;

import com.oblera.publishing.hermes.newsfeed.model.NewsfeedTransformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SvdAppModule_ProvideNewsfeedTransformersFactory implements Factory<NewsfeedTransformers> {
  @Override
  public NewsfeedTransformers get() {
    return provideNewsfeedTransformers();
  }

  public static SvdAppModule_ProvideNewsfeedTransformersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsfeedTransformers provideNewsfeedTransformers() {
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideNewsfeedTransformers());
  }

  /**
   * The JVM initialises INSTANCE once, on first use of this holder, and does so thread-safely
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SvdAppModule_ProvideNewsfeedTransformersFactory INSTANCE = new SvdAppModule_ProvideNewsfeedTransformersFactory();
  }
}
