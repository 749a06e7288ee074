/*
 * Collects launch work into a Dagger multibound set of ElementInitializer, starting with a push
 * initializer. It then builds one LaunchInitializer per singleton component from a dispatcher
 * provider and that set.
 */
package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.hermes.initialization.TestGroupInitializer
import com.oblera.publishing.hermes.push.PushInitializer
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional
import javax.inject.Singleton

/**
 * The work run at each app launch.
 */
@Module
object LaunchInitializerModule {

    /**
     * The optional custom initializer goes to PushInitializer unchanged, together with the worker
     * creator. This binding is one element of the set and does not replace it.
     */
    @Provides
    @IntoSet
    fun providePushInitializer(
        pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator,
        @CustomDependency customPushInitializer: Optional<ElementInitializer>,
    ): ElementInitializer = PushInitializer(pushTopicsSyncWorkerCreator, customPushInitializer)

    @Provides
    fun provideTestGroupInitializer(hermesPreferences: HermesPreferences): TestGroupInitializer =
        TestGroupInitializer(hermesPreferences)

    /** Runs the launch work that every module adds to the initializer set. */
    @Provides
    @Singleton
    fun provideHermesInitializer(
        dispatcherProvider: DispatcherProvider,
        initializers: Set<@JvmSuppressWildcards ElementInitializer>,
    ): LaunchInitializer = LaunchInitializer(dispatcherProvider, initializers)
}
