package com.oblera.publishing.hermes.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The user turned a notification channel (or the app's notifications) on or off in the system
 * settings: the push topics are synced, so the push backend sends only what the user lets through.
 */
class NotificationChannelStateChangedBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        pushTopicsSyncWorkerCreator.enqueue()
    }
}
