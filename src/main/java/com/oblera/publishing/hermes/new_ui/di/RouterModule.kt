/*
 * Gives the router fragment's graph its hosting Activity and a deep-link handler. The handler is
 * built from the UI configuration, the router, that activity and the fragment itself.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.app.Activity
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.router.RouterFragment
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler
import com.oblera.publishing.hermes.routing.Router
import dagger.Module
import dagger.Provides

/** The router screen's graph: its activity and its deep-link handler. */
@Module
object RouterModule {

    /**
     * requireActivity() throws IllegalStateException while the fragment is detached, so this
     * binding only resolves after the fragment is attached.
     */
    @Provides
    fun provideActivity(fragment: RouterFragment): Activity = fragment.requireActivity()

    @Provides
    fun provideRouterFragmentDeeplinkHandler(
        uiConfiguration: UiConfiguration,
        router: Router,
        activity: Activity,
        fragment: RouterFragment,
    ): RouterFragmentDeeplinkHandler = RouterFragmentDeeplinkHandler(uiConfiguration, router, activity, fragment)
}
