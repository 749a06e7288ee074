/*
 * Turns an ACTION_DEBUG_PUSH broadcast into a PushNotification and hands it to
 * PushNotificationHandler together with the topic and the topic's channel key. The receiver is
 * injected first, and any other action is then ignored.
 */
package com.oblera.publishing.hermes.new_ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler
import com.oblera.publishing.hermes.persistance.push.model.PushNotification
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * For testing on a device: a [ACTION_DEBUG_PUSH] broadcast shows a push as if it came from the
 * push backend (extras "title", "message", "url" and "topic"; the url defaults to the
 * publication's front page).
 */
class DebugBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    @Inject
    lateinit var hermesPreferences: HermesPreferences

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var keyTranslator: PushChannelKeyTranslator

    @Inject
    lateinit var applicationScopeProvider: ApplicationScopeProvider

    override fun onReceive(context: Context, intent: Intent) {
        // Injection comes before anything else because the url fallback reads the injected
        // configuration, and a lateinit field read before injection throws.
        AndroidInjection.inject(this, context)
        if (intent.action != ACTION_DEBUG_PUSH) return
        val title = intent.getStringExtra(EXTRA_TITLE) ?: DEBUG_TITLE
        val url = intent.getStringExtra(EXTRA_URL) ?: configuration.newspaperUrl
        val topic = intent.getStringExtra(EXTRA_TOPIC) ?: DEBUG_TOPIC
        // The id is the hash of title plus url, so two debug pushes with the same title and url
        // get the same id. With no extras at all, the title is "Test", the topic is "debug" and
        // the message is an empty string. The raw topic is passed along next to the key translated
        // from it.
        pushNotificationHandler.handle(
            PushNotification(
                notificationId = (title + url).hashCode(),
                title = title,
                message = intent.getStringExtra(EXTRA_MESSAGE).orEmpty(),
                url = url,
            ),
            keyTranslator.toChannelKey(topic),
            topic,
        )
    }

    companion object {
        const val ACTION_DEBUG_PUSH = "com.oblera.publishing.hermes.debug.PUSH"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_MESSAGE = "message"
        private const val EXTRA_URL = "url"
        private const val EXTRA_TOPIC = "topic"
        private const val DEBUG_TITLE = "Test"
        private const val DEBUG_TOPIC = "debug"
    }
}
