/*
 * Builds the follow log-in dialog factory. get() resolves the activity and the login click
 * listener, and FollowLoginDialogModule wraps them in a new FollowLoginDialog. This factory
 * depends on a FragmentActivity binding, so it resolves only in a graph that provides an activity.
 */
package com.oblera.follow.di;

import androidx.fragment.app.FragmentActivity;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.publishing.article.listener.LoginClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory implements Factory<FollowLoginDialogFactory> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<LoginClickListener> loginClickListenerProvider;

  public FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<LoginClickListener> loginClickListenerProvider) {
    this.activityProvider = activityProvider;
    this.loginClickListenerProvider = loginClickListenerProvider;
  }

  @Override
  public FollowLoginDialogFactory get() {
    // Both providers are asked again on every call, and every call returns a distinct
    // FollowLoginDialog.
    return provideFollowLoginDialogFactory(activityProvider.get(), loginClickListenerProvider.get());
  }

  public static FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<LoginClickListener> loginClickListenerProvider) {
    return new FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory(activityProvider, loginClickListenerProvider);
  }

  public static FollowLoginDialogFactory provideFollowLoginDialogFactory(FragmentActivity activity,
      LoginClickListener loginClickListener) {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(FollowLoginDialogModule.INSTANCE.provideFollowLoginDialogFactory(activity, loginClickListener));
  }
}
