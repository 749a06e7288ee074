/*
 * Supplies a PipViewHelper from the module's providePipViewHelper, which takes no arguments. The
 * factory therefore keeps only the module, and get() needs no other provider.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.playback.pip.PipViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvidePipViewHelperFactory implements Factory<PipViewHelper> {
  private final MainActivityModule module;

  public MainActivityModule_ProvidePipViewHelperFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public PipViewHelper get() {
    return providePipViewHelper(module);
  }

  public static MainActivityModule_ProvidePipViewHelperFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvidePipViewHelperFactory(module);
  }

  public static PipViewHelper providePipViewHelper(MainActivityModule instance) {
    // A null helper from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePipViewHelper());
  }
}
