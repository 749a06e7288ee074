/*
 * Wires the push display chain in three steps. The adapter builds notifications with pictures
 * loaded through the Coil loader, the factory wraps the adapter, and the handler combines the
 * factory with push history and the application scope provider. When no product handler is bound,
 * the external handler falls back to one that declines every message. The JWT provider contributes
 * one url-to-header pair into a multibound set.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.push.api.PushApiClient
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional

/**
 * The chain that shows a received push: adapter, notification factory and handler, and the
 * product's handler for pushes of other SDKs.
 */
@Module
object PushNotificationsModule {

    /**
     * This binding has no scope, so every injection point gets its own adapter.
     */
    @Provides
    fun provideNotificationAdapter(context: Context, coilImageLoader: CoilImageLoader): PushNotificationAdapter =
        PushNotificationAdapter(context, coilImageLoader)

    /**
     * Takes the adapter from provideNotificationAdapter above, so each new factory also gets a new
     * adapter.
     */
    @Provides
    fun provideNotificationFactory(context: Context, pushNotificationAdapter: PushNotificationAdapter): PushNotificationFactory =
        PushNotificationFactory(context, pushNotificationAdapter)

    /**
     * Also unscoped: every injection builds a new handler around the factory, the history
     * controller and the scope provider.
     */
    @Provides
    fun providePushNotificationHandler(
        pushNotificationFactory: PushNotificationFactory,
        pushHistoryController: PushHistoryController,
        applicationScopeProvider: ApplicationScopeProvider,
    ): PushNotificationHandler = PushNotificationHandler(pushNotificationFactory, pushHistoryController, applicationScopeProvider)

    /** Without a product handler no push is handed elsewhere. */
    @Provides
    fun provideExternalPushNotificationHandler(
        @CustomDependency externalPushNotificationHandler: Optional<ExternalPushNotificationHandler>,
    ): ExternalPushNotificationHandler = externalPushNotificationHandler.orElse(NoExternalPushNotificationHandler)

    /** The push backend keeps the logged-in user's subscription, so it gets the user's id JWT. */
    @Provides
    @IntoSet
    fun providePushJwtHeader(): Pair<String, JwtHeader> =
        PushApiClient.PUSH_API_URL to JwtHeader(name = "Authorization", prefix = "Bearer ")

    /**
     * Returns false for every message, so the caller treats each push as not handled elsewhere.
     */
    private object NoExternalPushNotificationHandler : ExternalPushNotificationHandler {
        override fun handle(remoteMessage: RemoteMessage): Boolean = false
    }
}
