/*
 * Dagger module that contributes three Spotlight implementations to the Set<Spotlight>
 * multibinding and one lifecycle observer to the Set<LifecycleObserver> multibinding. The observer
 * depends on SvdSpotlightKontoTabViewCreator, which is also provided here as a plain binding, so
 * the two must be resolved in the same component. Both use the @ActivityContext Context, so the
 * module only resolves inside a component that binds that qualifier. None of the methods carries a
 * scope annotation, so Dagger builds a new instance on each request.
 */
package com.oblera.publishing.hermes.svd.di

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.spotlight.SvdChangeToKompaktKontoTabSpotlight
import com.oblera.publishing.hermes.svd.spotlight.SvdChangeToPremiumKontoTabSpotlight
import com.oblera.publishing.hermes.svd.spotlight.SvdGuestLaunchKontoTabSpotlight
import com.oblera.publishing.hermes.svd.spotlight.SvdSpotlightKontoTabViewCreator
import com.oblera.publishing.hermes.svd.spotlight.SvdSpotlightLifecycleObserver
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFinishedHelper
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object SvdSpotlightModule {
    @IntoSet
    @Provides
    fun provideSvdGuestLaunchKontoTabSpotlight(
        spotlightStorage: SpotlightStorage,
        consentManager: ConsentManager,
        freshLaunchStorage: FreshLaunchStorage,
        currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
        takeoverAdFinishedHelper: TakeoverAdFinishedHelper,
        authenticator: Authenticator
    ): Spotlight {
        // The guest-launch spotlight is the only one that needs storage, fresh-launch state,
        // navigation, takeover-ad and login inputs; the other two depend only on ConsentManager.
        return SvdGuestLaunchKontoTabSpotlight(
            spotlightStorage,
            consentManager,
            freshLaunchStorage,
            currentNavigationFragmentProvider,
            takeoverAdFinishedHelper,
            authenticator
        )
    }

    @IntoSet
    @Provides
    fun provideSvdChangeToKompaktKontoTabSpotlight(
        consentManager: ConsentManager
    ): Spotlight {
        return SvdChangeToKompaktKontoTabSpotlight(consentManager)
    }

    @IntoSet
    @Provides
    fun provideSvdChangeToPremiumKontoTabSpotlight(
        consentManager: ConsentManager
    ): Spotlight {
        return SvdChangeToPremiumKontoTabSpotlight(consentManager)
    }

    /**
     * The observer is contributed to a set instead of being bound as its own type, so it can only
     * be reached through the injected Set<LifecycleObserver>.
     */
    @IntoSet
    @Provides
    fun provideSvdSpotlightLifecycleObserver(
        @ActivityContext context: Context,
        svdSpotlightKontoTabViewCreator: SvdSpotlightKontoTabViewCreator,
        authenticator: Authenticator,
        svdConfiguration: SvdConfiguration,
    ): LifecycleObserver {
        return SvdSpotlightLifecycleObserver(
            context,
            svdSpotlightKontoTabViewCreator,
            authenticator,
            svdConfiguration
        )
    }

    /**
     * Not added to a set: this binding exists so that the observer provider above can receive the
     * view creator.
     */
    @Provides
    fun provideSvdSpotlightKontoTabViewCreator(
        spotlightManager: SpotlightManager,
        applicationScopeProvider: ApplicationScopeProvider,
        @ActivityContext context: Context,
        router: Router,
    ): SvdSpotlightKontoTabViewCreator {
        // Receives the coroutine scope read from ApplicationScopeProvider, not the provider
        // itself.
        return SvdSpotlightKontoTabViewCreator(
            spotlightManager,
            applicationScopeProvider.applicationScope,
            context,
            router
        )
    }
}
