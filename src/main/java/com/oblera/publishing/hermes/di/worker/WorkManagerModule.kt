/*
 * Wires background work. HermesWorkerFactory receives a map from worker class to a provider of
 * ChildWorkerFactory, and one ChildWorkerFactory here builds PushTopicsSyncWorker instances. A
 * PushTopicsSyncWorkerCreator is also provided, built from the application context.
 */
package com.oblera.publishing.hermes.di.worker

import android.content.Context
import androidx.work.ListenableWorker
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object WorkManagerModule {

    @Provides
    fun provideHermesWorkerFactory(
        workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>,
    ): HermesWorkerFactory = HermesWorkerFactory(workerFactories)

    /** Creates the [PushTopicsSyncWorker] that syncs the topics of the notification channels. */
    @Provides
    fun provideNotificationChannelsSyncWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        pushTopicRepository: PushTopicRepository,
    ): ChildWorkerFactory = ChildWorkerFactory { appContext, params ->
        PushTopicsSyncWorker(appContext, params, dispatcherProvider, pushTopicRepository)
    }

    @Provides
    fun providePushTopicsSyncWorkerCreator(@ApplicationContext context: Context): PushTopicsSyncWorkerCreator =
        PushTopicsSyncWorkerCreator(context)
}
