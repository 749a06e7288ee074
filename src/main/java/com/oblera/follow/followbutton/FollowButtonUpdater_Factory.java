package com.oblera.follow.followbutton;

import dagger.internal.Factory;

public final class FollowButtonUpdater_Factory implements Factory<FollowButtonUpdater> {
  @Override
  public FollowButtonUpdater get() {
    return newInstance();
  }

  public static FollowButtonUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowButtonUpdater newInstance() {
    return new FollowButtonUpdater();
  }

  private static final class InstanceHolder {
    static final FollowButtonUpdater_Factory INSTANCE = new FollowButtonUpdater_Factory();
  }
}
