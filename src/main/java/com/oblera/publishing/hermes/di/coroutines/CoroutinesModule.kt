/*
 * Provides the coroutine plumbing: the application-wide scope taken from the application context,
 * and a dispatcher provider whose io dispatcher is Dispatchers.IO.
 */
package com.oblera.publishing.hermes.di.coroutines

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutinesModule {

    /** The application holds the app-wide scope; the application context is the application. */
    @Provides
    fun provideApplicationScopeProvider(@ApplicationContext context: Context): ApplicationScopeProvider =
        context as ApplicationScopeProvider

    /**
     * Each call creates a new anonymous DispatcherProvider; none is shared.
     */
    @Provides
    fun providesDispatcherProvider(): DispatcherProvider = object : DispatcherProvider {
        // The value is read once when the object is built and stays Dispatchers.IO for the
        // object's lifetime.
        override val io: CoroutineDispatcher = Dispatchers.IO
    }
}
