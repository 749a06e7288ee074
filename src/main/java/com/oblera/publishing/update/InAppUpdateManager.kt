/*
 * Checks first whether enough time has passed, then asks Play for the update info asynchronously.
 * When a flexible update is available and allowed, it starts the update flow on the activity and
 * stores the current time in epoch milliseconds, which the next check reads back. No time is
 * stored when no update is offered, so the next call asks Play again.
 */
package com.oblera.publishing.update

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import javax.inject.Inject

/**
 * Offers the user a flexible in-app update from the store when one is available, at most once per
 * [ShouldAskForUpdateGivenTimeElapseProvider.ASK_AGAIN_AFTER]. The time of asking is kept.
 */
class InAppUpdateManager @Inject constructor(
    private val activity: Activity,
    private val shouldAskForUpdateGivenTimeElapseProvider: ShouldAskForUpdateGivenTimeElapseProvider,
    private val hermesPreferences: HermesPreferences,
) {

    private val appUpdateManager = AppUpdateManagerFactory.create(activity)

    fun checkForUpdate() {
        if (!shouldAskForUpdateGivenTimeElapseProvider.shouldAskForUpdate()) return
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activity,
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                    UPDATE_REQUEST_CODE,
                )
                // Written only after the flow has started; this stored time is what holds off the
                // next offer for ASK_AGAIN_AFTER.
                hermesPreferences.setInAppUpdateAskTimestamp(System.currentTimeMillis())
            }
        }
    }

    companion object {
        /**
         * The activity receives the update flow's result under this request code.
         */
        const val UPDATE_REQUEST_CODE = 1001
    }
}
