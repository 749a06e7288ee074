/*
 * Builds WebFlowsAuthenticator objects from nine dependencies, each held as a javax.inject
 * Provider. They are resolved only when get runs, so building this factory asks nothing of the
 * graph. get resolves all nine on every call and passes them to newInstance, which calls the
 * constructor with the same arguments in the same order. create is a static shorthand for the
 * constructor. Nothing is kept between calls of get, so each call yields a new authenticator.
 */
package com.oblera.publishing.hermes.authentication;

import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierIdUpdateDelegate;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebFlowsAuthenticator_Factory implements Factory<WebFlowsAuthenticator> {
  // The holder of the application-wide coroutine scope, resolved together with the rest on each
  // get.
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  // The same AuthResultProvider type the module builds from the sign-in Client.
  private final Provider<AuthResultProvider> authResultProvider;

  private final Provider<SubscriptionChecker> subscriptionCheckerProvider;

  private final Provider<IdJwtHandler> idJwtHandlerProvider;

  // Reads and writes the last logged-in user as JSON in SharedPreferences.
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<JwtTokenUpdateDelegate> tokenUpdateDelegateProvider;

  private final Provider<PulseIdentifierIdUpdateDelegate> pulseIdentifierIdUpdateDelegateProvider;

  // One provider for the whole set. get receives all contributed SessionClearedCleanUpProcess
  // objects as one Set, not one provider per process.
  private final Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider;

  // The assisted factory itself is injected and handed to the authenticator whole.
  private final Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

  public WebFlowsAuthenticator_Factory(Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<AuthResultProvider> authResultProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<IdJwtHandler> idJwtHandlerProvider, Provider<UserStorage> userStorageProvider,
      Provider<JwtTokenUpdateDelegate> tokenUpdateDelegateProvider,
      Provider<PulseIdentifierIdUpdateDelegate> pulseIdentifierIdUpdateDelegateProvider,
      Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider,
      Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.authResultProvider = authResultProvider;
    this.subscriptionCheckerProvider = subscriptionCheckerProvider;
    this.idJwtHandlerProvider = idJwtHandlerProvider;
    this.userStorageProvider = userStorageProvider;
    this.tokenUpdateDelegateProvider = tokenUpdateDelegateProvider;
    this.pulseIdentifierIdUpdateDelegateProvider = pulseIdentifierIdUpdateDelegateProvider;
    this.sessionClearedCleanUpProcessSetProvider = sessionClearedCleanUpProcessSetProvider;
    this.webAuthenticatorAssistedFactoryProvider = webAuthenticatorAssistedFactoryProvider;
  }

  @Override
  public WebFlowsAuthenticator get() {
    // Every provider is resolved on each call, in constructor order. A provider that throws stops
    // the build before the constructor runs.
    return newInstance(applicationScopeProvider.get(), authResultProvider.get(), subscriptionCheckerProvider.get(), idJwtHandlerProvider.get(), userStorageProvider.get(), tokenUpdateDelegateProvider.get(), pulseIdentifierIdUpdateDelegateProvider.get(), sessionClearedCleanUpProcessSetProvider.get(), webAuthenticatorAssistedFactoryProvider.get());
  }

  public static WebFlowsAuthenticator_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<AuthResultProvider> authResultProvider,
      Provider<SubscriptionChecker> subscriptionCheckerProvider,
      Provider<IdJwtHandler> idJwtHandlerProvider, Provider<UserStorage> userStorageProvider,
      Provider<JwtTokenUpdateDelegate> tokenUpdateDelegateProvider,
      Provider<PulseIdentifierIdUpdateDelegate> pulseIdentifierIdUpdateDelegateProvider,
      Provider<Set<SessionClearedCleanUpProcess>> sessionClearedCleanUpProcessSetProvider,
      Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider) {
    return new WebFlowsAuthenticator_Factory(applicationScopeProvider, authResultProvider, subscriptionCheckerProvider, idJwtHandlerProvider, userStorageProvider, tokenUpdateDelegateProvider, pulseIdentifierIdUpdateDelegateProvider, sessionClearedCleanUpProcessSetProvider, webAuthenticatorAssistedFactoryProvider);
  }

  // Arguments are positional, and all nine are of different types, so the order here must match
  // the WebFlowsAuthenticator constructor. A change there needs the same change in the fields,
  // both constructors of this factory, create and get.
  public static WebFlowsAuthenticator newInstance(ApplicationScopeProvider applicationScopeProvider,
      AuthResultProvider authResultProvider, SubscriptionChecker subscriptionChecker,
      IdJwtHandler idJwtHandler, UserStorage userStorage,
      JwtTokenUpdateDelegate tokenUpdateDelegate,
      PulseIdentifierIdUpdateDelegate pulseIdentifierIdUpdateDelegate,
      Set<SessionClearedCleanUpProcess> sessionClearedCleanUpProcessSet,
      WebAuthenticatorAssistedFactory webAuthenticatorAssistedFactory) {
    return new WebFlowsAuthenticator(applicationScopeProvider, authResultProvider, subscriptionChecker, idJwtHandler, userStorage, tokenUpdateDelegate, pulseIdentifierIdUpdateDelegate, sessionClearedCleanUpProcessSet, webAuthenticatorAssistedFactory);
  }
}
