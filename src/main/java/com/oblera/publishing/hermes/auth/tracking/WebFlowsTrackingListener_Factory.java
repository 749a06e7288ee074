/*
 * Makes WebFlowsTrackingListener objects, which take no arguments. create returns the one factory
 * held by InstanceHolder, which is built on first use of that holder. get builds a new listener on
 * each call.
 */
package com.oblera.publishing.hermes.auth.tracking;

import dagger.internal.Factory;

public final class WebFlowsTrackingListener_Factory implements Factory<WebFlowsTrackingListener> {
  @Override
  public WebFlowsTrackingListener get() {
    return newInstance();
  }

  public static WebFlowsTrackingListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebFlowsTrackingListener newInstance() {
    return new WebFlowsTrackingListener();
  }

  private static final class InstanceHolder {
    static final WebFlowsTrackingListener_Factory INSTANCE = new WebFlowsTrackingListener_Factory();
  }
}
