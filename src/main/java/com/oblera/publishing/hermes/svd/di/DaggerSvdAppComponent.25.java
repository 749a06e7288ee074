package com.oblera.publishing.hermes.svd.di;

import com.google.common.collect.ImmutableSet;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideTakeoverAdFragmentFactoryFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesNativePaywallViewControllerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideFragmentLoginWallHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideLoginClickListenerFactory;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.svd.di.menu.SvdMenuSectionsModule_ProvideSvdMenuSectionsProviderFactory;
import com.oblera.publishing.hermes.svd.di.paywall.SvdPaywallActivityModule_ProvideNativePaywallViewControllerFactory;
import com.oblera.publishing.hermes.svd.di.paywall.SvdPaywallActivityModule_ProvidePaywallWebSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.svd.di.settings.SvdSettingsModule;
import com.oblera.publishing.hermes.svd.di.settings.SvdSettingsModule_ProvidePreferenceProviderFactory;
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenController;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideUserToolbarMenuStateManagerFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_BindSifoInjectorFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProviderTakeoverAdTimerFactory;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideExternalUrlValidatorFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideWebLinkInterceptorFactory;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideOnboardingStatusProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Generated SVD dependency injection component. Its main activity subcomponent
 * builds onboarding, toolbar, web, paywall, advertising and settings objects.
 */
public final class DaggerSvdAppComponent {

    /**
     * One instance per MainActivity subcomponent. Apart from the three Provider fields, each
     * private method below builds a fresh object on every call, so two calls never share a result.
     */
    private static final class MainActivitySubcomponentImpl implements SvdActivityBuilder_MainActivity.MainActivitySubcomponent {

        private final MainActivityModule mainActivityModule;

        private final MainActivity instance;

        private final SvdAppComponentImpl svdAppComponentImpl;

        private final SifoModule sifoModule;

        private final CogwheelFragmentsModule.NavigationModule navigationModule9;

        private final OnboardingActivityModule onboardingActivityModule;

        private final SvdActivityOnboardingModule svdActivityOnboardingModule;

        private final WebModule webModule;

        private final SvdTypographyModule svdTypographyModule;

        private final ArticleFragmentsModule.TypographyModule typographyModule;

        private final PodcastsFragmentsModule.TypographyModule typographyModule2;

        private final TakeoverAdModule takeoverAdModule;

        /**
         * Not final, unlike the modules. It must be assigned before bindSifoInjector() runs, or
         * the get() call there throws a NullPointerException.
         */
        private Provider<SifoTracker> provideSifoTrackerProvider;

        /**
         * Read by takeoverAdFragmentLauncher(). The same rule applies: it must be assigned before
         * that method is first called.
         */
        private Provider<TakeoverAdCacheContainer> provideTakeOverAdViewCacheContainerProvider;

        private final SvdSettingsModule svdSettingsModule;

        /**
         * Holds an Optional, so consumers such as preferenceProvider() must cope with an empty
         * consent manager rather than a null one.
         */
        private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

        private LoginScreenController loginScreenController() {
            return SvdActivityOnboardingModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(svdActivityOnboardingModule, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideRemoteConfigRepositoryProvider.get());
        }

        /**
         * The arguments are positional, so swapping two of them hands the wrong controller to a
         * parameter. Every call builds all nine controllers anew, including both
         * loginScreenControllerOld() and loginScreenController().
         */
        private List<ScreenController> listOfScreenController() {
            return SvdActivityOnboardingModule_ProviderOnboardingControllersFactory.providerOnboardingControllers(svdActivityOnboardingModule, helloScreenController(), loginScreenControllerOld(), svdPushScreenController(), subscriptionScreenController(), darkModeScreenController(), frukostScreenController(), kompaktWelcomeScreenController(), kompaktPushScreenController(), loginScreenController());
        }

        private DefaultOnboardingScreensInfo defaultOnboardingScreensInfo() {
            return OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory.provideDefaultOnboardingScreensInfo(onboardingActivityModule, listOfScreenController());
        }

        private OnboardingStatusProvider onboardingStatusProvider() {
            // Passes Optional.empty() as the first argument, so the status provider gets no custom
            // value there and relies on the default screens info alone.
            return OnboardingActivityModule_ProvideOnboardingStatusProviderFactory.provideOnboardingStatusProvider(onboardingActivityModule, Optional.empty(), defaultOnboardingScreensInfo());
        }

        private DirectActionHandler directActionHandler() {
            return MainActivityModule_ProvideDirectActionHandlerFactory.provideDirectActionHandler(mainActivityModule, instance, svdAppComponentImpl.loginIntentCreator());
        }

        private HermesMenuComposer hermesMenuComposer() {
            // The configuration provider is read three times, once for each of three parameters.
            // directActionHandler() builds a new handler for this composer.
            return ToolbarModule_ProvideHermesMenuComposerFactory.provideHermesMenuComposer(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), directActionHandler(), svdAppComponentImpl.getRouter());
        }

        private MenuComposer customDependencyMenuComposer() {
            // Builds its own HermesMenuComposer, so the SVD composer and the default one passed in
            // menuComposer() are separate instances.
            return SvdToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(instance, svdAppComponentImpl.getRouter(), hermesMenuComposer(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
        }

        private MenuComposer menuComposer() {
            // Optional.of means the custom composer is always present here. One call builds two
            // HermesMenuComposer and two DirectActionHandler instances.
            return ToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(Optional.of(customDependencyMenuComposer()), hermesMenuComposer());
        }

        private DirectWebActionHandler directWebActionHandler() {
            return WebModule_ProvideDirectWebActionHandlerFactory.provideDirectWebActionHandler(webModule, instance);
        }

        private NativePaywallViewController customDependencyNativePaywallViewController() {
            return SvdPaywallActivityModule_ProvideNativePaywallViewControllerFactory.provideNativePaywallViewController(instance);
        }

        private NativePaywallViewController nativePaywallViewController() {
            // The custom SVD controller is always supplied through Optional.of, so the Optional
            // argument is never empty.
            return PaywallActivityModule_ProvidesNativePaywallViewControllerFactory.providesNativePaywallViewController(Optional.of(customDependencyNativePaywallViewController()), instance);
        }

        private CogwheelClickListener cogwheelClickListener() {
            return CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory.provideCogwheelClickListener(navigationModule9, instance);
        }

        private WebLinkInterceptor webLinkInterceptor() {
            // A new external URL validator is created from webModule on each call and is not
            // shared with other callers.
            return WebModule_ProvideWebLinkInterceptorFactory.provideWebLinkInterceptor(webModule, svdAppComponentImpl.getRouter(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), WebModule_ProvideExternalUrlValidatorFactory.provideExternalUrlValidator(webModule));
        }

        private LoginClickListener loginClickListener() {
            // Gets its own DirectActionHandler, separate from the handlers built for the toolbar
            // menu.
            return MainActivityModule_ProvideLoginClickListenerFactory.provideLoginClickListener(mainActivityModule, directActionHandler());
        }

        private Map<String, TextStyles> mapOfStringAndTextStyles() {
            return SvdTypographyModule_ProvideTextStylesFactory.provideTextStyles(svdTypographyModule, instance);
        }

        private TextStyles provideDefaultTextStyles() {
            return ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule, instance);
        }

        private TextStyles provideDefaultTextStyles2() {
            return PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule2, instance);
        }

        /**
         * ImmutableSet keeps insertion order and drops duplicates. If both default styles are
         * equal by equals(), the set holds one element, not two.
         */
        private Set<TextStyles> setOfTextStyles() {
            return ImmutableSet.of(provideDefaultTextStyles(), provideDefaultTextStyles2());
        }

        /**
         * Combines the SVD keyed styles with the two default style sets. Changing either source
         * changes every typography derived here.
         */
        private Map<String, Typography> mapOfStringAndTypography() {
            return UiModule_ProvideTypographiesFactory.provideTypographies(mapOfStringAndTextStyles(), setOfTextStyles());
        }

        /**
         * The default typography is picked from the map built just above, which is rebuilt on each
         * call.
         */
        private Typography typography() {
            return UiModule_ProvideDefaultTypographyFactory.provideDefaultTypography(mapOfStringAndTypography());
        }

        private TakeoverAdTimer takeoverAdTimer() {
            return TakeoverAdModule_ProviderTakeoverAdTimerFactory.providerTakeoverAdTimer(takeoverAdModule, svdAppComponentImpl.hermesPreferences());
        }

        private TakeoverBannerAdViewFactory takeoverBannerAdViewFactory() {
            // provideAdConfig() is called twice, once for each of two parameters. Each call builds
            // a new creative ad transformer.
            return TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory.provideTakeoverBannerAdViewFactory(takeoverAdModule, svdAppComponentImpl.keywordsFactory(), SvdAppModule_ProvideAdConfigFactory.provideAdConfig(), svdAppComponentImpl.hermesPreferences(), CreativeAdsModule_ProvideCreativeAdTransformerFactory.provideCreativeAdTransformer(), svdAppComponentImpl.hermesInfoProvider(), SvdAppModule_ProvideAdConfigFactory.provideAdConfig());
        }

        private TakeoverAdFragmentLauncher takeoverAdFragmentLauncher() {
            // The cache container comes from the provider field rather than being built here, so
            // launchers built by separate calls use the container that provider returns.
            return TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory.provideTakeoverAdDialogLauncher(takeoverAdModule, provideTakeOverAdViewCacheContainerProvider.get());
        }

        private TakeoverAdFragmentFactory customDependencyTakeoverAdFragmentFactory() {
            // Each call builds a new timer, banner view factory and launcher. Only the cache
            // container inside the launcher comes from a provider.
            return TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory.provideTakeoverAdDialogFragmentFactory(takeoverAdModule, takeoverAdTimer(), takeoverBannerAdViewFactory(), takeoverAdFragmentLauncher());
        }

        private TakeoverAdFragmentFactory takeoverAdFragmentFactory() {
            // The custom fragment factory is always passed through Optional.of, so the Optional
            // argument is never empty.
            return AdsModule_ProvideTakeoverAdFragmentFactoryFactory.provideTakeoverAdFragmentFactory(Optional.of(customDependencyTakeoverAdFragmentFactory()));
        }

        private FragmentLoginWallHandler fragmentLoginWallHandler() {
            return MainActivityModule_ProvideFragmentLoginWallHandlerFactory.provideFragmentLoginWallHandler(mainActivityModule, svdAppComponentImpl.loginWall(), svdAppComponentImpl.getRouter());
        }

        private ToolbarUserMenuStateManager toolbarUserMenuStateManager() {
            return ToolbarModule_ProvideUserToolbarMenuStateManagerFactory.provideUserToolbarMenuStateManager(svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
        }

        private PushScreenController pushScreenController() {
            return PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(svdAppComponentImpl.hermesPreferences());
        }

        private PreferenceProvider preferenceProvider() {
            // Argument order matters because several values come from the same parent component.
            // The consent manager is passed as an Optional that may be empty.
            return SvdSettingsModule_ProvidePreferenceProviderFactory.providePreferenceProvider(svdSettingsModule, instance, directWebActionHandler(), svdAppComponentImpl.provideSvdSharedPreferencesProvider.get(), svdAppComponentImpl.themePreferenceItemProvider(), svdAppComponentImpl.notificationSettingsRouterResolver(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.provideEnvironmentIdProvider.get(), provideConsentManagerProvider.get(), svdAppComponentImpl.consentsSettingsItemProvider());
        }

        private WebViewInjector bindSifoInjector() {
            // Depends on provideSifoTrackerProvider having been set first.
            return SifoModule_BindSifoInjectorFactory.bindSifoInjector(sifoModule, provideSifoTrackerProvider.get());
        }

        private PaywallWebSubscriptionChecker customDependencyPaywallWebSubscriptionChecker() {
            return SvdPaywallActivityModule_ProvidePaywallWebSubscriptionCheckerFactory.providePaywallWebSubscriptionChecker(svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
        }

        private PaywallWebSubscriptionChecker paywallWebSubscriptionChecker() {
            // The authenticator provider is read twice: once for the SVD checker and once for the
            // default fallback argument. The custom checker is always present via Optional.of.
            return PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory.providesDefaultPaywallWebSubscriptionChecker(Optional.of(customDependencyPaywallWebSubscriptionChecker()), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
        }

        private LocalMenuSectionsProvider customDependencyLocalMenuSectionsProvider() {
            // Uses the activity instance together with the configuration, so the returned provider
            // is bound to this MainActivity.
            return SvdMenuSectionsModule_ProvideSvdMenuSectionsProviderFactory.provideSvdMenuSectionsProvider(svdAppComponentImpl.provideSvdConfigurationProvider.get(), instance);
        }
    }
}
