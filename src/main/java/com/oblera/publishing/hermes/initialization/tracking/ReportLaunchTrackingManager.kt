package com.oblera.publishing.hermes.initialization.tracking

import com.oblera.publishing.hermes.tracking.LaunchEventController
import com.oblera.publishing.hermes.tracking.Tracker

/** Reports the app's launch, as the launch event controller tells it, to the trackers. */
class ReportLaunchTrackingManager(
    private val launchEventController: LaunchEventController,
) {
    fun reportLaunch() = Tracker.track(launchEventController.onLaunch())
}
