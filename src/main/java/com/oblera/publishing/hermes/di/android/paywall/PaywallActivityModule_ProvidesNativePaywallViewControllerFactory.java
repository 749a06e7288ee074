/*
 * Dagger factory for the native paywall controller. get() reads the optional product controller
 * and the activity context, and PaywallActivityModule returns the product's controller when one is
 * present. Otherwise it returns the module's no-op object, whose updatePaywall draws nothing and
 * whose dispose does nothing.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import android.content.Context;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallActivityModule_ProvidesNativePaywallViewControllerFactory implements Factory<NativePaywallViewController> {
  private final Provider<Optional<NativePaywallViewController>> customNativePaywallViewControllerProvider;

  private final Provider<Context> contextProvider;

  public PaywallActivityModule_ProvidesNativePaywallViewControllerFactory(Provider<Optional<NativePaywallViewController>> customNativePaywallViewControllerProvider, Provider<Context> contextProvider) {
    this.customNativePaywallViewControllerProvider = customNativePaywallViewControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NativePaywallViewController get() {
    return providesNativePaywallViewController(customNativePaywallViewControllerProvider.get(), contextProvider.get());
  }

  public static PaywallActivityModule_ProvidesNativePaywallViewControllerFactory create(Provider<Optional<NativePaywallViewController>> customNativePaywallViewControllerProvider, Provider<Context> contextProvider) {
    return new PaywallActivityModule_ProvidesNativePaywallViewControllerFactory(customNativePaywallViewControllerProvider, contextProvider);
  }

  public static NativePaywallViewController providesNativePaywallViewController(Optional<NativePaywallViewController> customNativePaywallViewController, Context context) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaywallActivityModule.INSTANCE.providesNativePaywallViewController(customNativePaywallViewController, context));
  }
}
