package com.oblera.publishing.hermes.pulse.di;

import android.content.Context;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PulsePermissionHelper: get resolves a PermissionsHandler and then a Context
 * from their providers and passes both to the provides method of AndroidPulseModule, reached
 * through the Kotlin object's INSTANCE. The constructor and create only store the providers, so
 * nothing is resolved until get runs.
 */
public final class AndroidPulseModule_ProvidePulsePermissionHelperFactory implements Factory<PulsePermissionHelper> {
  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  private final Provider<Context> contextProvider;

  public AndroidPulseModule_ProvidePulsePermissionHelperFactory(Provider<PermissionsHandler> permissionsHandlerProvider, Provider<Context> contextProvider) {
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PulsePermissionHelper get() {
    // Both providers are queried on every get, and each call builds a fresh helper.
    return providePulsePermissionHelper(permissionsHandlerProvider.get(), contextProvider.get());
  }

  public static AndroidPulseModule_ProvidePulsePermissionHelperFactory create(Provider<PermissionsHandler> permissionsHandlerProvider, Provider<Context> contextProvider) {
    return new AndroidPulseModule_ProvidePulsePermissionHelperFactory(permissionsHandlerProvider, contextProvider);
  }

  public static PulsePermissionHelper providePulsePermissionHelper(PermissionsHandler permissionsHandler, Context context) {
    // checkNotNullFromProvides turns a null from the provides method into a NullPointerException
    // instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(AndroidPulseModule.INSTANCE.providePulsePermissionHelper(permissionsHandler, context));
  }
}
