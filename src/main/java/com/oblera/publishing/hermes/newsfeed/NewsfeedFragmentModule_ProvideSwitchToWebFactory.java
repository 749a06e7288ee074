package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SwitchToWeb built from the feed fragment. Each get fetches the fragment and then the
 * direct web action handler from their providers and passes both to the feed module object. The
 * factory keeps only the two providers and caches no result. A null result from the module throws
 * NullPointerException.
 */
public final class NewsfeedFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  private final Provider<NewsfeedFragment> newsfeedFragmentProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public NewsfeedFragmentModule_ProvideSwitchToWebFactory(Provider<NewsfeedFragment> newsfeedFragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.newsfeedFragmentProvider = newsfeedFragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    // Both providers are asked on every call, so two calls may get different values when the
    // providers are unscoped.
    return provideSwitchToWeb(newsfeedFragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideSwitchToWebFactory create(Provider<NewsfeedFragment> newsfeedFragmentProvider, Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new NewsfeedFragmentModule_ProvideSwitchToWebFactory(newsfeedFragmentProvider, directWebActionHandlerProvider);
  }

  public static SwitchToWeb provideSwitchToWeb(NewsfeedFragment newsfeedFragment, DirectWebActionHandler directWebActionHandler) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideSwitchToWeb(newsfeedFragment, directWebActionHandler));
  }
}
