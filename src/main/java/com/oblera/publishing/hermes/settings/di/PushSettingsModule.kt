/*
 * Supplies the push settings screen's view-model factory from the graph's PushTopicRepository;
 * SettingsFragmentsModule installs it only in that screen's injector subcomponent.
 */
package com.oblera.publishing.hermes.settings.di

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory
import dagger.Module
import dagger.Provides

@Module
object PushSettingsModule {
    @Provides
    fun providePushSettingsViewModelFactory(pushTopicRepository: PushTopicRepository): PushSettingsViewModelFactory =
        PushSettingsViewModelFactory(pushTopicRepository)
}
