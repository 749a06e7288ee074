package com.oblera.publishing.hermes.svd.di;

import android.content.Context;
import androidx.lifecycle.LifecycleObserver;
import com.google.common.collect.ImmutableSet;
import com.oblera.account.webflows.client.Client;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.di.FollowModule_ProvideOnLoginFollowSyncerFactory;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_BindBrazeTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_BindComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_BindPulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentEnableStateProviderFactory;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.live.di.LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory;
import com.oblera.publishing.hermes.live.di.LiveRoutingModule_ProvideLiveRouteResolverFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationResolverFactory;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule_ProvideSearchRouteResolverFactory;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.notifications.SvdProductNotificationManager;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule_ProvideTabsRouteResolverFactory;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import dagger.internal.Provider;
import java.util.Set;

public final class DaggerSvdAppComponent {

  /**
   * Provider fields are read through get() on every call, so the object each method wires up
   * reflects what those providers return at that moment. The Provider fields are not final. Each
   * one must be assigned before any method below runs, or get() throws NullPointerException.
   */
  private static final class SvdAppComponentImpl implements SvdAppComponent {
    private Provider<ActivityStateProvider> provideActivityLifecycleObserverProvider;

    private Provider<BrazeTracker> provideBrazeProvider;

    private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;

    private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<PlaybackStateProvider> providePlaybackStateProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

    private Provider<SvdConfiguration> provideSvdConfigurationProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    /**
     * The application context is held for the component's lifetime. It is passed to the article
     * route resolvers.
     */
    private final Context appContext;

    private final PodcastsRoutingModule podcastsRoutingModule;

    private final SearchRoutingModule searchRoutingModule;

    private final WebRoutingModule webRoutingModule;

    private final MiniPlayerRoutingModule miniPlayerRoutingModule;

    private final MegaPlayerRoutingModule megaPlayerRoutingModule;

    private final ArticleAppScopeModule articleAppScopeModule;

    private final VideoRoutingModule videoRoutingModule;

    private final TabsApplicationModule tabsApplicationModule;

    private final OnboardingApplicationModule onboardingApplicationModule;

    private final NoNoListApplicationModule noNoListApplicationModule;

    private final ReadHistoryRoutingModule readHistoryRoutingModule;

    private final MenuRoutingModule menuRoutingModule;

    private final PushHistoryRoutingModule pushHistoryRoutingModule;

    private RouteResolver provideSearchRouteResolver() {
      // Like most resolvers here, this one reads the configuration at call time rather than
      // holding a stored copy.
      return SearchRoutingModule_ProvideSearchRouteResolverFactory.provideSearchRouteResolver(searchRoutingModule, provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideWebRouteResolver() {
      return WebRoutingModule_ProvideWebRouteResolverFactory.provideWebRouteResolver(webRoutingModule, provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideMiniPlayerRouteResolver() {
      // The factory takes two parameters, and both are filled from the same configuration provider
      // through two separate get() calls.
      return MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.provideMiniPlayerRouteResolver(miniPlayerRoutingModule, provideSvdConfigurationProvider.get(), provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideInternalUrlArticleRoute() {
      // Unlike the other article resolvers, this one takes no configuration. It depends on the
      // context, the main activity intent provider and the publisher schema remover.
      return ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.provideInternalUrlArticleRoute(articleAppScopeModule, appContext, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider(), publisherSchemaRemover());
    }

    private ArticleIdExtractor articleIdExtractor() {
      return ArticleAppScopeModule_ProvideArticleIdExtractorFactory.provideArticleIdExtractor(articleAppScopeModule, provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideObleraArticleUrlResolver() {
      // A fresh ArticleIdExtractor is built for each resolver instead of being shared.
      return ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.provideObleraArticleUrlResolver(articleAppScopeModule, appContext, provideSvdConfigurationProvider.get(), articleIdExtractor());
    }

    private StreamConfig streamConfig() {
      // StreamConfig is derived entirely from the app configuration.
      return UiModule_ProvidesStreamConfigFactory.providesStreamConfig(provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideVideoRouteResolver() {
      // The video resolver needs the configuration twice: once directly and once through the
      // StreamConfig derived from it.
      return VideoRoutingModule_ProvideVideoRouteResolverFactory.provideVideoRouteResolver(videoRoutingModule, provideSvdConfigurationProvider.get(), streamConfig());
    }

    private RouteResolver provideOnboardingRouteResolver() {
      return OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.provideOnboardingRouteResolver(onboardingApplicationModule, provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideNoNoListRouteResolver() {
      // Unlike its neighbours, this resolver is configured from the no-no-list config repository
      // instead of the app configuration.
      return NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.provideNoNoListRouteResolver(noNoListApplicationModule, provideNoNoListConfigRepositoryProvider.get());
    }

    /**
     * Despite its name, this resolver comes from ReadHistoryRoutingModule and its read-history
     * factory. It must not be merged with providePushHistoryRouteResolver2.
     */
    private RouteResolver providePushHistoryRouteResolver() {
      return ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(readHistoryRoutingModule, provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideMenuRoute() {
      return MenuRoutingModule_ProvideMenuRouteFactory.provideMenuRoute(menuRoutingModule, provideSvdConfigurationProvider.get());
    }

    /**
     * The "2" suffix exists because two modules each define a method called
     * providePushHistoryRouteResolver. This one uses PushHistoryRoutingModule, and the one above
     * uses ReadHistoryRoutingModule. Both results must stay in the route set as separate entries.
     */
    private RouteResolver providePushHistoryRouteResolver2() {
      return PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(pushHistoryRoutingModule, provideSvdConfigurationProvider.get());
    }

    /**
     * Each call re-runs every factory method, so nothing here caches the set. The expected size of
     * 24 counts the custom routes list as one entry plus the 23 single resolvers. It is only a
     * capacity hint, so a wrong count never changes the contents. ImmutableSet keeps insertion
     * order and drops any resolver equal to one already added, so an equal resolver added later is
     * silently lost.
     */
    private Set<RouteResolver> setOfRouteResolver() {
      return ImmutableSet.<RouteResolver>builderWithExpectedSize(24).addAll(NewUiModule_ProvideEmptyCustomRoutesListFactory.provideEmptyCustomRoutesList()).add(providePodcastsRouteResolver()).add(PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.providePodcastsOfflineRouteResolver(podcastsRoutingModule)).add(provideNewsfeedRouteResolver()).add(LoginRoutingModule_ProvideLoginRouteResolverFactory.provideLoginRouteResolver()).add(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.provideGalleryRouteResolver()).add(provideSettingsRouteResolver()).add(provideEnablePushLinkResolver()).add(provideFollowRouteResolver()).add(provideSearchRouteResolver()).add(provideWebRouteResolver()).add(provideMiniPlayerRouteResolver()).add(MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.provideMegaPlayerRoute(megaPlayerRoutingModule)).add(provideInternalUrlArticleRoute()).add(provideObleraArticleUrlResolver()).add(provideVideoRouteResolver()).add(TabsApplicationModule_ProvideTabsRouteResolverFactory.provideTabsRouteResolver(tabsApplicationModule)).add(provideOnboardingRouteResolver()).add(provideNoNoListRouteResolver()).add(providePushHistoryRouteResolver()).add(LiveRoutingModule_ProvideLiveRouteResolverFactory.provideLiveRouteResolver()).add(LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory.provideLiveFragmentRouteResolver()).add(provideMenuRoute()).add(providePushHistoryRouteResolver2()).build();
    }

    private LoginIntentCreator loginIntentCreator() {
      // The login intent creator is built on the web flows client.
      return WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.provideWebFlowsLoginIntentCreator(provideWebFlowsClientProvider.get());
    }

    /**
     * The page session store is exposed under the Tracker type, so callers see it only through
     * that interface.
     */
    private Tracker bindPulsePageSessionStore() {
      return TrackersModule_BindPulsePageSessionStoreFactory.bindPulsePageSessionStore(providePulsePageSessionStoreProvider.get());
    }

    /**
     * The component view tracking store is likewise exposed only as a Tracker.
     */
    private Tracker bindComponentViewTrackingStore() {
      return TrackersModule_BindComponentViewTrackingStoreFactory.bindComponentViewTrackingStore(provideComponentViewTrackingStoreProvider.get());
    }

    /**
     * The Braze tracker is bound to the general Tracker type here.
     */
    private Tracker bindBrazeTracker() {
      return BrazeModule_BindBrazeTrackerFactory.bindBrazeTracker(provideBrazeProvider.get());
    }

    private SvdProductNotificationManager svdProductNotificationManager() {
      return SvdAppModule_ProvideSvdProductNotificationManagerFactory.provideSvdProductNotificationManager(provideSvdConfigurationProvider.get(), providePushTopicRepositoryProvider.get());
    }

    /**
     * Each call also builds a new SvdProductNotificationManager from the configuration and the
     * push topic repository, so the watcher never shares one with another caller.
     */
    private LifecycleObserver provideUserStatusWatcher() {
      return SvdAppModule_ProvideUserStatusWatcherFactory.provideUserStatusWatcher(webFlowsAuthenticatorProvider.get(), provideSvdConfigurationProvider.get(), provideRemoteConfigRepositoryProvider.get(), svdProductNotificationManager());
    }

    private LifecycleObserver provideOnLoginFollowSyncer() {
      // The follow syncer shares the same authenticator provider as the user status watcher. Both
      // therefore observe the same login source.
      return FollowModule_ProvideOnLoginFollowSyncerFactory.provideOnLoginFollowSyncer(webFlowsAuthenticatorProvider.get(), followRepository());
    }

    private LifecycleObserver provideActivityStateProviderLifecycleObserver() {
      // The activity state provider is handed out here as a LifecycleObserver, so it can be
      // registered with a lifecycle.
      return PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory.provideActivityStateProviderLifecycleObserver(provideActivityLifecycleObserverProvider.get());
    }

    private MediaNotificationResolver mediaNotificationResolver() {
      // A new MediaNotificationUrlCreatorImpl is created on every call instead of coming from a
      // provider.
      return PlaybackModule_ProvideMediaNotificationResolverFactory.provideMediaNotificationResolver(providePlaybackStateProvider.get(), new MediaNotificationUrlCreatorImpl());
    }

    private BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider() {
      // The bottom navigation setup depends on the fresh-follow manager, so that manager's
      // provider must be ready before the navigation is configured.
      return SvdConfigurationModule_ProvideSvdBottomNavConfigurationProviderFactory.provideSvdBottomNavConfigurationProvider(provideSvdConfigurationProvider.get(), provideFreshFollowItemsAvailableManagerProvider.get());
    }

    private KeywordsBuilder provideAppNexusSdkVersionKeywordsBuilder() {
      return AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory.provideAppNexusSdkVersionKeywordsBuilder(provideSvdConfigurationProvider.get());
    }

    private ConsentEnableState consentEnableState() {
      // Whether consent is enabled is decided by the app configuration alone.
      return ConsentSharedModule_ProvideConsentEnableStateProviderFactory.provideConsentEnableStateProvider(provideSvdConfigurationProvider.get());
    }

    private AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider() {
      // Consent enable state is derived from the configuration and paired with the consent flow
      // provider. Both must be available before cookie keywords can be built.
      return AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory.provideAdvertisingCookieKeywordValueProvider(consentEnableState(), provideConsentFlowProvider.get());
    }

    private KeywordsBuilder provideCmpAdvertisingKeywordsBuilder() {
      return AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory.provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider());
    }

    private PpidKeywordProvider ppidKeywordProvider() {
      // The PPID value comes from the environment id provider.
      return AdsModule_ProvidePpidKeywordValueProviderFactory.providePpidKeywordValueProvider(provideEnvironmentIdProvider.get());
    }

    private KeywordsBuilder providePpidKeywordBuilder() {
      return AdsModule_ProvidePpidKeywordBuilderFactory.providePpidKeywordBuilder(ppidKeywordProvider());
    }

    private KeywordsBuilder provideGenericInfoKeywordsBuilder() {
      // The generic info keywords combine app info with the authenticator, so they can reflect
      // login state.
      return SvdAdsModule_ProvideGenericInfoKeywordsBuilderFactory.provideGenericInfoKeywordsBuilder(hermesInfoProvider(), webFlowsAuthenticatorProvider.get());
    }

    private GlimrTagsProvider glimrTagsProvider() {
      return SvdAppModule_ProvideGlimrTagsProviderFactory.provideGlimrTagsProvider(provideGlimrManagerProvider.get());
    }

    private KeywordsBuilder provideGlimrKeywordsBuilder() {
      // The Glimr keywords receive the consent flow provider together with the tags.
      return SvdAdsModule_ProvideGlimrKeywordsBuilderFactory.provideGlimrKeywordsBuilder(glimrTagsProvider(), provideConsentFlowProvider.get());
    }

    private AaidProvider aaidProvider() {
      // The AAID provider is obtained from the Firebase-backed provider and then exposed through
      // the AaidProvider type.
      return SvdAppModule_ProvideAaidProviderFactory.provideAaidProvider(provideFirebaseAaidProvider.get());
    }

    private KeywordsBuilder provideGenericAdsIdKeywordsBuilder() {
      return SvdAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory.provideGenericAdsIdKeywordsBuilder(aaidProvider());
    }

    /**
     * This set holds seven builders, and it iterates in the order they are listed. A builder equal
     * to an earlier one collapses into it. The app-specific keywords entry needs no dependencies.
     */
    private Set<KeywordsBuilder> setOfKeywordsBuilder() {
      return ImmutableSet.<KeywordsBuilder>of(SvdAppModule_ProvideAppSpecificKeywordsFactory.provideAppSpecificKeywords(), provideAppNexusSdkVersionKeywordsBuilder(), provideCmpAdvertisingKeywordsBuilder(), providePpidKeywordBuilder(), provideGenericInfoKeywordsBuilder(), provideGlimrKeywordsBuilder(), provideGenericAdsIdKeywordsBuilder());
    }

    /**
     * This metadata builder is not part of setOfKeywordsBuilder. Adding it to that set would
     * change which keyword sources are iterated.
     */
    private MetadataKeywordsBuilder customDependencyMetadataKeywordsBuilder() {
      return SvdAdsModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder(provideSvdConfigurationProvider.get());
    }
  }
}
