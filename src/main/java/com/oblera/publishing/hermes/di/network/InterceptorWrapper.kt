package com.oblera.publishing.hermes.di.network

import okhttp3.Interceptor

/**
 * An interceptor that a module contributes to the app's OkHttp clients through a set binding.
 */
class InterceptorWrapper(val interceptor: Interceptor)
