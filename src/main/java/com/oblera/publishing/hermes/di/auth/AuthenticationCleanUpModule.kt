package com.oblera.publishing.hermes.di.auth

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AuthenticationCleanUpModule {

    /** The web views' storage and cookies belong to the logged-out user. */
    @Provides
    @IntoSet
    fun provideWebStorageCleanUpProcess(): SessionClearedCleanUpProcess = SessionClearedCleanUpProcess {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
    }
}
