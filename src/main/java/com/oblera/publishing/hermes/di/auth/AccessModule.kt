package com.oblera.publishing.hermes.di.auth

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.login.LoginWall
import dagger.Module
import dagger.Provides

@Module
object AccessModule {

    /** The configuration names no area of its own yet: every login wall asks for a logged-in user. */
    @Provides
    fun provideLoginWall(configuration: Configuration, authenticator: Authenticator): LoginWall =
        LoginWall(authenticator)
}
