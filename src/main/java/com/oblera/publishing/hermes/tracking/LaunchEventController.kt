package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.tracking.model.AppLaunchEvent
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

/** Tells what kind of launch this is from the version of the last launch, and keeps this one's. */
class LaunchEventController(
    private val launchEventStorage: LaunchEventStorage,
    private val hermesInfoProvider: HermesInfoProvider,
) {
    fun onLaunch(): AppLaunchEvent {
        val version = hermesInfoProvider.versionName
        val type = when (launchEventStorage.getLastLaunchVersion()) {
            null -> AppLaunchEvent.Type.FirstLaunch
            version -> AppLaunchEvent.Type.Launch
            else -> AppLaunchEvent.Type.Update
        }
        launchEventStorage.setLastLaunchVersion(version)
        return AppLaunchEvent(type, version)
    }
}
