package com.oblera.publishing.hermes.di.auth

import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.ClearCredentialException
import com.oblera.publishing.hermes.auth.AuthResultProvider
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.logger.Logger
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.launch

@Module
object AuthenticationCleanUpModule {

    private const val TAG = "[Auth] CleanUp"

    /** The web views' storage and cookies belong to the logged-out user. */
    @Provides
    @IntoSet
    fun provideWebStorageCleanUpProcess(): SessionClearedCleanUpProcess = SessionClearedCleanUpProcess {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
    }

    /** Ends the sign-in client's session; the authenticator then gets the logged-out result. */
    @Provides
    @IntoSet
    fun provideSpidLogoutCleanupProcess(
        authResultProvider: AuthResultProvider,
        applicationScopeProvider: ApplicationScopeProvider,
    ): SessionClearedCleanUpProcess = SessionClearedCleanUpProcess {
        applicationScopeProvider.applicationScope.launch { authResultProvider.logout() }
    }

    /** Tells the credential providers to forget the signed-in credential, so it isn't offered again at once. */
    @Provides
    @IntoSet
    fun provideCredentialsClientCleanupProcess(
        applicationScopeProvider: ApplicationScopeProvider,
        credentialManager: CredentialManager,
    ): SessionClearedCleanUpProcess = SessionClearedCleanUpProcess {
        applicationScopeProvider.applicationScope.launch {
            try {
                credentialManager.clearCredentialState(ClearCredentialStateRequest())
            } catch (e: ClearCredentialException) {
                Logger.e(TAG, e) { "Clearing the credential state failed" }
            }
        }
    }

    /** The stored user's details belong to the logged-out user. */
    @Provides
    @IntoSet
    fun provideUserDetailsCleanUpProcess(hermesPreferences: HermesPreferences): SessionClearedCleanUpProcess =
        SessionClearedCleanUpProcess { hermesPreferences.clearUserDetails() }
}
