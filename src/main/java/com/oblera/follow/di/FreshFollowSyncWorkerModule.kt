/*
 * Wires up the periodic fresh-follow worker. It provides a ChildWorkerFactory that builds
 * FreshFollowItemsWorker around the FreshFollow object, and a FreshFollowItemsWorkerCreator made
 * from a Context. It also adds an ElementInitializer to the initializer set that calls the
 * creator's create().
 */
package com.oblera.follow.di

import android.content.Context
import com.oblera.follow.fresh.FreshFollowItemsWorker
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object FreshFollowSyncWorkerModule {
    /**
     * freshFollow is captured once, so every worker this factory builds shares that instance.
     */
    @Provides
    fun provideFreshFollowItemsWorkerFactory(freshFollow: FreshFollow): ChildWorkerFactory =
        ChildWorkerFactory { context, params -> FreshFollowItemsWorker(context, params, freshFollow) }

    @Provides
    fun provideFreshFollowItemsWorkerCreator(context: Context): FreshFollowItemsWorkerCreator =
        FreshFollowItemsWorkerCreator(context)

    /** Schedules the periodic fresh-follow check at app start. */
    @Provides
    @IntoSet
    fun provideFreshFollowItemsInitializer(freshFollowItemsWorkerCreator: FreshFollowItemsWorkerCreator): ElementInitializer =
        object : ElementInitializer {
            override suspend fun initialize(): Boolean {
                // create() runs before true is returned. If create() throws, the exception leaves
                // initialize and no value is returned.
                freshFollowItemsWorkerCreator.create()
                return true
            }
        }
}
