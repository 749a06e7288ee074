package com.oblera.publishing.hermes.simplifiedlogin

import android.content.Context
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import java.time.Duration

/**
 * When the app starts logged out, asks the sign-in client to offer the simplified login prompt: logging
 * in with an account that is already logged in on the device. A logged-in user is never asked, and
 * the ask is repeated at most once per [ASK_AGAIN_AFTER].
 */
class AppStartSimplifiedLoginPromptInitializer(
    private val client: Client,
    private val context: Context,
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
    private val simplifiedLoginPromptStorage: SimplifiedLoginPromptStorage,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        if (authenticator.getDeterminedAuthStatus() is UserAuthStatus.LoggedIn) return true
        val now = dateTimeProvider.currentTimeMillis()
        val lastAsked = simplifiedLoginPromptStorage.getLastPromptTimeMillis()
        if (lastAsked != null && now - lastAsked < ASK_AGAIN_AFTER.toMillis()) return true
        simplifiedLoginPromptStorage.setLastPromptTimeMillis(now)
        client.requestSimplifiedLogin(context, configuration.companyName)
        return true
    }

    companion object {
        val ASK_AGAIN_AFTER: Duration = Duration.ofDays(7)
    }
}
