/*
 * Builds LiveViewModel for a given event id. The five injected dependencies come from providers
 * held since construction. get pulls a fresh value from each provider on every call and passes
 * them, with the id, to newInstance, which calls the constructor. create is a static way to build
 * the factory from the same providers.
 */
package com.oblera.publishing.hermes.live.fragment;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider;

import javax.inject.Provider;

/**
 * Has no no-argument get, because every view model needs an event id that the graph cannot supply;
 * FollowDialogViewModelAssistedFactory_Impl calls get(eventId) instead.
 */
public final class LiveViewModel_Factory {
  private final Provider<PageThemesConfigurationProvider> pageThemesConfigurationProvider;

  private final Provider<LiveDataController> liveDataControllerProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<ShouldShowSendMessageLoginWallInteractor> shouldShowSendMessageLoginWallInteractorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public LiveViewModel_Factory(Provider<PageThemesConfigurationProvider> pageThemesConfigurationProvider,
      Provider<LiveDataController> liveDataControllerProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ShouldShowSendMessageLoginWallInteractor> shouldShowSendMessageLoginWallInteractorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.pageThemesConfigurationProvider = pageThemesConfigurationProvider;
    this.liveDataControllerProvider = liveDataControllerProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.shouldShowSendMessageLoginWallInteractorProvider = shouldShowSendMessageLoginWallInteractorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Each call asks every provider again, so whether two view models share one Authenticator, for
   * example, depends on how that provider is scoped.
   */
  public LiveViewModel get(String eventId) {
    return newInstance(eventId, pageThemesConfigurationProvider.get(), liveDataControllerProvider.get(), messageMapperProvider.get(), shouldShowSendMessageLoginWallInteractorProvider.get(), authenticatorProvider.get());
  }

  public static LiveViewModel_Factory create(
      Provider<PageThemesConfigurationProvider> pageThemesConfigurationProvider,
      Provider<LiveDataController> liveDataControllerProvider,
      Provider<MessageMapper> messageMapperProvider,
      Provider<ShouldShowSendMessageLoginWallInteractor> shouldShowSendMessageLoginWallInteractorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new LiveViewModel_Factory(pageThemesConfigurationProvider, liveDataControllerProvider, messageMapperProvider, shouldShowSendMessageLoginWallInteractorProvider, authenticatorProvider);
  }

  /**
   * Arguments must follow LiveViewModel's constructor exactly: eventId first, then the injected
   * dependencies in declaration order. Adding or reordering constructor parameters needs the same
   * change here, in get and in the fields.
   */
  public static LiveViewModel newInstance(String eventId,
      PageThemesConfigurationProvider pageThemesConfigurationProvider,
      LiveDataController liveDataController, MessageMapper messageMapper,
      ShouldShowSendMessageLoginWallInteractor shouldShowSendMessageLoginWallInteractor,
      Authenticator authenticator) {
    return new LiveViewModel(eventId, pageThemesConfigurationProvider, liveDataController, messageMapper, shouldShowSendMessageLoginWallInteractor, authenticator);
  }
}
