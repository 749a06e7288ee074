package com.oblera.publishing.hermes.pushhistory.adapter

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.persistance.push.model.PushNotification

/** One received push notification in the push history list. */
data class PushHistoryItem(val pushNotification: PushNotification) : Item
