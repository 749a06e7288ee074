package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.login.FragmentLoginWallHandler
import com.oblera.publishing.hermes.login.LoginWall
import com.oblera.publishing.hermes.routing.Router
import dagger.Module
import dagger.Provides

/** The main activity's graph. */
@Module
class MainActivityModule {

    @Provides
    fun provideFragmentLoginWallHandler(loginWall: LoginWall, router: Router): FragmentLoginWallHandler =
        FragmentLoginWallHandler(loginWall, router)
}
