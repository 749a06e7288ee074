package com.oblera.publishing.hermes.tracking.di

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.PushEvent
import com.oblera.publishing.hermes.tracking.model.PushNotificationReferrer
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object TrackingResolversModule {

    /** An opened push notification is where the page it opens comes from. */
    @Provides
    @IntoSet
    fun providePushEventToReferrerResolver(): EventToReferrerResolver = EventToReferrerResolver { event ->
        (event as? PushEvent)
            ?.takeIf { it.action == PushEvent.Action.Open }
            ?.data
            ?.let { PushNotificationReferrer(id = it.id, url = it.url, title = it.title, channelId = it.channelId) }
    }
}
