package com.oblera.follow.followdialog;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.web.FollowWebViewCallback;
import java.util.Optional;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class FollowDialogViewModel_Factory {
  private final Provider<Json> jsonProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<FollowDialogConfigProvider> followDialogConfigProvider;

  private final Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider;

  public FollowDialogViewModel_Factory(Provider<Json> jsonProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<FollowDialogConfigProvider> followDialogConfigProvider,
      Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider) {
    this.jsonProvider = jsonProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.followDialogConfigProvider = followDialogConfigProvider;
    this.followWebViewCallbackProvider = followWebViewCallbackProvider;
  }

  public FollowDialogViewModel get(String itemJson) {
    return newInstance(jsonProvider.get(), followRepositoryProvider.get(), followDialogConfigProvider.get(), followWebViewCallbackProvider.get(), itemJson);
  }

  public static FollowDialogViewModel_Factory create(Provider<Json> jsonProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<FollowDialogConfigProvider> followDialogConfigProvider,
      Provider<Optional<FollowWebViewCallback>> followWebViewCallbackProvider) {
    return new FollowDialogViewModel_Factory(jsonProvider, followRepositoryProvider, followDialogConfigProvider, followWebViewCallbackProvider);
  }

  public static FollowDialogViewModel newInstance(Json json, FollowRepository followRepository,
      FollowDialogConfigProvider followDialogConfigProvider,
      Optional<FollowWebViewCallback> followWebViewCallback, String itemJson) {
    return new FollowDialogViewModel(json, followRepository, followDialogConfigProvider, followWebViewCallback, itemJson);
  }
}
