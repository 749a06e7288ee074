package com.oblera.publishing.feature_debug.di.network

import com.oblera.publishing.hermes.di.network.InterceptorWrapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Named
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The interceptors this build variant adds to the app's OkHttp clients. With the system property
 * [BACKEND_PROPERTY] set to a base url, every request goes to that backend instead of its own host.
 */
@Module
object VariantInterceptorModule {

    const val BACKEND_PROPERTY = "hermes.backend"

    /** Qualifies the interceptors of the app's client and of the stream client apart. */
    const val INTERCEPTORS = "interceptors"
    const val STREAM_INTERCEPTORS = "stream_interceptors"

    @Provides
    @ElementsIntoSet
    @Named(INTERCEPTORS)
    fun provideInterceptors(): Set<InterceptorWrapper> = backendInterceptors()

    @Provides
    @ElementsIntoSet
    @Named(STREAM_INTERCEPTORS)
    fun provideStreamInterceptors(): Set<InterceptorWrapper> = backendInterceptors()

    private fun backendInterceptors(): Set<InterceptorWrapper> =
        System.getProperty(BACKEND_PROPERTY)
            ?.toHttpUrlOrNull()
            ?.let { setOf(InterceptorWrapper(BackendRedirectInterceptor(it))) }
            .orEmpty()
}
