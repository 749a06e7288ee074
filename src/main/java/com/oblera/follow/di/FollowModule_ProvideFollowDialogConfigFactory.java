/*
 * Builds an UnfollowDialog. get() resolves a FollowDialogConfigProvider, and
 * FollowModule.provideFollowDialogConfig wraps it in a new UnfollowDialog, so every request gets
 * its own dialog over whatever config provider the graph supplies.
 */
package com.oblera.follow.di;

import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.UnfollowDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowModule_ProvideFollowDialogConfigFactory implements Factory<UnfollowDialog> {
  private final Provider<FollowDialogConfigProvider> followDialogConfigProviderProvider;

  public FollowModule_ProvideFollowDialogConfigFactory(Provider<FollowDialogConfigProvider> followDialogConfigProviderProvider) {
    this.followDialogConfigProviderProvider = followDialogConfigProviderProvider;
  }

  @Override
  public UnfollowDialog get() {
    // Nothing is cached, so two injections of UnfollowDialog yield two dialog objects.
    return provideFollowDialogConfig(followDialogConfigProviderProvider.get());
  }

  public static FollowModule_ProvideFollowDialogConfigFactory create(Provider<FollowDialogConfigProvider> followDialogConfigProviderProvider) {
    return new FollowModule_ProvideFollowDialogConfigFactory(followDialogConfigProviderProvider);
  }

  public static UnfollowDialog provideFollowDialogConfig(FollowDialogConfigProvider followDialogConfigProvider) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowDialogConfig(followDialogConfigProvider));
  }
}
