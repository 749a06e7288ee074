/*
 * Supplies the empty IrisCustomPath set that IrisCustomPathModule adds to the multibound set.
 * get() calls the module and throws if it returns null.
 */
package com.oblera.publishing.hermes.di.iris.custom;

import com.oblera.publishing.hermes.core.iris.IrisCustomPath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class IrisCustomPathModule_ProvideEmptyCustomPathSetFactory implements Factory<Set<IrisCustomPath>> {
  @Override
  public Set<IrisCustomPath> get() {
    return provideEmptyCustomPathSet();
  }

  /**
   * The factory has no state, so create() returns the one instance in InstanceHolder. The JVM
   * initializes that instance lazily, once, on first use.
   */
  public static IrisCustomPathModule_ProvideEmptyCustomPathSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<IrisCustomPath> provideEmptyCustomPathSet() {
    return Preconditions.checkNotNullFromProvides(IrisCustomPathModule.INSTANCE.provideEmptyCustomPathSet());
  }

  private static final class InstanceHolder {
    private static final IrisCustomPathModule_ProvideEmptyCustomPathSetFactory INSTANCE = new IrisCustomPathModule_ProvideEmptyCustomPathSetFactory();
  }
}
