/*
 * Wires the NoNo list into the app. One repository instance is shared by the initializer, which is
 * built from the client and the repository, and by the route resolver, which reads the repository
 * on each navigation. The remote config key is registered with a default, and both the initializer
 * and the resolver join multibound sets.
 */
package com.oblera.publishing.hermes.nonolist.di

import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.nonolist.NoNoListRouteResolver
import com.oblera.publishing.hermes.nonolist.config.EMPTY_NO_NO_LIST_CONFIG
import com.oblera.publishing.hermes.nonolist.config.NO_NO_LIST_CONFIG_KEY
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.nonolist.initialization.NoNoListConfigInitializer
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
class NoNoListApplicationModule {
    /**
     * The default decodes to a NoNoListConfig with no patterns, which matches no link.
     */
    @Provides
    @IntoSet
    fun provideRemoteConfigRecord(): RemoteConfigRecord =
        RemoteConfigRecord(NO_NO_LIST_CONFIG_KEY, EMPTY_NO_NO_LIST_CONFIG)

    /**
     * The Singleton scope makes the resolver and initializer built here share one repository; an
     * unscoped binding would give each of them its own empty list.
     */
    @Provides
    @Singleton
    fun provideNoNoListConfigRepository(): NoNoListConfigRepository = NoNoListConfigRepository()

    @Provides
    fun provideNoNoListConfigClient(remoteConfigClient: RemoteConfigClient, json: Json): NoNoListConfigClient =
        NoNoListConfigClient(remoteConfigClient, json)

    @Provides
    @IntoSet
    fun provideNoNoListConfigInitializer(
        noNoListConfigClient: NoNoListConfigClient,
        noNoListConfigRepository: NoNoListConfigRepository,
    ): ElementInitializer = NoNoListConfigInitializer(noNoListConfigClient, noNoListConfigRepository)

    @Provides
    @IntoSet
    fun provideNoNoListRouteResolver(noNoListConfigRepository: NoNoListConfigRepository): RouteResolver =
        NoNoListRouteResolver(noNoListConfigRepository)
}
