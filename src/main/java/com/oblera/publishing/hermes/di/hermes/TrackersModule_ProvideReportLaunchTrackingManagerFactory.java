/*
 * Provides the ReportLaunchTrackingManager, which TrackersModule builds on top of a
 * LaunchEventController. get() resolves the controller and passes it to
 * provideReportLaunchTrackingManager, which calls the module and throws a NullPointerException if
 * the result is null. TrackersModule_ProvideLaunchEventControllerFactory builds a controller of
 * this type from a LaunchEventStorage and a HermesInfoProvider.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.tracking.LaunchEventController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackersModule_ProvideReportLaunchTrackingManagerFactory implements Factory<ReportLaunchTrackingManager> {
  private final Provider<LaunchEventController> launchEventControllerProvider;

  public TrackersModule_ProvideReportLaunchTrackingManagerFactory(Provider<LaunchEventController> launchEventControllerProvider) {
    this.launchEventControllerProvider = launchEventControllerProvider;
  }

  @Override
  public ReportLaunchTrackingManager get() {
    // The controller is fetched from its provider on every call, so each manager gets whatever
    // controller the provider returns at that moment.
    return provideReportLaunchTrackingManager(launchEventControllerProvider.get());
  }

  public static TrackersModule_ProvideReportLaunchTrackingManagerFactory create(Provider<LaunchEventController> launchEventControllerProvider) {
    return new TrackersModule_ProvideReportLaunchTrackingManagerFactory(launchEventControllerProvider);
  }

  public static ReportLaunchTrackingManager provideReportLaunchTrackingManager(LaunchEventController launchEventController) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.provideReportLaunchTrackingManager(launchEventController));
  }
}
