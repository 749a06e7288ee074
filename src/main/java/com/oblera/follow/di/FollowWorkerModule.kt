/*
 * Supplies ChildWorkerFactory lambdas for three follow workers. Each @Provides method captures its
 * injected dependencies once and returns a lambda that, given a context and parameters, builds the
 * worker from those captured objects. The set-relation and remove-relation workers take the
 * dispatcher provider and the API client. The sync worker also gets the relation owner string and
 * the local store.
 */
package com.oblera.follow.di

import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module
import dagger.Provides

@Module
object FollowWorkerModule {
    @Provides
    @JvmName("provideSetRelationWorkerFactory")
    internal fun provideSetRelationWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
    ): ChildWorkerFactory = ChildWorkerFactory { context, params ->
        SetRelationWorker(context, params, dispatcherProvider, followApiClient)
    }

    @Provides
    @JvmName("provideRemoveRelationWorkerFactory")
    internal fun provideRemoveRelationWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
    ): ChildWorkerFactory = ChildWorkerFactory { context, params ->
        RemoveRelationWorker(context, params, dispatcherProvider, followApiClient)
    }

    /**
     * relationOwner is captured when this factory is provided, so every sync worker it creates
     * gets that same owner string.
     */
    @Provides
    @JvmName("provideSyncFollowedItemsWorkerFactory")
    internal fun provideSyncFollowedItemsWorkerFactory(
        relationOwner: String,
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
        followLocalStore: FollowLocalStore,
    ): ChildWorkerFactory = ChildWorkerFactory { context, params ->
        SyncFollowedItemsWorker(context, params, relationOwner, dispatcherProvider, followApiClient, followLocalStore)
    }
}
