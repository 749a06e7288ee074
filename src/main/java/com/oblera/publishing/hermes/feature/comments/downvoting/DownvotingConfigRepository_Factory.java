/*
 * Builds DownvotingConfigRepository, which has no dependencies. The factory holds no state, so
 * create hands out one shared instance from InstanceHolder.
 */
package com.oblera.publishing.hermes.feature.comments.downvoting;

import dagger.internal.Factory;

public final class DownvotingConfigRepository_Factory implements Factory<DownvotingConfigRepository> {
  @Override
  public DownvotingConfigRepository get() {
    // Returns a new repository on every call. Sharing a single repository relies on the graph's
    // singleton scope, not on this method.
    return newInstance();
  }

  public static DownvotingConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownvotingConfigRepository newInstance() {
    return new DownvotingConfigRepository();
  }

  private static final class InstanceHolder {
    static final DownvotingConfigRepository_Factory INSTANCE = new DownvotingConfigRepository_Factory();
  }
}
