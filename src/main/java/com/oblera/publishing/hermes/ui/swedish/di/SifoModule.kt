/*
 * Wires Sifo tracking into the activity-scoped Dagger graph. The analytics factory is built from
 * the activity context and the configuration. The tracker is built from that factory and the
 * consent provider. That one tracker instance is then added to both the WebViewInjector and
 * Tracker sets.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import android.content.Context
import androidx.activity.ComponentActivity
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ActivityScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SifoModule {

    /**
     * Both set bindings return the activity-scoped tracker, so web view injection and event
     * tracking share one instance per activity scope.
     */
    @Provides
    @IntoSet
    fun bindSifoInjector(sifo: SifoTracker): WebViewInjector = sifo

    @Provides
    @IntoSet
    fun bindSifoTracker(sifo: SifoTracker): Tracker = sifo

    @Provides
    @ActivityScope
    fun provideTSMobileAnalyticsFactory(
        @ActivityContext ctx: Context,
        sifoConfiguration: SifoConfiguration,
    ): TSMobileAnalyticsFactory {
        // The cast throws ClassCastException unless the activity context is a ComponentActivity.
        return TSMobileAnalyticsFactory(ctx as ComponentActivity, sifoConfiguration)
    }

    @Provides
    @ActivityScope
    fun provideSifoTracker(
        tsMobileAnalyticsFactory: TSMobileAnalyticsFactory,
        consentFlowProvider: ConsentFlowProvider,
    ): SifoTracker {
        return SifoTracker(tsMobileAnalyticsFactory, consentFlowProvider)
    }
}
