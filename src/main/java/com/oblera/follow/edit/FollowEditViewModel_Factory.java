package com.oblera.follow.edit;

import com.oblera.follow.repository.FollowRepository;
import javax.inject.Provider;

public final class FollowEditViewModel_Factory {
  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowEditViewModel_Factory(Provider<FollowRepository> followRepositoryProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
  }

  public FollowEditViewModel get(String followContext) {
    return newInstance(followRepositoryProvider.get(), followContext);
  }

  public static FollowEditViewModel_Factory create(
      Provider<FollowRepository> followRepositoryProvider) {
    return new FollowEditViewModel_Factory(followRepositoryProvider);
  }

  public static FollowEditViewModel newInstance(FollowRepository followRepository,
      String followContext) {
    return new FollowEditViewModel(followRepository, followContext);
  }
}
