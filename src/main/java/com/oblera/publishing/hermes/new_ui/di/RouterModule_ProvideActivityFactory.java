/*
 * Supplies the Activity for the router fragment's graph. get() reads the fragment from its
 * provider and passes it to RouterModule.provideActivity, which returns the fragment's host
 * activity.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.app.Activity;

import com.oblera.publishing.hermes.router.RouterFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<RouterFragment> fragmentProvider;

  public RouterModule_ProvideActivityFactory(Provider<RouterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // Asking for the Activity before the fragment is attached makes provideActivity throw, so
    // request it only after attachment.
    return provideActivity(fragmentProvider.get());
  }

  public static RouterModule_ProvideActivityFactory create(Provider<RouterFragment> fragmentProvider) {
    return new RouterModule_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(RouterFragment fragment) {
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideActivity(fragment));
  }
}
