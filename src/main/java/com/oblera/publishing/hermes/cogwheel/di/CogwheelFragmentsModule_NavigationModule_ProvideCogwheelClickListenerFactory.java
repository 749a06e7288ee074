/*
 * Provides the CogwheelClickListener to Dagger by drawing the FragmentActivity from its Provider
 * and passing it to NavigationModule's provideCogwheelClickListener. The returned listener keeps a
 * reference to that activity and navigates through it.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import androidx.fragment.app.FragmentActivity;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory implements Factory<CogwheelClickListener> {
  private final CogwheelFragmentsModule.NavigationModule module;

  private final Provider<FragmentActivity> activityProvider;

  public CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory(CogwheelFragmentsModule.NavigationModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CogwheelClickListener get() {
    // Each get builds a new listener, bound to the activity that the Provider returns at that
    // time.
    return provideCogwheelClickListener(module, activityProvider.get());
  }

  public static CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory create(CogwheelFragmentsModule.NavigationModule module, Provider<FragmentActivity> activityProvider) {
    return new CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory(module, activityProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(CogwheelFragmentsModule.NavigationModule instance, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelClickListener(activity));
  }
}
