package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.svd.iris.custom.FavoritesIrisCustomPath
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The favorites feed answers with the topics the logged-in user follows, so it gets the user's id JWT. */
@Module
object SvdFavoritesHeaderModule {
    @Provides
    @IntoSet
    fun provideIdJwtHeader(): Pair<String, JwtHeader> =
        FavoritesIrisCustomPath.SVD_FAVORITES_API to JwtHeader(name = "Authorization", prefix = "Bearer ")
}
