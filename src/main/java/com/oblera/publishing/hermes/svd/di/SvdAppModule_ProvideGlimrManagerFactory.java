/*
 * Builds a GlimrManager for Dagger from five dependencies, each held as a Provider and only
 * resolved when get() runs. get() pulls config, user permissions, context, application scope and
 * consent flow in that order, then hands them to SvdAppModule.provideGlimrManager. The static
 * provideGlimrManager path lets a caller that already holds the five values skip the Provider
 * layer entirely.
 */
package com.oblera.publishing.hermes.svd.di;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.glimr.GlimrConfig;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SvdAppModule_ProvideGlimrManagerFactory implements Factory<GlimrManager> {
  private final Provider<GlimrConfig> glimrConfigProvider;

  private final Provider<UserPermissionsProvider> userPermissionsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<ConsentFlowProvider> consentFlowProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so building this factory never
   * triggers creation of its dependencies.
   */
  public SvdAppModule_ProvideGlimrManagerFactory(Provider<GlimrConfig> glimrConfigProvider,
      Provider<UserPermissionsProvider> userPermissionsProvider,
      Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    this.glimrConfigProvider = glimrConfigProvider;
    this.userPermissionsProvider = userPermissionsProvider;
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.consentFlowProvider = consentFlowProvider;
  }

  @Override
  public GlimrManager get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the chain before
    // later providers are asked; no result is kept, so each call reaches the module again.
    return provideGlimrManager(glimrConfigProvider.get(), userPermissionsProvider.get(), contextProvider.get(), applicationScopeProvider.get(), consentFlowProvider.get());
  }

  public static SvdAppModule_ProvideGlimrManagerFactory create(
      Provider<GlimrConfig> glimrConfigProvider,
      Provider<UserPermissionsProvider> userPermissionsProvider,
      Provider<Context> contextProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<ConsentFlowProvider> consentFlowProvider) {
    return new SvdAppModule_ProvideGlimrManagerFactory(glimrConfigProvider, userPermissionsProvider, contextProvider, applicationScopeProvider, consentFlowProvider);
  }

  public static GlimrManager provideGlimrManager(GlimrConfig glimrConfig,
      UserPermissionsProvider userPermissionsProvider, Context context,
      ApplicationScopeProvider applicationScopeProvider, ConsentFlowProvider consentFlowProvider) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // passing null on to injection sites.
    return Preconditions.checkNotNullFromProvides(SvdAppModule.INSTANCE.provideGlimrManager(glimrConfig, userPermissionsProvider, context, applicationScopeProvider, consentFlowProvider));
  }
}
