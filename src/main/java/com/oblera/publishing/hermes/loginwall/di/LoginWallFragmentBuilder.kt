/*
 * Registers LoginWallDialog with Android injection, so its onAttach call can fill its fields.
 */
package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginWallFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun loginWallDialogFragment(): LoginWallDialog
}
