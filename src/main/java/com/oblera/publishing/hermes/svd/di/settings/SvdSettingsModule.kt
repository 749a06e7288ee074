/*
 * Dagger module supplying the settings PreferenceProvider for SvD apps as an
 * SvdPreferenceProvider. It forwards the activity context, web action handling, SvD shared
 * preferences, theme and notification settings helpers, configuration, authentication, environment
 * id and consent dependencies. Because it is declared as a class rather than an object, Dagger
 * needs an instance of it, which it can create itself when a no-argument constructor is visible.
 */
package com.oblera.publishing.hermes.svd.di.settings

import android.content.Context

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.svd.SvdSharedPreferences
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdPreferenceProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.library_common_dagger.ActivityContext

import dagger.Module
import dagger.Provides

import java.util.Optional

import kotlin.jvm.optionals.getOrNull

@Module
class SvdSettingsModule {
    /**
     * Optional lets the graph supply no ConsentManager at all. getOrNull turns an empty Optional
     * into null, so SvdPreferenceProvider receives a nullable consent manager. The method is
     * unscoped, so each injection builds a new provider.
     */
    @Provides
    fun providePreferenceProvider(
        @ActivityContext context: Context,
        directWebActionHandler: DirectWebActionHandler,
        svdSharedPreferences: SvdSharedPreferences,
        themePreferenceItemProvider: ThemePreferenceItemProvider,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
        configuration: SvdConfiguration,
        authenticator: Authenticator,
        evnironmentIdProvider: EnvironmentIdProvider,
        consentManager: Optional<ConsentManager>,
        consentsSettingsItemProvider: ConsentsSettingsItemProvider,
    ): PreferenceProvider =
        SvdPreferenceProvider(
            context = context,
            directWebActionHandler = directWebActionHandler,
            svdSharedPreferences = svdSharedPreferences,
            themePreferenceItemProvider = themePreferenceItemProvider,
            notificationSettingsRouterResolver = notificationSettingsRouterResolver,
            configuration = configuration,
            authenticator = authenticator,
            environmentIdProvider = evnironmentIdProvider,
            consentManager = consentManager.getOrNull(),
            consentsSettingsItemProvider = consentsSettingsItemProvider,
        )
}
