/*
 * Declares that SendMessageDialogFragment gets its members through its own dagger.android
 * subcomponent.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LiveSendMessageDialogFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun sendMessageDialogFragment(): SendMessageDialogFragment
}
