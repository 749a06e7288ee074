package com.oblera.publishing.hermes.di.auth

import android.content.Context
import androidx.credentials.CredentialManager
import dagger.Module
import dagger.Provides

@Module
object AuthenticationModule {

    @Provides
    fun provideCredentialsManager(context: Context): CredentialManager = CredentialManager.create(context)
}
