package com.oblera.follow.followdialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowDialogConfigProvider_Factory implements Factory<FollowDialogConfigProvider> {
  private final Provider<Context> contextProvider;

  public FollowDialogConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowDialogConfigProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FollowDialogConfigProvider_Factory create(Provider<Context> contextProvider) {
    return new FollowDialogConfigProvider_Factory(contextProvider);
  }

  public static FollowDialogConfigProvider newInstance(Context context) {
    return new FollowDialogConfigProvider(context);
  }
}
