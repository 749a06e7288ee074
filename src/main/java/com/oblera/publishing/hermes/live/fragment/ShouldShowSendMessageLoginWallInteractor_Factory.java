/*
 * Supplies ShouldShowSendMessageLoginWallInteractor, which needs nothing injected. create returns
 * one shared factory held in a holder class that the JVM loads on first use. get and newInstance
 * build a new interactor on every call.
 */
package com.oblera.publishing.hermes.live.fragment;

import dagger.internal.Factory;

public final class ShouldShowSendMessageLoginWallInteractor_Factory implements Factory<ShouldShowSendMessageLoginWallInteractor> {
  @Override
  public ShouldShowSendMessageLoginWallInteractor get() {
    return newInstance();
  }

  public static ShouldShowSendMessageLoginWallInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowSendMessageLoginWallInteractor newInstance() {
    return new ShouldShowSendMessageLoginWallInteractor();
  }

  private static final class InstanceHolder {
    static final ShouldShowSendMessageLoginWallInteractor_Factory INSTANCE = new ShouldShowSendMessageLoginWallInteractor_Factory();
  }
}
