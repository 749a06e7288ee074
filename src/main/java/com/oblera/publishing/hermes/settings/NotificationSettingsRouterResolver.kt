package com.oblera.publishing.hermes.settings

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.oblera.publishing.hermes.routing.Router

/**
 * Where the notification settings row leads: the system's notification settings of the app while
 * its notifications are turned off there, else the app's own push settings.
 */
class NotificationSettingsRouterResolver(private val router: Router) {
    fun navigateToNotificationSettings(context: Context) =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            router.navigateTo(context, SETTINGS, PUSH)
        } else {
            router.navigateTo(context, ENABLE_PUSH)
        }

    /** The follow settings, where the followed topics and their notifications are listed. */
    fun navigateToFollowSettingsList(context: Context) = router.navigateTo(context, FOLLOW, SETTINGS)

    private companion object {
        const val FOLLOW = "follow"
        const val SETTINGS = "settings"
        const val PUSH = "push"
        const val ENABLE_PUSH = "enable_push"
    }
}
