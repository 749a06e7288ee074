package com.oblera.publishing.hermes.batteryoptimization

import android.content.Context

/**
 * Before playback starts, may ask the user to exempt the app from battery optimization, so that
 * playback in the background isn't stopped. [onContinue] runs once the manager is done with it
 * (at once when nothing needs asking).
 */
interface BatteryOptimizationManager {
    fun openBatteryOptimizationDialogIfNecessary(context: Context, onContinue: () -> Unit)
}
