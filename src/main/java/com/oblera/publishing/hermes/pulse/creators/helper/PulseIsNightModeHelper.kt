package com.oblera.publishing.hermes.pulse.creators.helper

import android.content.Context
import android.content.res.Configuration

/** Whether the app now draws in its dark theme. */
class PulseIsNightModeHelper(
    private val context: Context,
) {
    fun isNightMode(): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
