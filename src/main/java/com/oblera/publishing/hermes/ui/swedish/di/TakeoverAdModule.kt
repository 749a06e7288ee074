/*
 * Declares the takeover ad's object graph for an activity. The cache container is the only scoped
 * binding. The launcher wraps that container, and the fragment factory joins the timer, the banner
 * view factory and the launcher. Timer, banner factory, launcher and fragment factory are unscoped
 * and so built anew per request, yet every launcher made in one activity shares that activity's
 * container.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.SwedishTakeoverAdFragmentFactory
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Module
import dagger.Provides

/** The takeover ad of the front page: when it may show, its banner and the screen that shows it. */
@Module
class TakeoverAdModule {

    /**
     * Each request builds a new timer over the injected preferences; nothing here keeps one timer
     * across requests.
     */
    @Provides
    fun providerTakeoverAdTimer(hermesPreferences: HermesPreferences) = TakeoverAdTimer(hermesPreferences)

    /** One per activity: the launcher puts the banner in, the takeover screen takes it out. */
    @Provides
    @ActivityScope
    fun provideTakeOverAdViewCacheContainer() = TakeoverAdCacheContainer()

    /**
     * appNexusConfig and adConfig have the same type and no qualifier, so both resolve to the one
     * AppNexusConfig binding. adConfig is used only for the InventoryCodeCreator, which is built
     * here anew with the same HermesInfoProvider for each banner view factory.
     */
    @Provides
    fun provideTakeoverBannerAdViewFactory(
        keywordsFactory: KeywordsFactory,
        appNexusConfig: AppNexusConfig,
        hermesPreferences: HermesPreferences,
        creativeAdTransformer: CreativeAdTransformer,
        hermesInfoProvider: HermesInfoProvider,
        adConfig: AppNexusConfig,
    ) = TakeoverBannerAdViewFactory(
        keywordsFactory,
        appNexusConfig,
        hermesPreferences,
        creativeAdTransformer,
        hermesInfoProvider,
        InventoryCodeCreator(adConfig, hermesInfoProvider),
    )

    /**
     * Unscoped, but it receives the activity-scoped container, so two launchers in one activity
     * still work on the same container.
     */
    @Provides
    fun provideTakeoverAdDialogLauncher(takeoverAdCacheContainer: TakeoverAdCacheContainer) =
        TakeoverAdFragmentLauncher(takeoverAdCacheContainer)

    @Provides
    @CustomDependency
    fun provideTakeoverAdDialogFragmentFactory(
        takeoverAdTimer: TakeoverAdTimer,
        takeoverBannerAdViewFactory: TakeoverBannerAdViewFactory,
        takeoverAdFragmentLauncher: TakeoverAdFragmentLauncher,
    ): TakeoverAdFragmentFactory = SwedishTakeoverAdFragmentFactory(takeoverAdTimer, takeoverBannerAdViewFactory, takeoverAdFragmentLauncher)
}
