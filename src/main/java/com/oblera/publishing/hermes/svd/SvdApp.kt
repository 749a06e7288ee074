/*
 * Builds the app's Dagger component lazily on first access of appComponent, passing the
 * application itself as the context.
 */
package com.oblera.publishing.hermes.svd

import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.svd.di.DaggerSvdAppComponent
import com.oblera.publishing.hermes.svd.di.SvdAppComponent

class SvdApp : HermesApp() {

    override val appComponent: SvdAppComponent by lazy {
        DaggerSvdAppComponent
            .builder()
            .appContext(this)
            .build()
    }
}
