/*
 * Supplies a NativePaywallViewController from an Android Context. Every get() reads the Context
 * provider and hands the value to
 * SvdPaywallActivityModule.INSTANCE.provideNativePaywallViewController. The result is returned
 * only once it is confirmed non-null.
 */
package com.oblera.publishing.hermes.svd.di.paywall;

import android.content.Context;

import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdPaywallActivityModule_ProvideNativePaywallViewControllerFactory implements Factory<NativePaywallViewController> {
  /**
   * Held as a Provider rather than a Context, so the Context is looked up only when a controller
   * is requested.
   */
  private final Provider<Context> contextProvider;

  public SvdPaywallActivityModule_ProvideNativePaywallViewControllerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativePaywallViewController get() {
    return provideNativePaywallViewController(contextProvider.get());
  }

  public static SvdPaywallActivityModule_ProvideNativePaywallViewControllerFactory create(
      Provider<Context> contextProvider) {
    return new SvdPaywallActivityModule_ProvideNativePaywallViewControllerFactory(contextProvider);
  }

  public static NativePaywallViewController provideNativePaywallViewController(Context context) {
    // A null controller from the module is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(SvdPaywallActivityModule.INSTANCE.provideNativePaywallViewController(context));
  }
}
