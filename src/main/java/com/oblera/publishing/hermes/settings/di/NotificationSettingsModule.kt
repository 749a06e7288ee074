package com.oblera.publishing.hermes.settings.di

import dagger.Module

/**
 * The notification settings' bindings that the product's app module includes. The app component
 * takes none from it: the push settings screen has its own module (PushSettingsModule).
 */
@Module
object NotificationSettingsModule
