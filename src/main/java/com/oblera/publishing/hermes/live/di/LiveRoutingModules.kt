/*
 * Registers the live section's pieces with the dependency graph. Each module adds one route
 * resolver to the shared set of RouteResolver bindings through @IntoSet. LiveRoutingModule also
 * supplies a ChildWorkerFactory that builds SendMessageWorker, and it pulls in LiveApiModule so
 * the LiveApi that factory needs can be provided.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.LiveFragmentRouteResolver
import com.oblera.publishing.hermes.live.LiveRouteResolver
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.ui.send.FileManager
import com.oblera.publishing.hermes.live.ui.send.SendMessageWorker
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object LiveFragmentRoutingModule {
    @Provides
    @IntoSet
    fun provideLiveFragmentRouteResolver(): RouteResolver = LiveFragmentRouteResolver()
}

@Module(includes = [LiveApiModule::class])
object LiveRoutingModule {
    @Provides
    @IntoSet
    fun provideLiveRouteResolver(): RouteResolver = LiveRouteResolver()

    /**
     * The lambda captures one LiveApi and one FileManager when this is provided, so every worker
     * built by that factory shares them.
     */
    @Provides
    fun provideSendMessageWorkerFactory(liveApi: LiveApi, fileManager: FileManager): ChildWorkerFactory =
        ChildWorkerFactory { context, params -> SendMessageWorker(context, params, liveApi, fileManager) }
}
