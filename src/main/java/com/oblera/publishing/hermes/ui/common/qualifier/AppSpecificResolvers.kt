package com.oblera.publishing.hermes.ui.common.qualifier

/** The platform qualifier of the app layer's own item resolvers, under the name the feed modules import. */
typealias AppSpecificResolvers = com.oblera.publishing.library_common_dagger.AppSpecificResolvers
