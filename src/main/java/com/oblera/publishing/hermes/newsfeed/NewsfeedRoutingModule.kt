/*
 * Binds RouteResolver to a NewsfeedRouteResolver built around the injected PublisherSchemaRemover,
 * a new one each time it is provided.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides

@Module
class NewsfeedRoutingModule {
    @Provides
    fun provideNewsfeedRouteResolver(publisherSchemaRemover: PublisherSchemaRemover): RouteResolver =
        NewsfeedRouteResolver(publisherSchemaRemover)
}
