package com.oblera.publishing.hermes.svd.di

import android.content.Context
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * The product's app component, built by `SvdApp` from the application context. Its graph is
 * Dagger's generated [DaggerSvdAppComponent], shipped as source (no annotation processor runs in
 * this build); it injects the application and gives the router.
 */
@Singleton
@Component
interface SvdAppComponent : AndroidInjector<HermesApp> {

    fun getRouter(): Router

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun appContext(@ApplicationContext appContext: Context): Builder

        fun build(): SvdAppComponent
    }
}
