/*
 * Tells the injector how to build a PushScreenProvider from the push page's controller, the
 * screen-state event emitter, the indicator creator and the router. As an object it needs no
 * instance.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import dagger.Module
import dagger.Provides

@Module
object PushScreenModule {
    /**
     * No scope annotation, so each request builds a new PushScreenProvider; arguments pass in
     * constructor order.
     */
    @Provides
    fun providePushScreenProvider(
        pushScreenController: PushScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
        router: Router,
    ): PushScreenProvider = PushScreenProvider(pushScreenController, screenStateEventEmitter, indicatorCreator, router)
}
