package com.oblera.publishing.hermes.svd.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.credentials.CredentialManager;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.session.MediaNotification;
import androidx.work.ListenableWorker;
import coil.ImageLoader;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.oblera.publishing.hermes.svd.article.component.group.GroupConverter;
import com.oblera.publishing.article.component.video.MediaComponentConverter;
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicConverter;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.new_ui.review.InAppReview;
import com.oblera.publishing.hermes.simplifiedlogin.SimplifiedLoginPromptStorage;
import com.oblera.publishing.hermes.core.preferences.ConsentStorage;
import com.oblera.publishing.hermes.persistance.pushtopic.LocalTopicStorage;
import android.location.LocationManager;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.mediaoffline.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.native_ads.storage.NativeAdTemplatesRemoteStorage;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import com.oblera.publishing.hermes.ui.swedish.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.ui.swedish.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.ui.swedish.gateway.preferences.PrivacyGatewayPreferences;
import com.oblera.publishing.hermes.core.push.api.PushApiClient;
import com.oblera.publishing.hermes.persistance.remote.firebase.RemoteConfigClient;
import com.oblera.publishing.hermes.core.push.RemoteTopicStorage;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import kotlinx.coroutines.flow.StateFlow;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideMedietallJavascriptInjectorFactory;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory;
import com.oblera.publishing.hermes.svd.di.SvdPodcastShareModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.util.RefreshTrigger;
import com.oblera.publishing.hermes.util.NoRefreshTrigger;
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.oblera.account.webflows.client.Client;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.di.GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.addpopular.FollowAddPopularFragment;
import com.oblera.follow.addpopular.FollowAddPopularFragment_MembersInjector;
import com.oblera.follow.addpopular.FollowAddPopularViewModel;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.di.FollowAddPopularFragmentBuilder_FollowAddPopularFragment;
import com.oblera.follow.di.FollowCleanUpModule_ProvideClearSessionModuleFactory;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowSyncInitializerFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowApiClientFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowClickHandlerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowClickListenerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowConfigurationFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowDialogConfigFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowJwtHeaderFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory;
import com.oblera.follow.di.FollowModule_ProvideFreshFollowRepositoryFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.di.FollowModule_ProvideOnLoginFollowSyncerFactory;
import com.oblera.follow.di.FollowModule_ProvideRelationOwnerFactory;
import com.oblera.follow.di.FollowModule_ProvideRetrofitFactory;
import com.oblera.follow.di.FollowModule_ProvideSdrnIdFactory;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.edit.FollowEditFragment_MembersInjector;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory_Impl;
import com.oblera.follow.edit.FollowEditViewModel_Factory;
import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.follow.followbutton.FollowButtonUpdater_Factory;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.FollowDialogConfigProvider_Factory;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.followdialog.FollowDialogFragment_MembersInjector;
import com.oblera.follow.followdialog.FollowDialogViewModel_Factory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.follow.fresh.FreshFollowItemsWorker;
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.repository.FollowRepository_Factory;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.follow.settings.FollowSettingsFragment_MembersInjector;
import com.oblera.follow.settings.FollowSettingsViewModel;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.follow.work.RemoveRelationWorker;
import com.oblera.follow.work.SetRelationWorker;
import com.oblera.follow.work.SyncFollowedItemsWorker;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.gallery.GalleryDialogFragment_MembersInjector;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.ad.AdComponentState;
import com.oblera.publishing.article.component.anchor.AnchorComponentState;
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState;
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState;
import com.oblera.publishing.article.component.fact.FactComponentState;
import com.oblera.publishing.article.component.gallery.GalleryComponentState;
import com.oblera.publishing.article.component.grade.GradeComponentState;
import com.oblera.publishing.article.component.image.ImageComponentState;
import com.oblera.publishing.article.component.list.ListComponentState;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState;
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState;
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState;
import com.oblera.publishing.article.component.map.MapComponentState;
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState;
import com.oblera.publishing.article.component.push.PushTopicComponentState;
import com.oblera.publishing.article.component.text.TextComponentState;
import com.oblera.publishing.article.component.timestamp.TimestampComponentState;
import com.oblera.publishing.article.component.tts.TtsComponentState;
import com.oblera.publishing.article.component.url.UrlComponentState;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.component.video.geoblock.VideoGeoblockComponentState;
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState;
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState;
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState;
import com.oblera.publishing.article.component.video.upcoming.VideoUpcomingComponentState;
import com.oblera.publishing.article.component.video.userblock.VideoUserBlockComponentState;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.feature_debug.di.DebugModule_ProvideEmptyDebugArticleTransformersFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideInterceptorsFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.HermesApp;
import com.oblera.publishing.hermes.HermesApp_MembersInjector;
import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdVariantPickerFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideGdprUrlParametersProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeCreatorFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideKeywordsFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideMetadataKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePageTypeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideTakeoverAdFragmentFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrUserIdsProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_BindClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideAuthResultProviderFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsClientFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory_Impl;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener_Factory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator_Factory;
import com.oblera.publishing.hermes.authentication.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHiderFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingRequestsFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingsStreamFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCompanyNameFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.core.article.component.Component;
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.ArticleTransformersModule_ProvideMainArticleTransformersFactory;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.OkHttpModule_ProvideOkHttpFactory;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessor;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvidePushHistoryControllerFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesNativePaywallViewControllerFactory;
import com.oblera.publishing.hermes.di.android.web.WebViewModule_ProvdeWebViewClientFactory;
import com.oblera.publishing.hermes.di.auth.AccessModule_ProvideLoginWallFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieJarFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieOvenFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCredentialsManagerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideHermesCookieBakeryFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideIdJwtHandlerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSdrnCreatorFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.di.auth.WebAuthenticatorAssistedFactory_Impl;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule_ProvideMediaComponentConverterFactory;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvideApplicationScopeProviderFactory;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideBookmarkDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHermesDatabaseCallbackFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHermesDatabaseFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideMediaDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideMediaOfflineDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvidePushDaoFactory;
import com.oblera.publishing.hermes.di.database.DatabaseModule_ProvideTopicDaoFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePushFeaturesFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvideConsentProviderFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_BindBrazeTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_BindElementInitializerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeSdkHandlerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeWrapperFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideIamConfigurationFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideDeviceTokenProviderFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRecordsFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRepositoryFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideExperimentsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideHermesPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideProvideConsentStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesNameFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSpotlightStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideTestGroupStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideThemeSettingStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideUserStorageFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_BindComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_BindPulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideEventDataLaunchTrackingManagerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideLaunchEventControllerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideMedietallHandlerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideMedietallTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvidePageTypeExtractorFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvidePulsePageNavigationStoreFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvidePulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvidePulseTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ProvideReportLaunchTrackingManagerFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideTemplatesRepositoryFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAccessServiceApiProviderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCoreCommentsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideIrisApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideMedietallApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideMedietallApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvidePushApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRetrofitBuilderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSessionServiceApiFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideIrisJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideJwtInterceptorFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideEnvironmentIdInterceptorFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_DefaultSerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_EmptySerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_ProvideJsonFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideChannelsPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideCnpPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideMediaRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideCookieRemoverFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideLocalTopicStorageFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRegionRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRemoteTopicStorageFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideLocationEnabledFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvideLocationProviderFactory;
import com.oblera.publishing.hermes.di.ui.LocationModule_ProvidePermissionsHandlerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppBackgroundTimerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideBottomNavVisibilityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCoilImageLoaderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCommonApiConfigFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideConnectivityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDeviceInfoProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideEmbedBackgroundProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocationManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMenuScreenConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMeteredArticleCounterFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePageThemesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePushTopicSubscriptionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSecureTokenApiFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSponsorstripeCreatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTabBarTextColorProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTimestampConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewResizeScriptProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideHmacEncoderFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideKeyProviderFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideTokenizerFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideHermesWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager_Factory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideEmptyExperimentsFactory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelper_Factory;
import com.oblera.publishing.hermes.feature.article.ArticleViewModel_Factory;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideEidVerificationObserverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConvertersFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleThemeRegisterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideComponentListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideItemVisibilityListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveNextPageControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOngoingExperimentFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleThemeModule_ProvideArticleThemeFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAdRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAnchorRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticleCustomizationFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticlePodcastRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBlockquoteRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBreakpointRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideCommentButtonRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFactRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowedItemsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGalleryRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGradeRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideImageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideListRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveMoreRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveProgressRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveSendMessageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLoopedVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideMapRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePlayingVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePushTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTextRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTimestampRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTtsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUrlRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUserBlockRenderedFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoGeoblockRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoTeaserRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoUpcomingRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideComponentItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveVideoFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState;
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory_Impl;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentItemResolverFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentsControllerFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideOpeningTimesStringFactoryFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository_Factory;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentCheckerManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_BindConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentEnableStateProviderFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentFlowProviderFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.image.CoilImageLoader_Factory;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.LaunchInitializer;
import com.oblera.publishing.hermes.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideArticleNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideFollowNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy_Factory;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideEventHubApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEventHubTopicPrefixFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideSerializersModuleFactory;
import com.oblera.publishing.hermes.live.di.LiveFragmentBuilder_LiveFragment;
import com.oblera.publishing.hermes.live.di.LiveFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideBylineFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideChatLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideLiveDataControllerFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageTimestampFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveRoutingModule_ProvideLiveRouteResolverFactory;
import com.oblera.publishing.hermes.live.di.LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory;
import com.oblera.publishing.hermes.live.di.LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment;
import com.oblera.publishing.hermes.live.fragment.FollowDialogViewModelAssistedFactory;
import com.oblera.publishing.hermes.live.fragment.FollowDialogViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.live.fragment.LiveFragment;
import com.oblera.publishing.hermes.live.fragment.LiveFragment_MembersInjector;
import com.oblera.publishing.hermes.live.fragment.LiveViewModel_Factory;
import com.oblera.publishing.hermes.live.fragment.ShouldShowSendMessageLoginWallInteractor_Factory;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.MessageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import com.oblera.publishing.hermes.live.ui.send.FileManager;
import com.oblera.publishing.hermes.live.ui.send.FileManager_Factory;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment;
import com.oblera.publishing.hermes.live.ui.send.SendMessageWorker;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.login.FragmentLoginWallHandler;
import com.oblera.publishing.hermes.login.LoginWall;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog_MembersInjector;
import com.oblera.publishing.hermes.loginwall.di.LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModel_Factory;
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRepositoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig;
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment_MembersInjector;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerAnimatorFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.MainActivity_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvideHermesInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvidePushInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvideTestGroupInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LookUpModule_ProvideSkipRoutesFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideCurrentFragmentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideFragmentLoginWallHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideImageLoaderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideLoginClickListenerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMarkupProcessorBuilderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideToolbarViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideInAppReviewFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvidePublisherSchemaRemoverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushJwtHeaderFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideActivityFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService_MembersInjector;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.new_ui.util.WakeLockManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedControllerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedMapperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment_MembersInjector;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector;
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebViewModelFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment_MembersInjector;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigClientFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator_Factory;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider_Factory;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository_Factory;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemCreator;
import com.oblera.publishing.hermes.playback.MediaItemCreator_Factory;
import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.PlaybackService_MembersInjector;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.StreamMediaRepository_Factory;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter_Factory;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule_ProvideMediaOpenerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideActivityLifecycleObserverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideActivityStateProviderLifecycleObserverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdEventProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdSequenceHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdViewGroupProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdditionalPlayerListenerImplFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAgeLimitViewConfigurationFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAllowSkipImaAdsProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCastSessionAvailabilityProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCategoriesApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCustomPropertiesCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemConverterFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemInMemoryCacheFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationResolverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaProgressSaveFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaProgressStorageFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaTrackingHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePipControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackNotificationConfigFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlayerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaylistApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastSpeedManagerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamUrlCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideVideoPlayNextFlowProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideVolumeCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener_Factory;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper_Factory;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider_Factory;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper_Factory;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAudioPlayNextManagerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryViewModelFactory;
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider_Factory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.TerminalStateNotificationHelper;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDatabaseProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadManagerFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadNotificationHelperFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastViewModelFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_PodcastSectionClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionViewModelFactory;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastSorter_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator_Factory;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulseIsNightModeHelperFactory;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulsePermissionHelperFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideArticleJsonResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideCollectionOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideMegaPlayerOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideOnboardingOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePodcastsOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePushOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideVideoOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideWebOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideArticleJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideGsonFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideObleraAccountJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideOriginResolversFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseActorTransformerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonTransformationBeforeFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonWebTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseEventMapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseIdentifierHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseObjectPageStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageViewJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePrivacyConsentCheckerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkWrappersFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseStoresFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseUiElementJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReferrerStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideSharedPulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideWebSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideGlobalPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideJsonObjectFactoryFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideNewPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvidePulseEnvironmentFactory;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory;
import com.oblera.publishing.hermes.pushhistory.adapter.PushHistoryItemResolver;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidesItemResolversFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule_ProvideRemoteConfigClientFactory;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.LookUpFragment_MembersInjector;
import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.router.RouterFragment_MembersInjector;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.search.SearchFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule_ProvideSearchRouteResolverFactory;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.di.PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideEnablePushLinkResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideSettingsRouteResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.svd.SvdSharedPreferences;
import com.oblera.publishing.hermes.svd.article.component.group.GroupComponentState;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule_ProvideBaseArticleThemeFactory;
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule_ProvideBusinessArticleThemeFactory;
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule_ProvideSportTypographyFactory;
import com.oblera.publishing.hermes.svd.di.article.SvdArticleThemeModule_ProvideSvDCustomRenderersFactory;
import com.oblera.publishing.hermes.svd.di.article.SvdRenderersModule_ProvideGroupRendererFactory;
import com.oblera.publishing.hermes.svd.di.converter.SvDArticleDetailsConverterFactoryModule_ProvideSvDArticleDetailsConverterFactoryFactory;
import com.oblera.publishing.hermes.svd.di.converter.SvDCustomConverterComponent;
import com.oblera.publishing.hermes.svd.di.menu.SvdMenuSectionsModule_ProvideSvdMenuSectionsProviderFactory;
import com.oblera.publishing.hermes.svd.di.paywall.SvdPaywallActivityModule_ProvideNativePaywallViewControllerFactory;
import com.oblera.publishing.hermes.svd.di.paywall.SvdPaywallActivityModule_ProvidePaywallWebSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.svd.di.settings.SvdSettingsModule;
import com.oblera.publishing.hermes.svd.di.settings.SvdSettingsModule_ProvidePreferenceProviderFactory;
import com.oblera.publishing.hermes.svd.notifications.SvdProductNotificationManager;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenController;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.push.KompaktPushScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenController;
import com.oblera.publishing.hermes.svd.onboarding.kompakt.welcome.KompaktWelcomeScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.darkmode.DarkModeScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.fruktost.FrukostScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.hello.HelloScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.login.LoginScreenProvider;
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenControllerOld;
import com.oblera.publishing.hermes.svd.onboarding.screen.oldlogin.LoginScreenProviderOld;
import com.oblera.publishing.hermes.svd.onboarding.screen.push.SvdPushScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenController;
import com.oblera.publishing.hermes.svd.onboarding.screen.subscription.SubscriptionScreenProvider;
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.tabs.TabBarConfiguration;
import com.oblera.publishing.hermes.tabs.TabBarController;
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory;
import com.oblera.publishing.hermes.tabs.TabsFragment;
import com.oblera.publishing.hermes.tabs.TabsFragment_MembersInjector;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule_ProvideTabsRouteResolverFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_TabsFragment;
import com.oblera.publishing.hermes.tabs.di.TabsModule;
import com.oblera.publishing.hermes.tabs.di.TabsModule_ProvideTabBarControllerFactory;
import com.oblera.publishing.hermes.tabs.di.TabsModule_ProvideTabBarViewModelFactoryFactory;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRendererFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRenderersFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarPipeFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideUserToolbarMenuStateManagerFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import com.oblera.publishing.hermes.tracking.LaunchEventController;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePushEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideWebEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.medietall.MedietallApi;
import com.oblera.publishing.hermes.tracking.medietall.MedietallApiClient;
import com.oblera.publishing.hermes.tracking.medietall.MedietallCurrentDateProvider;
import com.oblera.publishing.hermes.tracking.medietall.MedietallCurrentDateProvider_Factory;
import com.oblera.publishing.hermes.tracking.medietall.MedietallHasher_Factory;
import com.oblera.publishing.hermes.tracking.medietall.MedietallSessionHandler;
import com.oblera.publishing.hermes.tracking.medietall.MedietallTracker;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider_Factory;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory_Impl;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideEnvironmentIdProviderFactory;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor_Factory;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment_MembersInjector;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_BindSifoInjectorFactory;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_BindSifoTrackerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideSifoTrackerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideTSMobileAnalyticsFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProviderTakeoverAdTimerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.video.VideoFragment_MembersInjector;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideVideoViewModelFactoryFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.WebFragment_MembersInjector;
import com.oblera.publishing.hermes.web.WebViewModelFactory;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideNoNoUrlForFullscreenFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebViewModelFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideExternalUrlValidatorFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideWebLinkInterceptorFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.iris.model.article.components.base.IrisObject;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideOnboardingStatusProviderFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory;
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment_MembersInjector;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import com.oblera.publishing.update.CurrentLocalDateTimeProvider;
import com.oblera.publishing.update.InAppUpdateAskTimestampProvider;
import com.oblera.publishing.update.InAppUpdateManager;
import com.oblera.publishing.update.ShouldAskForUpdateGivenTimeElapseProvider;
import com.oblera.publishing.weather.di.WeatherModule_ProvideKlartServiceFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherPlaceProviderFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherViewModelFactory;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Merged from the 34 pieces of this class. Each paragraph below is the class comment of one of
 * the pieces that had one and describes the part of the class that piece held.
 *
 * Holds the per-fragment Dagger subcomponents and their factories. Each one keeps a reference to
 * the app-level component and the main activity subcomponent, so fragment bindings can draw on
 * both app-wide and activity-wide objects.
 *
 * Holds the app-level component and its nested subcomponents. Instances are reached through the
 * SvdAppComponent interface, and the nested classes are all private.
 *
 * The final top-level holder, which cannot be subclassed. The component implementation is a
 * private static nested class, so it holds no reference to an outer instance.
 *
 * Holds the component implementation for the SVD app, which wires Pulse tracking, WorkManager
 * workers, follow, offline podcasts and routing.
 *
 * Holds the object graph for the SVD app; only the component implementation is nested here.
 *
 * Entry type for the application-level dependency graph.
 *
 * Holds the application-wide object graph. Each dependency is reached through a Provider field,
 * and the fields are linked to one another when the component is built.
 *
 * Root of the application's object graph. Everything in it is wired through Dagger provider
 * objects, so nothing is built until a provider's get() is first called.
 *
 * Holds the implementations of SvdAppComponent and of SvDCustomConverterComponent. Each instance
 * of SvdAppComponentImpl keeps its own set of memoized providers, so two component instances never
 * share singletons.
 *
 * Holds the app component and its activity and fragment subcomponents. Every fragment subcomponent
 * keeps references to the app and main activity components that created it.
 *
 * Holds the subcomponent implementations and factories for the push settings, push history and
 * podcast section fragments, the push notification service and the push broadcast receiver. Each
 * factory rejects a null instance, then builds an implementation that keeps references to its
 * parent components.
 *
 * Holds the per-screen and per-service subcomponents for the app component. Each one keeps
 * references to the parent components it was created from, and reads app-wide and activity-wide
 * bindings through those references.
 *
 * Container for the app component and its nested subcomponent and factory classes.
 *
 * Holds the nested component classes that wire the newsfeed screen. Objects not held in a provider
 * field are built anew on each call, so two callers of the same method never share an instance.
 *
 * Holds one implementation per fragment type. Each one keeps the app-wide component and the main
 * activity's subcomponent, and pulls its bindings from those two scopes.
 *
 * This is the root container for the app's dependency graph. The nested classes implement the
 * activity and fragment subcomponents, and each keeps references to the parent components it reads
 * from.
 *
 * Holds the dependency graph for the app; the per-activity part sits in the nested subcomponent
 * below.
 *
 * This holds the app-level component and the main activity subcomponent. The subcomponent builds
 * activity-scoped objects on demand and uses the app-level component for shared ones.
 *
 * Generated SVD dependency injection component. Its main activity subcomponent
 * builds onboarding, toolbar, web, paywall, advertising and settings objects.
 *
 * Fragment subcomponents for the app component. Each keeps references to the app-level and
 * activity-level components it was built from, and resolves shared bindings through them.
 * Fragments created under one activity therefore see that activity's instances.
 *
 * Holds one subcomponent type and one factory type per injected screen or receiver. Each factory
 * keeps the parent components it was given, so every subcomponent it creates reads the same
 * app-level (and, where present, activity-level) bindings.
 *
 * Holds the app-wide component and its nested child components. Each child keeps references to the
 * parent components it was created from, so a child never outlives the activity or app graph that
 * created it.
 *
 * Entry point for the application's object graph. The nested types below build the fragment and
 * adapter scopes on top of the application and activity scopes.
 *
 * Holds the dependency graph for the app; only the per-article-screen subcomponent appears here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSvdAppComponent {
    // All callers share this one provider of an empty Optional. Sharing is sound because an empty
    // Optional holds no value of any type, so one instance can serve every element type.
    private static final Provider<?> ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

    // No instances are made; the only entry point is builder().
    private DaggerSvdAppComponent() {}

    // Returns a new Builder on every call; each builder is independent of the others.
    public static SvdAppComponent.Builder builder() {
        return new Builder();
    }

    private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
        // This unchecked cast is safe only because the shared provider never yields anything but
        // Optional.empty(), so no value of type T is ever produced. The cast is why the class
        // suppresses "unchecked" and "rawtypes" warnings.
        return (Provider) ABSENT_JDK_OPTIONAL_PROVIDER;
    }

    // GenericAdapterComponent for the comments fragment. It keeps references to the app, main
    // activity and comments fragment components, and it draws the adapter's lifecycle and item
    // resolver from the comments fragment.
    private static final class csphdaa_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

        private final csphdaa_GenericAdapterComponentImpl _csphdaa_GenericAdapterComponentImpl = this;

        private csphdaa_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            // Nothing is cached here: every call runs the provider again with the comments
            // fragment's lifecycle and item resolver. The adapter is therefore bound to that
            // fragment's lifecycle, and two calls are two separate provider invocations.
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(commentsFragmentSubcomponentImpl.lifecycle(), commentsFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa_GenericAdapterComponentImpl. Its parent components are fixed at
    // construction, so build() needs no further input.
    private static final class csphdaa_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

        private csphdaa_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            // The module argument is checked for null and then dropped. genericAdapter() calls the
            // static provideGenericAdapter, so no module instance state is ever used. A null
            // argument still throws NullPointerException, while a non-null one changes nothing.
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            // Each build() returns a fresh component over the same three parent references. The
            // builder keeps no per-build state, so calling build() again is harmless.
            return new csphdaa_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }
    }

    // Same shape as csphdaa_GenericAdapterComponentImpl, but the lifecycle and item resolver come
    // from the push history fragment.
    private static final class csphdaa7_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl;

        private final csphdaa7_GenericAdapterComponentImpl _csphdaa7_GenericAdapterComponentImpl = this;

        private csphdaa7_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.pushHistoryFragmentSubcomponentImpl = pushHistoryFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            // A new provider call on every invocation, using the push history fragment's lifecycle
            // and resolver.
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(pushHistoryFragmentSubcomponentImpl.lifecycle(), pushHistoryFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa7_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa7_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl;

        private csphdaa7_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.pushHistoryFragmentSubcomponentImpl = pushHistoryFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa7_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa7_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, pushHistoryFragmentSubcomponentImpl);
        }
    }

    // Same shape as the other adapter components, bound to the read history fragment's lifecycle
    // and item resolver.
    private static final class csphdaa6_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

        private final csphdaa6_GenericAdapterComponentImpl _csphdaa6_GenericAdapterComponentImpl = this;

        private csphdaa6_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(readHistoryFragmentSubcomponentImpl.lifecycle(), readHistoryFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa6_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa6_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

        private csphdaa6_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa6_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa6_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
        }
    }

    // Same shape as the other adapter components, bound to the podcasts category fragment's
    // lifecycle and item resolver.
    private static final class csphdaa5_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

        private final csphdaa5_GenericAdapterComponentImpl _csphdaa5_GenericAdapterComponentImpl = this;

        private csphdaa5_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsCategoryFragmentSubcomponentImpl.lifecycle(), podcastsCategoryFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa5_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa5_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

        private csphdaa5_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa5_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa5_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
        }
    }

    // Same shape as the other adapter components, bound to the podcast episode fragment's
    // lifecycle and item resolver.
    private static final class csphdaa4_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

        private final csphdaa4_GenericAdapterComponentImpl _csphdaa4_GenericAdapterComponentImpl = this;

        private csphdaa4_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastEpisodeFragmentSubcomponentImpl.lifecycle(), podcastEpisodeFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa4_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa4_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

        private csphdaa4_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa4_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa4_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
        }
    }

    // Same shape as the other adapter components, bound to the podcasts section fragment's
    // lifecycle and item resolver.
    private static final class csphdaa3_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

        private final csphdaa3_GenericAdapterComponentImpl _csphdaa3_GenericAdapterComponentImpl = this;

        private csphdaa3_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), podcastsSectionFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa3_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa3_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

        private csphdaa3_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa3_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa3_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
    }

    // Same shape as the other adapter components, bound to the podcast fragment's lifecycle and
    // item resolver.
    private static final class csphdaa2_GenericAdapterComponentImpl implements GenericAdapterComponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

        private final csphdaa2_GenericAdapterComponentImpl _csphdaa2_GenericAdapterComponentImpl = this;

        private csphdaa2_GenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
        }

        @Override
        public GenericAdapter genericAdapter() {
            return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastFragmentSubcomponentImpl.lifecycle(), podcastFragmentSubcomponentImpl.listOfItemResolver());
        }
    }

    // Builder for csphdaa2_GenericAdapterComponentImpl. Its renderingModule() only null-checks its
    // argument.
    private static final class csphdaa2_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

        private csphdaa2_GenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
        }

        @Override
        @Deprecated
        public csphdaa2_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
            Preconditions.checkNotNull(renderingModule);
            return this;
        }

        @Override
        public GenericAdapterComponent build() {
            return new csphdaa2_GenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
        }
    }

  /**
   * Factory for the web navigator subcomponent. Every create call returns a new subcomponent tied
   * to the given fragment.
   */
    // Creates the WebNavigatorFragment subcomponent under the given app and main activity
    // components. Each create() call yields a new subcomponent.
    private static final class WebNavigatorFragmentSubcomponentFactory
            implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private WebNavigatorFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

    @Override
    public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent create(
        WebNavigatorFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WebNavigatorFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
    }

    // Injects WebNavigatorFragment members from the app-level graph. It holds the app and main
    // activity components, not the fragment itself.
    private static final class WebNavigatorFragmentSubcomponentImpl
            implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent {
        private final SvdAppComponentImpl svdAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final WebNavigatorFragmentSubcomponentImpl webNavigatorFragmentSubcomponentImpl = this;

        /**
         * The fragment given at creation is not stored. Only the instance later passed to inject()
         * gets its members set.
         */
        private WebNavigatorFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                WebNavigatorFragment fragment) {
            this.svdAppComponentImpl = svdAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(WebNavigatorFragment webNavigatorFragment) {
            injectWebNavigatorFragment(webNavigatorFragment);
        }

        /**
         * Members are set on the given instance in place, and the same instance is returned.
         */
        private WebNavigatorFragment injectWebNavigatorFragment(WebNavigatorFragment instance) {
            // The router comes from the app-level component, so every navigator fragment injected
            // through this graph receives the router that SvdAppComponentImpl.getRouter() returns.
            BaseNavigatorFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
            // The view model factory provider takes no arguments, so it depends on nothing else in
            // this graph.
            BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
            return instance;
        }
    }

  /**
   * Subcomponent for one WebFragment. Unlike the video, navigator and takeover subcomponents, it
   * keeps the fragment it was created for, because the page details helper and the switch-to-web
   * action are built from it.
   */
  private static final class WebFragmentSubcomponentImpl implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent {
    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebFragment instance;

    private WebFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment instanceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instanceParam;
    }

    /**
     * Builds a new immutable set on every call. Three injectors come from the app component and
     * one from the activity. Iteration follows the listed order, equal elements collapse into one,
     * and a null element makes ImmutableSet.of throw.
     */
    private Set<WebViewInjector> setOfWebViewInjector() {
      return ImmutableSet.<WebViewInjector>of(svdAppComponentImpl.provideMedietallJavascriptInjector(), svdAppComponentImpl.bindClearSessionStorageInjector(), svdAppComponentImpl.bindConsentsWebInjector(), mainActivitySubcomponentImpl.bindSifoInjector());
    }

    /**
     * Uses the fragment passed to create, not the one passed to inject.
     */
    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    /**
     * Created fresh on every call around the app-level metered article counter.
     */
    private PaywallUiStateCreator paywallUiStateCreator() {
      return new PaywallUiStateCreator(svdAppComponentImpl.meteredArticleCounter());
    }

    /**
     * The paywall state creator and the rest are resolved anew each time this is called. It is
     * called once per injection.
     */
    private WebViewModelFactory webViewModelFactory() {
      return WebFragmentModule_ProvideWebViewModelFactory.provideWebViewModel(svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), paywallUiStateCreator(), svdAppComponentImpl.nativePaywallConfiguration(), mainActivitySubcomponentImpl.paywallWebSubscriptionChecker());
    }

    /**
     * Bound to the creation-time fragment and the activity's direct web action handler.
     */
    private SwitchToWeb switchToWeb() {
      return WebFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    @Override
    public void inject(WebFragment webFragment) {
      injectWebFragment(webFragment);
    }

    /**
     * The parameter shadows the instance field. The injected values go to the parameter, but the
     * page details helper and the switch-to-web action are built from the field. inject should
     * therefore receive the same fragment that was given to create.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectAuthenticator(instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
      WebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      // The same SVD configuration provider supplies both the general configuration and the UI
      // configuration.
      WebFragment_MembersInjector.injectConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      WebFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      WebFragment_MembersInjector.injectPermissionsHandler(instance, svdAppComponentImpl.permissionsHandler());
      // Each injection gets its own web view client from the module.
      WebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      // Each fragment receives its own copy of the injector set.
      WebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      WebFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      WebFragment_MembersInjector.injectWebBehaviorConfig(instance, WebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      WebFragment_MembersInjector.injectWebViewModelFactory(instance, webViewModelFactory());
      WebFragment_MembersInjector.injectReferrerStore(instance, svdAppComponentImpl.provideReferrerStoreProvider.get());
      WebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      WebFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      WebFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      WebFragment_MembersInjector.injectNoNoUrlList(instance, WebFragmentModule_ProvideNoNoUrlForFullscreenFactory.provideNoNoUrlForFullscreen());
      WebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      WebFragment_MembersInjector.injectSdkPulseTracker(instance, svdAppComponentImpl.newPulseTrackerPulseTracker());
      WebFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      WebFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // The main activity itself serves as the source of collapsing tab bar events.
      WebFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.instance);
      return instance;
    }
  }

  /**
   * Factory for WebFragment subcomponents. It rejects a null fragment and otherwise returns a new
   * subcomponent each time.
   */
  private static final class WebFragmentSubcomponentFactory implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public WebFragmentsModule_WebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for VideoFragment. The fragment passed in is not stored, and every binding here
   * comes from the app component or the activity subcomponent.
   */
  private static final class VideoFragmentSubcomponentImpl implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent {
    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VideoFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Built from the app-level timestamp formatter configuration.
     */
    private RelatedMediaToRelatedVideoMapper relatedMediaToRelatedVideoMapper() {
      return VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory.provideAssetEntityToRelatedVideoMapper(svdAppComponentImpl.timestampFormattersConfiguration());
    }

    /**
     * The related-video mapper is built fresh for this mapper and not shared with other callers.
     */
    private MediaToVideoDetailsUiStateMapper mediaToVideoDetailsUiStateMapper() {
      return new MediaToVideoDetailsUiStateMapper(SvdAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), relatedMediaToRelatedVideoMapper(), svdAppComponentImpl.timestampFormattersConfiguration(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    /**
     * Combines mini player visibility, ad events and cast session availability. A new instance is
     * made per view model factory.
     */
    private CanDisplayPauseAdProvider canDisplayPauseAdProvider() {
      return new CanDisplayPauseAdProvider(svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.provideCastSessionAvailabilityProvider.get());
    }

    /**
     * Pairs the ad event stream with the skip-ads policy from the app component.
     */
    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.allowSkipImaAdsProvider());
    }

    /**
     * Every call assembles a new view model factory with a new UpcomingVideoRefresher, a new pause
     * ad check and a new IMA visibility tracker. Shared state lives only in the app-level
     * providers passed alongside.
     */
    private VideoViewModelFactory videoViewModelFactory() {
      return VideoFragmentModule_ProvideVideoViewModelFactoryFactory.provideVideoViewModelFactory(svdAppComponentImpl.mediaController(), svdAppComponentImpl.adHidingRequests(), svdAppComponentImpl.providePipControllerProvider.get(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.provideVideoPlayNextFlowProvider.get(), mediaToVideoDetailsUiStateMapper(), new UpcomingVideoRefresher(), canDisplayPauseAdProvider(), imaAdsVisibilityStatusProvider());
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Fields are assigned one by one from app-level providers, the activity subcomponent and
     * module methods. The fragment is returned so the call can be chained.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectMediaManager(instance, svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      VideoFragment_MembersInjector.injectAdViewGroupProvider(instance, svdAppComponentImpl.provideAdViewGroupProvider.get());
      VideoFragment_MembersInjector.injectPlayerCreator(instance, svdAppComponentImpl.providePlayerProvider.get());
      VideoFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerProvider(instance, svdAppComponentImpl.provideMediaControllerProvider2.get());
      VideoFragment_MembersInjector.injectVideoViewModelFactory(instance, videoViewModelFactory());
      VideoFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // The picture-in-picture helper is taken from the activity's module instance, so it follows
      // the activity rather than the application.
      VideoFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      VideoFragment_MembersInjector.injectCompanionAdConfigurationProvider(instance, SvdAdsModule_ProvideCompanionAdConfigurationProviderFactory.provideCompanionAdConfigurationProvider());
      VideoFragment_MembersInjector.injectCogwheelClickListener(instance, mainActivitySubcomponentImpl.cogwheelClickListener());
      VideoFragment_MembersInjector.injectAdConfigurationProvider(instance, svdAppComponentImpl.adConfigurationProvider());
      VideoFragment_MembersInjector.injectVideoOverlayVisibilityManager(instance, svdAppComponentImpl.videoOverlayVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectImageLoader(instance, svdAppComponentImpl.coilImageLoaderProvider.get());
      VideoFragment_MembersInjector.injectAgeLimitViewConfiguration(instance, svdAppComponentImpl.ageLimitViewConfiguration());
      VideoFragment_MembersInjector.injectStreamConfig(instance, svdAppComponentImpl.streamConfig());
      VideoFragment_MembersInjector.injectPlaybackStateProvider(instance, svdAppComponentImpl.providePlaybackStateProvider.get());
      return instance;
    }
  }

  /**
   * Factory for VideoFragment subcomponents. It checks the fragment for null even though the
   * subcomponent does not keep it.
   */
  private static final class VideoFragmentSubcomponentFactory implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent create(VideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for ThirdWebNavigatorFragment. It only sets the fields it shares with the other
   * navigator fragments: the router and the navigator view model factory.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent {
    private final ThirdWebNavigatorFragmentSubcomponentImpl thirdWebNavigatorFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ThirdWebNavigatorFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ThirdWebNavigatorFragment thirdWebNavigatorFragment) {
      injectThirdWebNavigatorFragment(thirdWebNavigatorFragment);
    }

    private ThirdWebNavigatorFragment injectThirdWebNavigatorFragment(
        ThirdWebNavigatorFragment instance) {
      // The router comes from the app component, so every navigator fragment is given it from
      // there rather than from the activity.
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // A new navigator view model factory is requested from the module on each injection.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for third web navigator subcomponents. It rejects a null fragment and otherwise
   * returns a new subcomponent each time.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent create(
        ThirdWebNavigatorFragment thirdWebNavigatorFragment) {
      Preconditions.checkNotNull(thirdWebNavigatorFragment);
      return new ThirdWebNavigatorFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, thirdWebNavigatorFragment);
    }
  }

  /**
   * Subcomponent for TakeoverAdFragment. It does not keep the fragment and needs only three
   * dependencies.
   */
  private static final class TakeoverAdFragmentSubcomponentImpl implements TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent {
    private final TakeoverAdFragmentSubcomponentImpl takeoverAdFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TakeoverAdFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TakeoverAdFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TakeoverAdFragment takeoverAdFragment) {
      injectTakeoverAdFragment(takeoverAdFragment);
    }

    private TakeoverAdFragment injectTakeoverAdFragment(TakeoverAdFragment instance) {
      // The takeover ad view cache container is provided by the activity subcomponent, so its
      // lifetime follows the activity and not the fragment.
      TakeoverAdFragment_MembersInjector.injectTakeOverAdCacheContainer(instance, mainActivitySubcomponentImpl.provideTakeOverAdViewCacheContainerProvider.get());
      // Bottom navigation visibility is controlled through the app-level manager.
      TakeoverAdFragment_MembersInjector.injectBottomNavVisibilityManager(instance, svdAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      TakeoverAdFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      return instance;
    }
  }

  /**
   * Factory for takeover ad subcomponents. A null fragment fails the precondition check, and each
   * call returns a new subcomponent.
   */
  private static final class TakeoverAdFragmentSubcomponentFactory implements TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TakeoverAdFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent create(
        TakeoverAdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TakeoverAdFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child graph for one TabsFragment. It holds the app and main activity component objects so it
   * can reach their bindings, and it adds only the TabsModule and the fragment itself.
   */
  private static final class TabsFragmentSubcomponentImpl implements TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent {
    private final TabsModule tabsModule;

    private final TabsFragment instance;

    private final TabsFragmentSubcomponentImpl tabsFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<TabsFragment> instanceProvider;

    private Provider<TabBarController> provideTabBarControllerProvider;

    /**
     * Fields are assigned before initialize() runs. initialize() reads its parameters, not the
     * fields, so moving the call does not change what it binds.
     */
    private TabsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TabsModule tabsModuleParam,
        TabsFragment instanceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.tabsModule = tabsModuleParam;
      this.instance = instanceParam;
      initialize(tabsModuleParam, instanceParam);
    }

    private void initialize(final TabsModule tabsModuleParam, final TabsFragment instanceParam) {
      // The fragment given to create() becomes a Provider that always returns that same object.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // Must come after instanceProvider is assigned, because that provider is passed in here.
      // DoubleCheck makes the controller lazy and memoized, so every get() on this subcomponent
      // returns one TabBarController.
      this.provideTabBarControllerProvider = DoubleCheck.provider(TabsModule_ProvideTabBarControllerFactory.create(tabsModuleParam, instanceProvider));
    }

    /**
     * Builds a new TabBarViewModelFactory on every call; unlike the TabBarController, it is not
     * cached. Optional.of throws if tabBarConfigProvider() returns null, so that binding must
     * never be null.
     */
    private TabBarViewModelFactory tabBarViewModelFactory() {
      // Uses the instance field, the fragment passed to the factory's create(), not any fragment
      // later handed to inject().
      return TabsModule_ProvideTabBarViewModelFactoryFactory.provideTabBarViewModelFactory(tabsModule, instance, Optional.of(svdAppComponentImpl.tabBarConfigProvider()));
    }

    @Override
    public void inject(TabsFragment fragment) {
      injectTabsFragment(fragment);
    }

    /**
     * The parameter shadows the instance field. This method fills the fragment it is given, but
     * the controller and view model factory are still built from the fragment bound at create()
     * time. Returns the same object it received.
     */
    private TabsFragment injectTabsFragment(TabsFragment instance) {
      // Repeated injections through one subcomponent reuse the same controller because of the
      // DoubleCheck above.
      TabsFragment_MembersInjector.injectTabBarController(instance, provideTabBarControllerProvider.get());
      // Toolbar, navigation item providers and menu composer come from the enclosing main activity
      // graph.
      TabsFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      TabsFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // Configuration and tab bar text colour come from app-level providers and are read at
      // injection time.
      TabsFragment_MembersInjector.injectConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      TabsFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.tabBarConfiguration());
      TabsFragment_MembersInjector.injectCustomNavigationItemsProviders(instance, mainActivitySubcomponentImpl.setOfCustomNavigationItemsProvider());
      TabsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      TabsFragment_MembersInjector.injectTabBarTextColorProvider(instance, svdAppComponentImpl.provideTabBarTextColorProvider.get());
      // Each injection gets a new view model factory from tabBarViewModelFactory().
      TabsFragment_MembersInjector.injectTabBarViewModelFactory(instance, tabBarViewModelFactory());
      return instance;
    }
  }

  /**
   * One factory per main activity subcomponent. Every create() call yields a separate TabsFragment
   * subcomponent that shares the same parent graphs.
   */
  private static final class TabsFragmentSubcomponentFactory implements TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabsFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent create(TabsFragment instance) {
      // A null fragment fails here, before a subcomponent or module is created.
      Preconditions.checkNotNull(instance);
      // A new TabsModule per fragment, so module state is never shared between fragments.
      return new TabsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new TabsModule(), instance);
    }
  }

  /**
   * App-level graph. Each field is a Provider and nothing is built until get() is called. Several
   * fields share one type and differ only by binding, so the field, not the type, decides which
   * object a consumer gets.
   *
   * The single implementation of SvdAppComponent. It owns every app-level provider and the module
   * instances they draw from. Consumers call get() on a provider to obtain its value rather than
   * reading stored objects directly.
   *
   * Component implementation for the SVD app. The methods below that return a value directly,
   * instead of going through a Provider field, make a new object on every call. Only the values
   * behind the Provider fields can be reused, and how often depends on their own bindings.
   *
   * Bindings kept in Provider fields are fetched through those providers. Every private method
   * here builds a new object on each call, along with any unscoped dependencies it pulls in.
   *
   * Provider fields are read through get() on every call, so the object each method wires up
   * reflects what those providers return at that moment. The Provider fields are not final. Each
   * one must be assigned before any method below runs, or get() throws NullPointerException.
   *
   * Bindings stored as Provider fields are read with get() at each use. The private methods call
   * the module factories again on every call, so nothing they return is shared between callers.
   *
   * Wires the app graph. Members read through a Provider field are obtained with get() on every
   * use. The private methods below instead call their module factory on each invocation, so
   * callers should not rely on them returning a shared instance.
   *
   * Holds every application-scoped provider. Those wrapped with DoubleCheck hand out one instance
   * for as long as this component lives, and the rest build a new instance on each get.
   *
   * Each field is a Provider rather than an instance, so nothing is built until get() is first
   * called on it. A provider wrapped with DoubleCheck.provider keeps its first result for the
   * component's lifetime. Any other provider runs its factory again on every get().
   *
   * Holds every provider for the application scope. Each field is assigned once during
   * initialization. Factories capture the provider references they are given at create time, so
   * a field must already hold its final provider before any later factory is handed it.
   * Otherwise that factory keeps a null reference and fails when get() is called.
   *
   * Every binding is kept as a Provider field, and initialize4 fills many of them. A binding
   * wrapped in DoubleCheck builds its object on the first get() and then returns that same object.
   * An unwrapped binding calls its module factory again on every get().
   */
  private static final class SvdAppComponentImpl implements SvdAppComponent {
    /**
     * Factories for subcomponents are held as Providers, so a new subcomponent can be created per
     * receiver, service or activity instance.
     */
    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

    private Provider<CacheWrapper> cacheWrapperProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<UserPermissionsProvider> provideConsentProvider;

    private Provider<PodcastsRepository> podcastsRepositoryProvider;

    private Provider<MedietallCurrentDateProvider> medietallCurrentDateProvider;

    private Provider<BrazeTracker> provideBrazeProvider;

    private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

    /**
     * Three separate Provider<Tracker> fields, together with
     * bindComponentViewTrackingStoreProvider and bindBrazeTrackerProvider below. Swapping them
     * would hand one Tracker where another is expected.
     */
    private Provider<Tracker> bindPulsePageSessionStoreProvider;

    private Provider<Tracker> bindComponentViewTrackingStoreProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<CookieOven> provideCookieOvenProvider;

    private Provider<Tracker> bindBrazeTrackerProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<ImageLoader> provideCoilImageLoaderProvider;

    private Provider<BrazeConfiguration> provideBrazeConfigurationProvider;

    private Provider<BrazeWrapper> provideBrazeWrapperProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    /**
     * Two separate Provider<SessionClearedCleanUpProcess> bindings;
     * provideCredentialsClientCleanupProcessProvider further down is the other one.
     */
    private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

    private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

    private Provider<PlayNextTtsProvider> playNextTtsProvider;

        /**
         * One instance per component, shared by its initializer and any other consumer.
         */
    private Provider<AudioPlayNextManager> provideAudioPlayNextManagerProvider;

    private Provider<FileManager> fileManagerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

    private Provider<DatabaseProvider> provideDatabaseProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

    private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;

    private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;

    private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

    private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

    private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

    private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;

    /**
     * From here the Optional-wrapped providers may return Optional.empty(). Consumers must handle
     * the empty case and not assume the binding is present.
     */
    private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;

        /**
         * Read by the media tracking handler. Tracking must work whether or not download
         * management is present.
         */
    private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;

    private Provider<Optional<GeoBlockChecker>> customDependencyOptionalOfGeoBlockCheckerProvider;

    private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

        /**
         * Optional override for the metered article counter. The UI module's counter factory reads
         * it and must handle the empty case.
         */
    private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;

    /**
     * These Provider fields are not final and are not set in this class body. They must be
     * assigned before any private method below runs, because each method calls get() on them with
     * no null check.
     */
    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> provideAdvertisingCookieKeywordValueProvider;

    private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

        /**
         * Wraps the single scoped downloaded-media provider, so every media item provider sees the
         * same instance inside the Optional.
         */
    private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;

    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    /**
     * Two providers of the same Set<InterceptorWrapper> type, kept as distinct bindings.
     * Exchanging them would pass one interceptor set where the other belongs.
     *
     * A set drawn from one collection contribution.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;

    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

    /**
     * Declared absent in initialize.
     */
    private Provider<Optional<FlipperInterceptorProvider>> optionalOfFlipperInterceptorProvider;

        /**
         * Optional extension point for one more element initializer. It is fed to the push
         * initializer, which must cope with it being empty.
         */
    private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;

    private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;

    private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;

    private Provider<AaidProvider> provideAaidProvider;

    private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<ArticleTransformers> provideArticleTransformersProvider;

    /**
     * The route resolver list is itself optional; an absent Optional is different from an empty
     * list.
     *
     * Extra route resolvers passed to the router beside the multibound set. Consumers must
     * treat an empty Optional as "no extras".
         */
    private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;

    /**
     * bindElementInitializerProvider, provideDownvotesEnabledInitializerProvider and
     * provideAaidInitializerProvider are three separate ElementInitializer bindings, apart from
     * the optional one above.
     */
    private Provider<ElementInitializer> bindElementInitializerProvider;

        /**
         * Source of the Context passed to initializers, worker creators, route resolvers, location
         * services and the router.
         */
    private Provider<Context> appContextProvider;

    private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;

    private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<BookmarkDao> provideBookmarkDaoProvider;

    private Provider<CredentialManager> provideCredentialsManagerProvider;

    private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

    private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;

        /**
         * Unscoped, so each request, including every rebuild of the initializer set, creates a new
         * initializer.
         */
    private Provider<ElementInitializer> provideAaidInitializerProvider;

    /**
     * The Provider fields are not final, so they are assigned after construction. Every builder
     * method below reads at least one of them, and calling a method before its fields are set
     * fails with a NullPointerException.
     */
    private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

    private Provider<Optional<PulseEnvironmentConfiguration>> optionalOfPulseEnvironmentConfigurationProvider;

    private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

    private Provider<HermesInfoProvider> provideDeviceInfoProvider;

    private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

    private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

    private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<CategoriesApi> provideCategoriesApiClientProvider;

    private Provider<AdEventProvider> provideAdEventProvider;

    private Provider<CastSessionAvailabilityProvider> provideCastSessionAvailabilityProvider;

    private Provider<AdViewGroupProvider> provideAdViewGroupProvider;

    private Provider<AdSequenceHandler> provideAdSequenceHandlerProvider;

    private Provider<AssetEntityAccessibilityResolver> provideAssetEntityAccessibilityResolverProvider;

    private Provider<AssetEntityToRelatedMediaMapper> provideAssetEntityToRelatedMediaMapperProvider;

    private Provider<CustomPropertiesCreator> provideCustomPropertiesCreatorProvider;

    private Provider<ActivityStateProvider> provideActivityLifecycleObserverProvider;

    private Provider<BlockedStateProvider> provideBlockedStateProvider;

    private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

    private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;

    private Provider<AuthResultProvider> provideAuthResultProvider;

    private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

    /**
     * Factory for the main activity subcomponent, which in turn supplies the TabsFragment
     * subcomponent factory its parent graph.
     */
    private Provider<SvdActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<ConsentEnableState> provideConsentEnableStateProvider;

    /**
     * A named self-reference. It always points at this same instance and is fixed at construction,
     * so code holding it reaches the same component's providers.
     */
    private final SvdAppComponentImpl svdAppComponentImpl = this;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<WebFlowsConfiguration> provideWebFlowsConfigurationProvider;

    private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

    private Provider<String> provideSdrnIdProvider;

    private Provider<SdrnCreator> provideSdrnCreatorProvider;

    private Provider<UserStorage> provideUserStorageProvider;

    /**
     * This field uses the concrete factory class rather than Provider, so only a
     * WebFlowsOneTimeSessionUrl_Factory can be assigned here, not an arbitrary Provider.
     */
    private WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrlProvider;

    private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

    private Provider<LoginIntentCreator> provideWebFlowsLoginIntentCreatorProvider;

    /**
     * Like the one-time session URL field, this uses the concrete factory class instead of
     * Provider, which restricts what can be assigned to it.
     */
    private WebFlowsWebAuthenticator_Factory webFlowsWebAuthenticatorProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<SessionClearedCleanUpProcess> provideUserDetailsCleanUpProcessProvider;

    private Provider<SessionClearedCleanUpProcess> provideSpidLogoutCleanupProcessProvider;

    /**
     * The set-valued providers collect several bindings of one type into one Set. The individual
     * providers declared nearby, such as the two SessionClearedCleanUpProcess ones, share a type
     * and so can only be told apart by field name.
     */
    private Provider<Set<SessionClearedCleanUpProcess>> setOfSessionClearedCleanUpProcessProvider;

    private Provider<SvdConfiguration> provideSvdConfigurationProvider;

    private Provider<XandrVmapEidsProvider> provideXandrVmapEidsProvider;

    private Provider<SecureTokenApi> provideSecureTokenApiProvider;

    private Provider<Tokenizer> provideTokenizerProvider;

    private Provider<VideoAccessTokenGenerator> provideVideoAccessTokenGeneratorProvider;

    private Provider<StreamUrlCreator> provideStreamUrlCreatorProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<VolumeChecker> provideVolumeCheckerProvider;

    private Provider<VideoKeywordsProvider> provideSwedishVideoKeywordsProvider;

    private Provider<VastUrlProvider> provideVastUrlProvider;

    private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

    private Provider<SvdSharedPreferences> provideSvdSharedPreferencesProvider;

    private Provider<VideoPlayNextFlowProvider> provideVideoPlayNextFlowProvider;

    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideSendMessageWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<Set<EventToReferrerResolver>> setOfEventToReferrerResolverProvider;

    private Provider<PushTopicDao> provideTopicDaoProvider;

    private Provider<TypefaceFactory> provideTypeFaceFactoryProvider;

    private Provider<Set<SupportedExperimentVariant>> setOfSupportedExperimentVariantProvider;

    private Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;

    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

    private Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

    private Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

    private Provider<SQLiteBookmarkRepository> provideSQLiteBookmarkRepositoryProvider;

    private Provider<RouteResolver> provideSearchRouteResolverProvider;

    private Provider<RouteResolver> provideTabsRouteResolverProvider;

    private Provider<Set<IrisCustomPath>> setOfIrisCustomPathProvider;

    private Provider<RouteResolver> provideWebRouteResolverProvider;

    private Provider<RouteResolver> provideSettingsRouteResolverProvider;

    private Provider<RouteResolver> provideObleraArticleUrlResolverProvider;

    /**
     * Several RouteResolver providers are kept as separate fields besides this set-valued one.
     * Adding a resolver means both declaring its provider and making it part of the set.
     */
    private Provider<Set<RouteResolver>> setOfRouteResolverProvider;

    private Provider<RouteResolver> provideVideoRouteResolverProvider;

    private Provider<TabBarTextColorProvider> provideTabBarTextColorProvider;

    private Provider<Set<ElementInitializer>> setOfElementInitializerProvider;

    private Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

    private Provider<PrivacyConsentChecker> provideTestGroupRerollConsentCheckerProvider;

    private Provider<Pair<String, JwtHeader>> provideSvpServiceJwtHeaderProvider;

    /**
     * The String/JwtHeader pairs come from a set, and the Map provider below holds the same key
     * and value types. Two pairs with an equal String key cannot both appear as separate Map
     * entries.
     */
    private Provider<Set<Pair<String, JwtHeader>>> setOfPairOfStringAndJwtHeaderProvider;

    private Provider<Map<String, JwtHeader>> provideUrlJwtHeaderProjectionProvider;

    private Provider<WeatherPlaceProvider> provideWeatherPlaceProvider;

    private Provider<WeatherRepository> provideWeatherRepositoryProvider;

    private Provider<WeatherWidgetViewModel> provideWeatherViewModelProvider;

    private Provider<TestGroupStorage> provideTestGroupStorageProvider;

    private Provider<Set<SerializersModule>> setOfSerializersModuleProvider;

    private Provider<ElementInitializer> providesAudioPlayNextManagerInitializerProvider;

    private Provider<WebViewResizeScriptProvider> provideWebViewResizeScriptProvider;

    private Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory> pushNotificationBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<Set<FeatureObserver>> setOfFeatureObserverProvider;

    private Provider<Set<RemoteConfigRecord>> setOfRemoteConfigRecordProvider;

    /**
     * The module fields are final and set exactly once in the constructor. They are never null
     * afterwards unless a null was passed in.
     *
     * The module instance is kept because its provide methods take it as a receiver; the web
     * origin resolver uses nothing else.
     */
    private final OriginResolversModule originResolversModule;

    private final PodcastsRoutingModule podcastsRoutingModule;

    /**
     * These module instances are kept because their provide methods take the module as their first
     * argument.
     */
    private final NewsfeedRoutingModule newsfeedRoutingModule;

    private final SettingsApplicationModule settingsApplicationModule;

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

    /**
     * Kept as an instance because adHidingRequests() hands this module object to its factory
     * instead of calling a static provider.
     */
    private final CogwheelApplicationModule cogwheelApplicationModule;

    /**
     * Unlike the module fields around it, this provider is not final. Like the other providers, it
     * is filled in during initialization rather than directly in the constructor.
     */
    private Provider<Set<DebugArticleTransformer>> setOfDebugArticleTransformerProvider;

    private final ConverterModule converterModule;

    /**
     * The context handed to the constructor is kept for the component's whole lifetime, so it
     * lives as long as the component does.
     *
     * This is the application context. The night mode helper, the headphones checker and the
     * application scope provider all take it, so they never hold an activity context.
     *
     * The application Context passed to every factory that needs one. Several unrelated graphs
     * share it.
     *
     * The application context is held for the component's lifetime. It is passed to the article
     * route resolvers.
     *
     * The application context is passed to every binding that needs a Context: sponsor stripes,
     * the web view resize script, follow dialogs and native ad template storage.
     *
     * getRouter passes this Context directly instead of going through appContextProvider.
     */
    private final Context appContext;

    private final PodcastsSharedModule podcastsSharedModule;

    private final PodcastsControllerModule podcastsControllerModule;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ReferrerStore> provideReferrerStoreProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;

    private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideFreshFollowItemsWorkerFactoryProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

    private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;

    private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<PlaybackStateProvider> providePlaybackStateProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

    private Provider<MediaItemInMemoryCache> provideMediaItemInMemoryCacheProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;

    private Provider<ExperimentsStorage> provideExperimentsStorageProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider;

    private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    private Provider<CookieBakery> provideHermesCookieBakeryProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<BrazeIamConfigurationInitializer> provideIamConfigurationProvider;

    private Provider<IdJwtHandler> provideIdJwtHandlerProvider;

    private Provider<Pair<String, JwtHeader>> provideIrisJwtHeaderProvider;

    private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;

    private Provider<LaunchEventStorage> provideLaunchEventStorageProvider;

    private Provider<MedietallApiClient> provideMedietallApiClientProvider;

    private Provider<MedietallApi> provideMedietallApiProvider;

    private Provider<MedietallSessionHandler> provideMedietallHandlerProvider;

        private Provider<UserAuthenticableApiProvider<EidVerifiedApi>> provideEidVerifiedApiProvider;

        private Provider<EidVerifiedChecker> provideEidVerifiedCheckerProvider;

        private Provider<FollowApiClient> provideFollowApiClientProvider;

        private Provider<FreshFollowRepository> provideFreshFollowRepositoryProvider;

        private Provider<GdprUrlParametersProvider> provideGdprUrlParametersProvider;

        private Provider<GeoBlockApi> provideGeoBlockApiProvider;

        private Provider<RouteResolver> provideEnablePushLinkResolverProvider;

        private Provider<IrisCustomPath> provideFavoritesIrisCustomPathProvider;

        private Provider<ComponentFeatureResolver> provideFeatureResolverProvider;

        private Provider<RouteResolver> provideFollowRouteResolverProvider;

        private Provider<ElementInitializer> provideFollowSyncInitializerProvider;

        private Provider<ElementInitializer> provideFreshFollowItemsInitializerProvider;

        private Provider<FreshFollowItemsWorkerCreator> provideFreshFollowItemsWorkerCreatorProvider;

        private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

        /**
         * One launch initializer per component. It captures the initializer set provider, not a
         * fixed set.
         */
        private Provider<LaunchInitializer> provideHermesInitializerProvider;

        private Provider<HermesPodcastsController> provideHermesPodcastsControllerProvider;

        private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;

    private Provider<ArticleEidVerificationObserver> provideEidVerificationObserverProvider;

    private Provider<KlartService> provideKlartServiceProvider;

    private Provider<NavigationClickListener> provideLinkClickListenerProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<LoopedMediaCacheDataSource> provideLoopedMediaCacheDataSourceProvider;

    /**
     * Holds the MediaController binding. provideMediaControllerProvider2 holds the separate
     * MediaControllerProvider binding, and the two are not interchangeable.
     * VideoPlayNextFlowProvider depends on this one.
     */
    private Provider<MediaController> provideMediaControllerProvider;

    private Provider<MediaControllerProvider> provideMediaControllerProvider2;

    private Provider<MediaNotification.Provider> provideMediaNotificationProvider;

    private Provider<MediaProgressSave> provideMediaProgressSaveProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    private Provider<MedietallTracker> provideMedietallTrackerProvider;

    private Provider<MiniPlayerVisibilityManager> provideMiniPlayerVisibilityMangerProvider;

    private Provider<PlaybackNotificationConfig> providePlaybackNotificationConfigProvider;

    /**
     * This field holds the MediaManager binding. PodcastSpeedManager receives it as its fourth
     * dependency.
     */
    private Provider<MediaManager> providePodcastPlayPauseClickListenerProvider;

    private Provider<PodcastSpeedManager> providePodcastSpeedManagerProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<PushTopicSubscriptionResolver> providePushTopicSubscriptionResolverProvider;

    private Provider<HermesDatabaseCallback> provideHermesDatabaseCallbackProvider;
    private Provider<ReadHistoryDao> provideHistoryDaoProvider;
    private Provider<SQLiteReadHistoryRepository> provideHistoryRepositoryProvider;
    private Provider<IrisApi> provideIrisApiProvider;
    private Provider<IrisUrlFactory> provideIrisUrlFactoryProvider;
    private Provider<LiveApi> provideLiveApiProvider;
    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;
    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;
    private Provider<LocalTopicStorage> provideLocalTopicStorageProvider;
    private Provider<StateFlow<Boolean>> provideLocationEnabledProvider;
    private Provider<LocationManager> provideLocationManagerProvider;
    private Provider<CommonArticleTransformers> provideMainArticleTransformersProvider;
    private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider2;
    private Provider<Function1<IrisObject, Component>> provideMediaComponentConverterProvider;
    private Provider<MediaDao> provideMediaDaoProvider;
    private Provider<MediaItemConverter> provideMediaItemConverterProvider;
    private Provider<MediaItemProvider> provideMediaItemProvider;
    private Provider<MediaOfflineDao> provideMediaOfflineDaoProvider;
    private Provider<MediaPlayNextTrackingManager> provideMediaPlayNextTrackingManagerProvider;
    private Provider<MediaProgressStorage> provideMediaProgressStorageProvider;
    private Provider<MediaRepository> provideMediaRepositoryProvider;
    private Provider<RouteResolver> provideMegaPlayerRouteProvider;
    private Provider<RouteResolver> provideMenuRouteProvider;
    private Provider<MeteredArticleCounter> provideMeteredArticleCounterProvider;
    private Provider<RouteResolver> provideMiniPlayerRouteResolverProvider;
    private Provider<NativeAdTemplatesInternalStorage> provideNativeAdTemplatesInternalStorageProvider;
    private Provider<NativeAdTemplatesRemoteStorage> provideNativeAdTemplatesRemoteStorageProvider;
    private Provider<RouteResolver> provideNewsfeedRouteResolverProvider;
    private Provider<NoNoListConfigClient> provideNoNoListConfigClientProvider;
    private Provider<ElementInitializer> provideNoNoListConfigInitializerProvider;
    private Provider<RouteResolver> provideNoNoListRouteResolverProvider;
    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;
    private Provider<RouteResolver> provideOnboardingRouteResolverProvider;
    private Provider<RenderAsWebResolver> providePageLevelFeatureResolverProvider;
    private Provider<PageThemes> providePageThemesProvider;
    private Provider<PaywallController> providePaywallControllerProvider;
    private Provider<PipController> providePipControllerProvider;
    private Provider<PlayerCreator> providePlayerProvider;
    private Provider<PlaylistApi> providePlaylistApiClientProvider;
    private Provider<PodcastOfflineSettingsStorage> providePodcastOfflineSettingsStorageProvider;
    private Provider<RouteResolver> providePodcastsOfflineRouteResolverProvider;
    private Provider<RouteResolver> providePodcastsRouteResolverProvider;
    private Provider<PpidKeywordProvider> providePpidKeywordValueProvider;
    private Provider<PreferredSubtitlesLanguageStorage> providePreferredSubtitlesLanguageStorageProvider;
    private Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> providePrivacyGatewayApiProvider;
    private Provider<PrivacyGatewayConsentCache> providePrivacyGatewayConsentCacheProvider;
    private Provider<PrivacyGatewayPreferences> providePrivacyGatewayPreferencesProvider;
    private Provider<ConsentStorage> provideProvideConsentStorageProvider;
    private Provider<PublisherSchemaRemover> providePublisherSchemaRemoverProvider;
    private Provider<PulseFullObjectIdCreator> providePulseFullObjectIdCreatorProvider;
    private Provider<PrivacyConsentChecker> providePulsePrivacyConsentCheckerProvider;
    private Provider<PushApiClient> providePushApiClientProvider;
    private Provider<PushChannelKeyTranslator> providePushChannelKeyTranslatorProvider;
    private Provider<Set<FeatureObserver>> providePushFeaturesProvider;
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider;
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider2;
    private Provider<ElementInitializer> providePushInitializerProvider;
    private Provider<PushTopicsSyncWorkerCreator> providePushTopicsSyncWorkerCreatorProvider;
    private Provider<RegionRepository> provideRegionRepositoryProvider;
    private Provider<RelatedApi> provideRelatedApiClientProvider;
    private Provider<RelatedBffApi> provideRelatedBffApiClientProvider;
    private Provider<String> provideRelationOwnerProvider;
    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;
    private Provider<RemoteConfigRecord> provideRemoteConfigRecordProvider;
    private Provider<RemoteTopicStorage> provideRemoteTopicStorageProvider;
    private Provider<RemoveExpiredOfflinePodcastsWorkerCreator> provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider;
    private Provider<GeoBlockChecker> provideGeoBlockCheckerProvider;
    private Provider<GlimrTagsProvider> provideGlimrTagsProvider;
    private Provider<RouteResolver> provideInternalUrlArticleRouteProvider;
    private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider;
    private Provider<InAppReview> provideInAppReviewProvider;
    private Provider<NativePaywallConfiguration> provideNativePaywallConfigurationProvider;

    /**
     * The constructor is private, so only code in the enclosing class can create the component.
     * Each module parameter has a distinct type, so passing arguments in the wrong order fails to
     * compile rather than miswiring silently.
     */
    private SvdAppComponentImpl(OriginResolversModule originResolversModuleParam, ConverterModule converterModuleParam,
        PodcastsRoutingModule podcastsRoutingModuleParam,
        PodcastsControllerModule podcastsControllerModuleParam,
        PodcastsSharedModule podcastsSharedModuleParam,
        NewsfeedRoutingModule newsfeedRoutingModuleParam,
        SettingsApplicationModule settingsApplicationModuleParam,
        SearchRoutingModule searchRoutingModuleParam, WebRoutingModule webRoutingModuleParam,
        MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        ArticleAppScopeModule articleAppScopeModuleParam, VideoRoutingModule videoRoutingModuleParam,
        TabsApplicationModule tabsApplicationModuleParam,
        OnboardingApplicationModule onboardingApplicationModuleParam,
        NoNoListApplicationModule noNoListApplicationModuleParam,
        CogwheelApplicationModule cogwheelApplicationModuleParam,
        ReadHistoryRoutingModule readHistoryRoutingModuleParam, MenuRoutingModule menuRoutingModuleParam,
        PushHistoryRoutingModule pushHistoryRoutingModuleParam, Context appContextParam) {
      // Every module and the context are stored before the first initialize step runs. That way
      // all final fields already hold their values while the provider fields are wired.
      this.appContext = appContextParam;
      this.originResolversModule = originResolversModuleParam;
      this.podcastsRoutingModule = podcastsRoutingModuleParam;
      this.newsfeedRoutingModule = newsfeedRoutingModuleParam;
      this.settingsApplicationModule = settingsApplicationModuleParam;
      this.searchRoutingModule = searchRoutingModuleParam;
      this.webRoutingModule = webRoutingModuleParam;
      this.miniPlayerRoutingModule = miniPlayerRoutingModuleParam;
      this.megaPlayerRoutingModule = megaPlayerRoutingModuleParam;
      this.articleAppScopeModule = articleAppScopeModuleParam;
      this.videoRoutingModule = videoRoutingModuleParam;
      this.tabsApplicationModule = tabsApplicationModuleParam;
      this.onboardingApplicationModule = onboardingApplicationModuleParam;
      this.noNoListApplicationModule = noNoListApplicationModuleParam;
      this.readHistoryRoutingModule = readHistoryRoutingModuleParam;
      this.menuRoutingModule = menuRoutingModuleParam;
      this.pushHistoryRoutingModule = pushHistoryRoutingModuleParam;
      this.cogwheelApplicationModule = cogwheelApplicationModuleParam;
      this.converterModule = converterModuleParam;
      this.podcastsSharedModule = podcastsSharedModuleParam;
      this.podcastsControllerModule = podcastsControllerModuleParam;
      // The four initialize steps run strictly in this order, and each gets the same argument list
      // as the constructor. A provider field is still null until the step that assigns it has run,
      // so any wiring that reads a field must come after the step that fills it.
      initialize(originResolversModuleParam, converterModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, settingsApplicationModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, videoRoutingModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, pushHistoryRoutingModuleParam, appContextParam);
      initialize2(originResolversModuleParam, converterModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, settingsApplicationModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, videoRoutingModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, pushHistoryRoutingModuleParam, appContextParam);
      initialize3(originResolversModuleParam, converterModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, settingsApplicationModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, videoRoutingModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, pushHistoryRoutingModuleParam, appContextParam);
      initialize4(originResolversModuleParam, converterModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, settingsApplicationModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, videoRoutingModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, pushHistoryRoutingModuleParam, appContextParam);
    }

    // Wires up the application-scoped providers and the subcomponent factories.
    private void initialize(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule, final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule, final VideoRoutingModule videoRoutingModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule, Context contextParam) {
      // The subcomponent factory providers can come first because they only reach
      // svdAppComponentImpl inside get(), after initialization has finished. Each get() builds a
      // new factory object and nothing is cached.
      this.mainActivitySubcomponentFactoryProvider = new Provider<SvdActivityBuilder_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public SvdActivityBuilder_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.pushNotificationsServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory get() {
          return new PushNotificationsServiceSubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.pushNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory get() {
          return new PushNotificationBroadcastReceiverSubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.debugBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory get() {
          return new DebugBroadcastReceiverSubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory get() {
          return new NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.playbackServiceSubcomponentFactoryProvider = new Provider<PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory>() {
        @Override
        public PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory get() {
          return new PlaybackServiceSubcomponentFactory(svdAppComponentImpl);
        }
      };
      this.podcastOfflineDownloadServiceSubcomponentFactoryProvider = new Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory>() {
        @Override
        public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory get() {
          return new PodcastOfflineDownloadServiceSubcomponentFactory(svdAppComponentImpl);
        }
      };
      // The order of the assignments below matters. Each factory's create call captures the
      // provider objects it is handed, so a field has to be assigned before any later line passes
      // it on. Moving a line above the assignment of one of its inputs would hand that factory a
      // null provider, and the failure would only show on its first get. Example:
      // provideOkHttpProvider is set here before the web flows client, the Retrofit builder and
      // the native ad remote storage read it.
      this.appContextProvider = InstanceFactory.create(contextParam);
      // The shared preferences instance is held with double-checked locking: created on first get
      // and reused by every storage wrapper derived from it below.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(appContextProvider, PreferenceModule_ProvideSharedPreferencesNameFactory.create()));
      // The two builder numbers are presize hints: first the count of single-element providers,
      // then the count of collection providers. Here builder(2, 1) matches two addProvider calls
      // and one addCollectionProvider. Keep the numbers in step with the adds when a contribution
      // is added or removed. The set is rebuilt on every get(). A null element is rejected, and
      // equal elements collapse into one.
      this.setOfSerializersModuleProvider = SetFactory.<SerializersModule>builder(2, 1).addCollectionProvider(ParserModule_EmptySerializersModuleFactory.create()).addProvider(ParserModule_DefaultSerializersModuleFactory.create()).addProvider(LiveApiModule_ProvideSerializersModuleFactory.create()).build();
      // Json is held with double-checked locking, so it is built once from the serializer set on
      // first use and later changes in the set's contributors are not seen by that instance.
      this.provideJsonProvider = DoubleCheck.provider(ParserModule_ProvideJsonFactory.create(setOfSerializersModuleProvider));
      // User storage is not scoped, so each get builds a new wrapper. The preferences and Json
      // beneath it are still single instances.
      this.provideUserStorageProvider = PreferenceModule_ProvideUserStorageFactory.create(provideSharedPreferencesProvider, provideJsonProvider);
      this.provideDeviceInfoProvider = UiModule_ProvideDeviceInfoProviderFactory.create(appContextProvider);
      // The raw cast drops the provider's generic type to fit the factory's parameter. The
      // conversion is unchecked, so a type mismatch only shows as a ClassCastException when the
      // value is first used. The same applies to every other raw cast in this method.
      this.provideSvdConfigurationProvider = DoubleCheck.provider(SvdConfigurationModule_ProvideSvdConfigurationFactory.create(appContextProvider, provideUserStorageProvider, (javax.inject.Provider) provideDeviceInfoProvider));
      this.providePulseConfigurationProvider = DoubleCheck.provider(SvdTrackingModule_ProvidePulseConfigurationFactory.create(provideSvdConfigurationProvider));
      // These Optional bindings are declared absent here, so the Pulse environment factory is
      // handed providers for empty Optionals. The same goes for the Flipper interceptor just
      // below.
      this.optionalOfPulseEnvironmentConfigurationProvider = absentJdkOptionalProvider();
      this.optionalOfFlipperInterceptorProvider = absentJdkOptionalProvider();
      this.provideConsentEnableStateProvider = ConsentSharedModule_ProvideConsentEnableStateProviderFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
      // The Pulse environment is a single instance that the global tracker, the JSON object
      // factory and the environment id provider all derive from. Whatever configuration it
      // captures on first use stays fixed for the component's lifetime.
      this.providePulseEnvironmentProvider = DoubleCheck.provider(PulseSdkModule_ProvidePulseEnvironmentFactory.create(appContextProvider, providePulseConfigurationProvider, (javax.inject.Provider) provideSvdConfigurationProvider, optionalOfPulseEnvironmentConfigurationProvider, optionalOfFlipperInterceptorProvider, provideConsentEnableStateProvider));
      this.provideGlobalPulseTrackerProvider = DoubleCheck.provider(PulseSdkModule_ProvideGlobalPulseTrackerFactory.create(providePulseEnvironmentProvider));
      this.provideJsonObjectFactoryProvider = DoubleCheck.provider(PulseSdkModule_ProvideJsonObjectFactoryFactory.create(providePulseEnvironmentProvider));
      this.providePulsePageSessionStoreProvider = DoubleCheck.provider(TrackersModule_ProvidePulsePageSessionStoreFactory.create(TrackersModule_ProvidePageTypeExtractorFactory.create()));
      // The application scope provider is unscoped, so every consumer below triggers its own call
      // into the module method.
      this.provideApplicationScopeProvider = CoroutinesModule_ProvideApplicationScopeProviderFactory.create(appContextProvider);
      this.provideWebFlowsConfigurationProvider = WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
      this.provideEnvironmentIdProvider = DoubleCheck.provider(CommonTrackingModule_ProvideEnvironmentIdProviderFactory.create(providePulseEnvironmentProvider, provideApplicationScopeProvider));
      // The Iris configuration factory is created afresh at each use site in this method. It takes
      // no inputs, so every call site gets equivalent providers.
      this.provideEnvironmentIdInterceptorProvider = NetworkModule_ProvideEnvironmentIdInterceptorFactory.create(provideEnvironmentIdProvider, SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create());
      this.provideIrisJwtHeaderProvider = JwtInterceptorModule_ProvideIrisJwtHeaderFactory.create(SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create());
      this.providesStreamConfigProvider = UiModule_ProvidesStreamConfigFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
      this.provideSvpServiceJwtHeaderProvider = JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory.create(providesStreamConfigProvider);
      // The follow configuration is derived from this absent Optional together with the app
      // configuration, so the app configuration is what the follow JWT header is built from here.
      this.optionalOfFollowConfigurationProvider = absentJdkOptionalProvider();
      this.provideFollowConfigurationProvider = FollowModule_ProvideFollowConfigurationFactory.create(optionalOfFollowConfigurationProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
      this.provideFollowJwtHeaderProvider = FollowModule_ProvideFollowJwtHeaderFactory.create(provideFollowConfigurationProvider);
      // Five URL-to-header pairs, matching builder(5, 0): push, Iris, SVP service, follow and the
      // favourites id header. Pairs compare by both parts, so two entries collapse only if key and
      // header are both equal.
      this.setOfPairOfStringAndJwtHeaderProvider = SetFactory.<Pair<String, JwtHeader>>builder(5, 0).addProvider(PushNotificationsModule_ProvidePushJwtHeaderFactory.create()).addProvider(provideIrisJwtHeaderProvider).addProvider(provideSvpServiceJwtHeaderProvider).addProvider(provideFollowJwtHeaderProvider).addProvider(SvdFavoritesHeaderModule_ProvideIdJwtHeaderFactory.create()).build();
      this.provideUrlJwtHeaderProjectionProvider = JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory.create(setOfPairOfStringAndJwtHeaderProvider);
      // The JWT interceptor is a single instance shared by the HTTP client and, through a raw
      // cast, the web flows authenticator.
      this.provideJwtInterceptorProvider = DoubleCheck.provider(JwtInterceptorModule_ProvideJwtInterceptorFactory.create(provideUrlJwtHeaderProjectionProvider));
      this.provideLaunchEventStorageProvider = PreferenceModule_ProvideLaunchEventStorageFactory.create(provideSharedPreferencesProvider);
      this.provideHermesPreferencesProvider = PreferenceModule_ProvideHermesPreferencesFactory.create(provideSharedPreferencesProvider, provideUserStorageProvider, SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create(), provideLaunchEventStorageProvider);
      // builder(0, 1): the named interceptor set comes from a single collection contribution and
      // has no individual elements.
      this.namedSetOfInterceptorWrapperProvider = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideInterceptorsFactory.create()).build();
      this.provideProvideConsentStorageProvider = PreferenceModule_ProvideProvideConsentStorageFactory.create(provideHermesPreferencesProvider);
      this.provideConsentFlowProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentFlowProviderFactory.create(provideConsentEnableStateProvider, (javax.inject.Provider) provideSvdConfigurationProvider, provideProvideConsentStorageProvider));
      // A single HTTP client is shared by web flows, the Retrofit builder and native ad template
      // downloads. It is built with the environment id interceptor, the JWT interceptor, the
      // variant interceptors and the consent flow, so all of these must be wired above.
      this.provideOkHttpProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpFactory.create(provideEnvironmentIdInterceptorProvider, provideJwtInterceptorProvider, (javax.inject.Provider) provideSvdConfigurationProvider, SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create(), provideHermesPreferencesProvider, namedSetOfInterceptorWrapperProvider, provideConsentFlowProvider));
      this.provideWebFlowsClientProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideWebFlowsClientFactory.create(appContextProvider, provideWebFlowsConfigurationProvider, provideOkHttpProvider));
      this.provideAuthResultProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideAuthResultProviderFactory.create(provideWebFlowsClientProvider));
      // SingleCheck caches the Retrofit builder without locking. Concurrent first calls may each
      // run the factory, but a single result is kept after that.
      this.provideRetrofitBuilderProvider = SingleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(provideOkHttpProvider, provideJsonProvider));
      // Both the access service and the session service API providers go through this unscoped
      // factory, so each get produces a new one.
      this.provideUserAuthenticableApiProviderFactoryProvider = WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.create(provideWebFlowsClientProvider, provideOkHttpProvider, provideRetrofitBuilderProvider);
      this.provideAccessServiceApiProvider = ApiModule_ProvideAccessServiceApiProviderFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideSubscriptionCheckerProvider = AuthenticationModule_ProvideSubscriptionCheckerFactory.create(provideAccessServiceApiProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
      this.provideSessionServiceApiProvider = ApiModule_ProvideSessionServiceApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideIdJwtHandlerProvider = AuthenticationModule_ProvideIdJwtHandlerFactory.create(provideSessionServiceApiProvider);
      this.providePulseIdentifierHelperProvider = DoubleCheck.provider(PulseModule_ProvidePulseIdentifierHelperFactory.create(providePulseConfigurationProvider, provideGlobalPulseTrackerProvider));
      this.provideSpidLogoutCleanupProcessProvider = AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory.create(provideAuthResultProvider, provideApplicationScopeProvider);
      this.provideCredentialsManagerProvider = AuthenticationModule_ProvideCredentialsManagerFactory.create(appContextProvider);
      this.provideCredentialsClientCleanupProcessProvider = AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory.create(provideApplicationScopeProvider, provideCredentialsManagerProvider);
      this.provideUserDetailsCleanUpProcessProvider = AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory.create(provideHermesPreferencesProvider);
      this.provideFollowLocalStoreProvider = FollowModule_ProvideFollowLocalStoreFactory.create(appContextProvider, FollowModule_ProvideJsonFactory.create());
      this.provideClearSessionModuleProvider = FollowCleanUpModule_ProvideClearSessionModuleFactory.create(provideFollowLocalStoreProvider, provideApplicationScopeProvider);
      // builder(5, 0) holds the five cleanup processes the authenticator receives: web storage,
      // login-service logout, credentials client, user details and follow session.
      this.setOfSessionClearedCleanUpProcessProvider = SetFactory.<SessionClearedCleanUpProcess>builder(5, 0).addProvider(AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory.create()).addProvider(provideSpidLogoutCleanupProcessProvider).addProvider(provideCredentialsClientCleanupProcessProvider).addProvider(provideUserDetailsCleanUpProcessProvider).addProvider(provideClearSessionModuleProvider).build();
      this.provideCookieOvenProvider = AuthenticationModule_ProvideCookieOvenFactory.create(appContextProvider);
      this.provideCookieJarProvider = DoubleCheck.provider(AuthenticationModule_ProvideCookieJarFactory.create(StorageModule_ProvideCookieRemoverFactory.create()));
      this.provideHermesCookieBakeryProvider = AuthenticationModule_ProvideHermesCookieBakeryFactory.create(provideCookieOvenProvider, provideCookieJarProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.webFlowsOneTimeSessionUrlProvider = WebFlowsOneTimeSessionUrl_Factory.create(provideAuthResultProvider);
      // The assisted factory wraps an unscoped provider, so each create call builds a new one-time
      // session URL object.
      this.oneTimeSessionUrlFactoryProvider = OneTimeSessionUrlFactory_Impl.createFactoryProvider(webFlowsOneTimeSessionUrlProvider);
      this.webFlowsWebAuthenticatorProvider = WebFlowsWebAuthenticator_Factory.create(provideApplicationScopeProvider, provideHermesCookieBakeryProvider, (javax.inject.Provider) provideSvdConfigurationProvider, oneTimeSessionUrlFactoryProvider);
      // The assisted factory returned here builds a new web authenticator per call. They share the
      // scope provider and the cookie bakery dependencies.
      this.webAuthenticatorAssistedFactoryProvider = WebAuthenticatorAssistedFactory_Impl.createFactoryProvider(webFlowsWebAuthenticatorProvider);
      // The web flows authenticator is a single instance. Medietall, the consent provider and both
      // Braze pieces all read it through raw casts, so they observe the same login state.
      this.webFlowsAuthenticatorProvider = DoubleCheck.provider(WebFlowsAuthenticator_Factory.create(provideApplicationScopeProvider, provideAuthResultProvider, provideSubscriptionCheckerProvider, provideIdJwtHandlerProvider, provideUserStorageProvider, (javax.inject.Provider) provideJwtInterceptorProvider, (javax.inject.Provider) providePulseIdentifierHelperProvider, setOfSessionClearedCleanUpProcessProvider, webAuthenticatorAssistedFactoryProvider));
      this.providePulseFullObjectIdCreatorProvider = PulseModule_ProvidePulseFullObjectIdCreatorFactory.create(providePulseConfigurationProvider);
      this.providePulseObjectPageStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulseObjectPageStoreFactory.create(providePulseFullObjectIdCreatorProvider));
      this.provideGsonProvider = DoubleCheck.provider(PulseModule_ProvideGsonFactory.create());
      this.providePulsePageNavigationStoreProvider = DoubleCheck.provider(TrackersModule_ProvidePulsePageNavigationStoreFactory.create());
      this.provideComponentViewTrackingStoreProvider = DoubleCheck.provider(PulseModule_ProvideComponentViewTrackingStoreFactory.create());
      // builder(10, 0) holds ten referrer resolvers, one per event family. The raw cast is needed
      // because the builder is used without type arguments.
      this.setOfEventToReferrerResolverProvider = (Provider) SetFactory.builder(10, 0).addProvider(TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePushEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideWebEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory.create()).build();
      // The referrer store is a single instance, so it receives the resolver set once when it is
      // first requested.
      this.provideReferrerStoreProvider = DoubleCheck.provider(PulseModule_ProvideReferrerStoreFactory.create(setOfEventToReferrerResolverProvider));
      // builder(1, 1): an empty-experiments collection plus the podcast offline experiment. The
      // empty collection adds no elements.
      this.setOfSupportedExperimentVariantProvider = (Provider) SetFactory.builder(1, 1).addCollectionProvider(ExperimentModule_ProvideEmptyExperimentsFactory.create()).addProvider(PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory.create()).build();
      this.provideRemoteConfigRecordProvider = NoNoListApplicationModule_ProvideRemoteConfigRecordFactory.create(noNoListApplicationModule);
      // builder(2, 2): two collection contributions (Firebase and new UI), then two single records
      // (no-no list and experiments).
      this.setOfRemoteConfigRecordProvider = (Provider) SetFactory.builder(2, 2).addCollectionProvider(FirebaseModule_ProvideRemoteConfigRecordsFactory.create()).addCollectionProvider(NewUiModule_ProvideRemoteConfigRecordFactory.create()).addProvider(provideRemoteConfigRecordProvider).addProvider(ExperimentModule_ProvideRemoteConfigRecordFactory.create()).build();
      // The remote config client is a single instance, so its record set is fixed at first use.
      this.provideRemoteConfigClientProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigClientFactory.create((javax.inject.Provider) provideSvdConfigurationProvider, setOfRemoteConfigRecordProvider));
      this.provideExperimentsStorageProvider = PreferenceModule_ProvideExperimentsStorageFactory.create(provideHermesPreferencesProvider);
      this.remoteExperimentsRepositoryProvider = RemoteExperimentsRepository_Factory.create(provideRemoteConfigClientProvider, provideExperimentsStorageProvider, provideJsonProvider);
      this.provideTestGroupStorageProvider = PreferenceModule_ProvideTestGroupStorageFactory.create(provideHermesPreferencesProvider);
      // The experiment manager is a single instance built from the supported variants, the remote
      // repository and the test group storage. The repository and the storage are unscoped and
      // only resolved when the manager is first created.
      this.experimentManagerProvider = DoubleCheck.provider(ExperimentManager_Factory.create(setOfSupportedExperimentVariantProvider, remoteExperimentsRepositoryProvider, provideTestGroupStorageProvider));
      this.webFlowsTrackingListenerProvider = DoubleCheck.provider(WebFlowsTrackingListener_Factory.create());
      this.provideMedietallApiProvider = ApiModule_ProvideMedietallApiFactory.create(provideRetrofitBuilderProvider);
      this.provideMedietallHandlerProvider = DoubleCheck.provider(TrackersModule_ProvideMedietallHandlerFactory.create(appContextProvider));
      // The current date provider is unscoped and wraps a fresh date-time provider each time.
      this.medietallCurrentDateProvider = MedietallCurrentDateProvider_Factory.create(UiModule_ProvideDateTimeProviderFactory.create());
      // The Medietall API client is unscoped. Its handler and the authenticator are single
      // instances, while the API itself comes from the shared Retrofit builder.
      this.provideMedietallApiClientProvider = ApiModule_ProvideMedietallApiClientFactory.create(provideMedietallApiProvider, provideMedietallHandlerProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, (javax.inject.Provider) provideSvdConfigurationProvider, provideDeviceInfoProvider, MedietallHasher_Factory.create(), medietallCurrentDateProvider);
      // The Medietall tracker is a single instance, and it holds the consent flow alongside the
      // API client.
      this.provideMedietallTrackerProvider = DoubleCheck.provider(TrackersModule_ProvideMedietallTrackerFactory.create(provideApplicationScopeProvider, provideMedietallApiClientProvider, provideConsentFlowProvider));
      this.providePrivacyGatewayApiProvider = PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.providePrivacyGatewayPreferencesProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory.create(appContextProvider));
      // The consent cache and the preferences it reads are both single instances, so every consent
      // lookup shares one cache.
      this.providePrivacyGatewayConsentCacheProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory.create(providePrivacyGatewayPreferencesProvider));
      // The consent provider combines the privacy gateway API, login state, the cache and the
      // environment id. Because it is a single instance, the Glimr manager sees the same one as
      // any other reader.
      this.provideConsentProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvideConsentProviderFactory.create(providePrivacyGatewayApiProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, providePrivacyGatewayConsentCacheProvider, (javax.inject.Provider) provideEnvironmentIdProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create(), (javax.inject.Provider) provideSvdConfigurationProvider, provideWebFlowsConfigurationProvider));
      // Glimr receives its config from a fresh provider here, and the consent provider and consent
      // flow as single instances.
      this.provideGlimrManagerProvider = DoubleCheck.provider(SvdAppModule_ProvideGlimrManagerFactory.create(SvdAppModule_ProvideGlimrConfigFactory.create(), provideConsentProvider, appContextProvider, provideApplicationScopeProvider, provideConsentFlowProvider));
      this.provideBrazeWrapperProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeWrapperFactory.create(appContextProvider));
      this.provideBrazeConfigurationProvider = SvdAppModule_ProvideBrazeConfigurationFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
      this.provideIamConfigurationProvider = BrazeModule_ProvideIamConfigurationFactory.create(appContextProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider);
      // The Braze SDK handler is a single instance that combines the wrapper, the configuration,
      // in-app message setup, login state and consent.
      this.provideBrazeSdkHandlerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeSdkHandlerFactory.create(provideBrazeWrapperProvider, provideBrazeConfigurationProvider, provideIamConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideSvdConfigurationProvider, provideConsentFlowProvider));
      // The Braze tracker only wraps the SDK handler, and both are held once.
      this.provideBrazeProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeFactory.create(provideBrazeSdkHandlerProvider));
      this.provideNativeAdTemplatesInternalStorageProvider = FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.create(appContextProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      this.provideNativeAdTemplatesRemoteStorageProvider = FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory.create((javax.inject.Provider) provideSvdConfigurationProvider, provideOkHttpProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      // The worker factory is unscoped, while its two storages are built with a dispatcher
      // provider created at each use site.
      this.provideFlexTemplateSyncWorkerFactoryProvider = FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideNativeAdTemplatesInternalStorageProvider, provideNativeAdTemplatesRemoteStorageProvider);
      // The database callback is declared absent here, so its consumers get an empty Optional.
      this.customDependencyOptionalOfHermesDatabaseCallbackProvider = absentJdkOptionalProvider();
    }

        /**
         * Assigns the second batch of provider fields in dependency order. Each factory is handed
         * the current value of the fields it depends on, so a field read here has to be assigned
         * before its reader, either earlier in this method or before the method is called.
         * Reordering these lines can pass a null provider into a factory. That only fails later,
         * when get() is called on the provider that holds it.
         */
        private void initialize2(final OriginResolversModule originResolversModuleParam,
                final ConverterModule converterModuleParam,
                final PodcastsRoutingModule podcastsRoutingModuleParam,
                final PodcastsControllerModule podcastsControllerModuleParam,
                final PodcastsSharedModule podcastsSharedModuleParam,
                final NewsfeedRoutingModule newsfeedRoutingModuleParam,
                final SettingsApplicationModule settingsApplicationModuleParam,
                final SearchRoutingModule searchRoutingModuleParam,
                final WebRoutingModule webRoutingModuleParam,
                final MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
                final MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
                final ArticleAppScopeModule articleAppScopeModuleParam,
                final VideoRoutingModule videoRoutingModuleParam,
                final TabsApplicationModule tabsApplicationModuleParam,
                final OnboardingApplicationModule onboardingApplicationModuleParam,
                final NoNoListApplicationModule noNoListApplicationModuleParam,
                final CogwheelApplicationModule cogwheelApplicationModuleParam,
                final ReadHistoryRoutingModule readHistoryRoutingModuleParam,
                final MenuRoutingModule menuRoutingModuleParam,
                final PushHistoryRoutingModule pushHistoryRoutingModuleParam, Context appContextParam) {
            // The database callback comes from an Optional provider. Its presence or absence is
            // fixed by whatever was stored in that field before this point.
            this.provideHermesDatabaseCallbackProvider = DatabaseModule_ProvideHermesDatabaseCallbackFactory.create(SvdAppComponentImpl.this.customDependencyOptionalOfHermesDatabaseCallbackProvider);
            // The database is memoized, so every DAO below is taken from the same database
            // instance. Without DoubleCheck, each DAO lookup would open a new database.
            this.provideHermesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideHermesDatabaseFactory.create(SvdAppComponentImpl.this.appContextProvider, provideHermesDatabaseCallbackProvider));
            // DAO providers are not memoized, so each get() asks the shared database for the DAO
            // again.
            this.provideTopicDaoProvider = DatabaseModule_ProvideTopicDaoFactory.create(provideHermesDatabaseProvider);
            this.provideLocalTopicStorageProvider = StorageModule_ProvideLocalTopicStorageFactory.create(provideHermesDatabaseProvider, provideTopicDaoProvider);
            // The raw javax.inject.Provider cast lets a provider declared for one type fill a
            // parameter declared for another. The element type is only checked when get() returns,
            // so a real mismatch shows up as a ClassCastException at that point, not at compile
            // time. The same applies to every raw cast below.
            this.providePushApiClientProvider = ApiModule_ProvidePushApiClientFactory.create((javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider, SvdAppComponentImpl.this.provideRetrofitBuilderProvider);
            // The region repository override is always absent in this component, so StorageModule
            // always receives an empty Optional here.
            this.customDependencyOptionalOfRegionRepositoryProvider = DaggerSvdAppComponent.absentJdkOptionalProvider();
            this.provideRegionRepositoryProvider = StorageModule_ProvideRegionRepositoryFactory.create(customDependencyOptionalOfRegionRepositoryProvider);
            this.provideSdrnCreatorProvider = AuthenticationModule_ProvideSdrnCreatorFactory.create((javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider);
            this.provideRemoteTopicStorageProvider = StorageModule_ProvideRemoteTopicStorageFactory.create(providePushApiClientProvider, provideRegionRepositoryProvider, provideSdrnCreatorProvider);
            // The dispatcher factory is created inline at each use site instead of being held in a
            // field. It is unscoped, so nothing is shared through it.
            this.provideDeviceTokenProvider = FirebaseModule_ProvideDeviceTokenProviderFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create());
            // Not memoized. The memoized push topic repository two lines down keeps the one
            // instance it is handed on first get(), but any other consumer of this provider gets a
            // new instance per get().
            this.provideCnpPushTopicRepositoryProvider = RepositoryModule_ProvideCnpPushTopicRepositoryFactory.create(provideLocalTopicStorageProvider, provideRemoteTopicStorageProvider, provideDeviceTokenProvider, (javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider);
            this.providePushChannelKeyTranslatorProvider = RepositoryModule_ProvidePushChannelKeyTranslatorFactory.create((javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider);
            // Reads the device info provider field. It must already be assigned when this line
            // runs, because no assignment of it appears in this method.
            this.provideChannelsPushTopicRepositoryProvider = RepositoryModule_ProvideChannelsPushTopicRepositoryFactory.create(SvdAppComponentImpl.this.appContextProvider, provideCnpPushTopicRepositoryProvider, providePushChannelKeyTranslatorProvider, SvdAppComponentImpl.this.provideDeviceInfoProvider);
            // Memoized so that notification channel sync and every other consumer share one push
            // topic repository and its underlying CNP repository.
            this.providePushTopicRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePushTopicRepositoryFactory.create(provideCnpPushTopicRepositoryProvider, provideChannelsPushTopicRepositoryProvider));
            this.provideNotificationChannelsSyncWorkerFactoryProvider = WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), providePushTopicRepositoryProvider);
            // The Follow Retrofit client uses its own Json factory rather than the component's
            // provideJsonProvider field. A change to the component Json therefore does not reach
            // Follow requests. It also reads the follow configuration field before anything here
            // assigns it.
            this.provideRetrofitProvider = FollowModule_ProvideRetrofitFactory.create(FollowModule_ProvideJsonFactory.create(), SvdAppComponentImpl.this.provideOkHttpProvider, provideFollowConfigurationProvider);
            this.provideFollowApiClientProvider = FollowModule_ProvideFollowApiClientFactory.create(provideRetrofitProvider);
            this.provideSetRelationWorkerFactoryProvider = FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider);
            this.provideRemoveRelationWorkerFactoryProvider = FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider);
            this.provideRelationOwnerProvider = FollowModule_ProvideRelationOwnerFactory.create(provideFollowConfigurationProvider);
            // Reads the follow local store field, which this method never assigns, so it must be
            // set earlier.
            this.provideSyncFollowedItemsWorkerFactoryProvider = FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory.create(provideRelationOwnerProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create(), provideFollowApiClientProvider, provideFollowLocalStoreProvider);
            this.provideSdrnIdProvider = FollowModule_ProvideSdrnIdFactory.create((javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider);
            // Built before the fresh-follow manager at 342, which captures it. Moving this line
            // below 342 would hand that factory a null provider.
            this.provideFreshFollowRepositoryProvider = FollowModule_ProvideFreshFollowRepositoryFactory.create(provideFollowApiClientProvider, provideRelationOwnerProvider, provideSdrnIdProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider, provideFollowConfigurationProvider);
            this.provideHistoryDaoProvider = DatabaseModule_ProvideHistoryDaoFactory.create(provideHermesDatabaseProvider);
            this.provideArticleDaoProvider = DatabaseModule_ProvideArticleDaoFactory.create(provideHermesDatabaseProvider);
            this.provideHistoryRepositoryProvider = RepositoryModule_ProvideHistoryRepositoryFactory.create(provideHistoryDaoProvider, provideArticleDaoProvider);
            // Memoized. The fresh-follow manager and the worker factory at 343 share one instance,
            // so state it holds is seen by both. It reads provideApplicationScopeProvider, which
            // must already be assigned.
            this.provideFreshFollowItemsAvailableManagerProvider = DoubleCheck.provider(FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory.create(provideFreshFollowRepositoryProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideHistoryRepositoryProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider, SvdAppComponentImpl.this.provideSharedPreferencesProvider));
            this.provideFreshFollowItemsWorkerFactoryProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory.create(provideFreshFollowItemsAvailableManagerProvider);
            this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(SvdAppComponentImpl.this.appContextProvider);
            this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
            // Unlike the Follow client, the live API uses the component-wide Json provider field.
            this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(SvdAppComponentImpl.this.provideOkHttpProvider, provideJsonProvider, provideLiveApiUrlProvider);
            this.fileManagerProvider = FileManager_Factory.create(SvdAppComponentImpl.this.appContextProvider);
            this.provideSendMessageWorkerFactoryProvider = LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory.create(provideLiveApiProvider, fileManagerProvider);
            // One media3 database provider per component. It is shared by the cache wrapper and
            // the download manager, so both work against the same database.
            this.provideDatabaseProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDatabaseProviderFactory.create(SvdAppComponentImpl.this.appContextProvider));
            // Memoized so the download manager (352) and the cache data source factory (406) use
            // the same cache wrapper instance rather than two separate ones.
            this.cacheWrapperProvider = DoubleCheck.provider(CacheWrapper_Factory.create(SvdAppComponentImpl.this.appContextProvider, SvdAppComponentImpl.this.provideApplicationScopeProvider, SvdAppComponentImpl.this.provideDatabaseProvider));
            // One HTTP data source factory, shared by the download manager, the download
            // repository and the cache data source factory.
            this.provideHttpDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory.create());
            this.provideDownloadManagerProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadManagerFactory.create(SvdAppComponentImpl.this.appContextProvider, SvdAppComponentImpl.this.provideDatabaseProvider, SvdAppComponentImpl.this.cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
            // Not memoized. Each get() builds a new repository, but the download flow provider at
            // 372 captures one instance on first use. The podcast offline controller gets a fresh
            // instance per get(). The experiment manager field must be assigned before this line.
            this.downloadMediaManagerRepositoryImplProvider = DownloadMediaManagerRepositoryImpl_Factory.create(SvdAppComponentImpl.this.appContextProvider, provideDownloadManagerProvider, provideHttpDataSourceFactoryProvider, DownloadMediaRequestIdProvider_Factory.create(), SvdAppComponentImpl.this.experimentManagerProvider);
            // A set built from zero single-element contributions and one collection contribution.
            // The result is exactly whatever collection the stream interceptor provider returns,
            // and an empty collection gives an empty set.
            this.namedSetOfInterceptorWrapperProvider2 = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideStreamInterceptorsFactory.create()).build();
            // The stream client gets the named interceptor set from 354 rather than another
            // interceptor set. The assets, categories and related API clients below all share this
            // client.
            this.provideOkHttpStreamClientProvider = ApiModule_ProvideOkHttpStreamClientFactory.create((javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider, provideJsonProvider, namedSetOfInterceptorWrapperProvider2);
            this.provideAssetsApiClientProvider = ApiModule_ProvideAssetsApiClientFactory.create(provideOkHttpStreamClientProvider);
            this.provideCategoriesApiClientProvider = PlaybackModule_ProvideCategoriesApiClientFactory.create(provideOkHttpStreamClientProvider);
            // Memoized so all stream lookups share one category repository and whatever it keeps
            // between calls.
            this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(provideCategoriesApiClientProvider));
            // The component-specific media access checker. It is only fed to the playback module's
            // checker through the Optional wrapper at 360.
            this.provideMediaAccessCheckerProvider = SvdAppModule_ProvideMediaAccessCheckerFactory.create(SvdAppComponentImpl.this.provideSvdConfigurationProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider);
            // Marks the override as present. PlaybackModule's checker at 361 therefore receives a
            // filled Optional built on the provider from 359.
            this.customDependencyOptionalOfMediaAccessCheckerProvider = PresentJdkOptionalInstanceProvider.of(provideMediaAccessCheckerProvider);
            // This second checker, not the one from 359, is what the accessibility resolver and
            // the blocked-state provider consume.
            this.provideMediaAccessCheckerProvider2 = PlaybackModule_ProvideMediaAccessCheckerFactory.create(customDependencyOptionalOfMediaAccessCheckerProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider);
            this.provideAssetEntityAccessibilityResolverProvider = PlaybackModule_ProvideAssetEntityAccessibilityResolverFactory.create(provideMediaAccessCheckerProvider2);
            // Reads the consent enable-state and consent flow fields. Both must be assigned before
            // this method runs.
            this.provideAdvertisingCookieKeywordValueProvider = AdsModule_ProvideAdvertisingCookieKeywordValueProviderFactory.create(provideConsentEnableStateProvider, provideConsentFlowProvider);
            this.provideGdprUrlParametersProvider = AdsModule_ProvideGdprUrlParametersProviderFactory.create(provideConsentFlowProvider);
            // The stream VMAP URL provider is shared by the media mapper at 366 and the IMA ads
            // configuration at 397.
            this.provideStreamVmapUrlProvider = PlaybackModule_ProvideStreamVmapUrlProviderFactory.create(provideAdvertisingCookieKeywordValueProvider, provideGdprUrlParametersProvider);
            this.assetEntityToMediaMapperProvider = AssetEntityToMediaMapper_Factory.create(SvdAppComponentImpl.this.providesStreamConfigProvider, provideAssetEntityAccessibilityResolverProvider, provideStreamVmapUrlProvider);
            // Memoized. The offline repository at 369 and the podcast offline controller at 376
            // both receive this one stream media repository.
            this.streamMediaRepositoryProvider = DoubleCheck.provider(StreamMediaRepository_Factory.create(provideAssetsApiClientProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider));
            this.provideMediaOfflineDaoProvider = DatabaseModule_ProvideMediaOfflineDaoFactory.create(provideHermesDatabaseProvider);
            this.mediaOfflineRepositoryImplProvider = MediaOfflineRepositoryImpl_Factory.create(provideJsonProvider, streamMediaRepositoryProvider, provideMediaOfflineDaoProvider);
            this.provideMediaDaoProvider = DatabaseModule_ProvideMediaDaoFactory.create(provideHermesDatabaseProvider);
            this.provideMediaRepositoryProvider = RepositoryModule_ProvideMediaRepositoryFactory.create(provideMediaDaoProvider, SvdAppComponentImpl.this.providesStreamConfigProvider);
            // Memoized. It keeps the first download repository instance it is given, as described
            // at 353.
            this.downloadMediaFlowProvider = DoubleCheck.provider(DownloadMediaFlowProvider_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, SvdAppComponentImpl.this.experimentManagerProvider));
            this.provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.create(SvdAppComponentImpl.this.appContextProvider);
            this.providePodcastOfflineSettingsStorageProvider = PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.create(SvdAppComponentImpl.this.provideHermesPreferencesProvider);
            this.provideConnectivityManagerProvider = UiModule_ProvideConnectivityManagerFactory.create(SvdAppComponentImpl.this.appContextProvider);
            // Receives fresh instances of the unscoped download and offline repositories on each
            // get(). It shares the memoized stream media repository and download flow provider
            // with everyone else.
            this.podcastOfflineControllerImplProvider = PodcastOfflineControllerImpl_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, streamMediaRepositoryProvider, provideMediaRepositoryProvider, downloadMediaFlowProvider, provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider, providePodcastOfflineSettingsStorageProvider, provideConnectivityManagerProvider);
            // The worker factory captures the controller provider, not a controller. Since that
            // provider is unscoped, each get() inside the worker factory builds a new controller.
            this.provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory.create(podcastOfflineControllerImplProvider);
            // Memoized. Everyone reading the background timer sees the same timer state.
            this.provideAppBackgroundTimerProvider = DoubleCheck.provider(UiModule_ProvideAppBackgroundTimerFactory.create());
            // The Iris API takes its configuration from a dedicated factory rather than the shared
            // configuration provider.
            this.provideIrisApiProvider = ApiModule_ProvideIrisApiFactory.create(SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create(), SvdAppComponentImpl.this.provideRetrofitBuilderProvider);
            this.provideRelatedApiClientProvider = ApiModule_ProvideRelatedApiClientFactory.create(provideOkHttpStreamClientProvider);
            this.provideRelatedBffApiClientProvider = ApiModule_ProvideRelatedBffApiClientFactory.create(provideOkHttpStreamClientProvider);
            this.provideAssetEntityToRelatedMediaMapperProvider = PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory.create(SvdAppComponentImpl.this.providesStreamConfigProvider);
            this.provideEidVerifiedApiProvider = PlaybackModule_ProvideEidVerifiedApiFactory.create(SvdAppComponentImpl.this.provideUserAuthenticableApiProviderFactoryProvider);
            this.provideEidVerifiedCheckerProvider = PlaybackModule_ProvideEidVerifiedCheckerFactory.create(provideEidVerifiedApiProvider);
            this.provideGeoBlockApiProvider = PlaybackModule_ProvideGeoBlockApiFactory.create(SvdAppComponentImpl.this.provideRetrofitBuilderProvider);
            this.provideEeaGeoBlockCheckerProvider = PlaybackModule_ProvideEeaGeoBlockCheckerFactory.create(provideGeoBlockApiProvider);
            // The component-specific geo-block checker delegates to the EEA checker built on the
            // line above.
            this.provideGeoBlockCheckerProvider = SvdAppModule_ProvideGeoBlockCheckerFactory.create(provideEeaGeoBlockCheckerProvider);
            // Marks the geo-block override as present. The blocked-state provider therefore always
            // receives a filled Optional here.
            this.customDependencyOptionalOfGeoBlockCheckerProvider = PresentJdkOptionalInstanceProvider.of(provideGeoBlockCheckerProvider);
            // Blocked state combines the eID verification, geo-block and media access checks. The
            // date-time provider is created inline and unscoped.
            this.provideBlockedStateProvider = PlaybackModule_ProvideBlockedStateProviderFactory.create(provideEidVerifiedCheckerProvider, customDependencyOptionalOfGeoBlockCheckerProvider, provideMediaAccessCheckerProvider2, UiModule_ProvideDateTimeProviderFactory.create());
            // Memoized, so the advertising ID is looked up through one provider instance for the
            // component's lifetime.
            this.provideFirebaseAaidProvider = DoubleCheck.provider(SvdAppModule_ProvideFirebaseAaidProviderFactory.create(SvdAppComponentImpl.this.appContextProvider, provideConsentFlowProvider));
            this.provideAaidProvider = SvdAppModule_ProvideAaidProviderFactory.create(provideFirebaseAaidProvider);
            this.provideGlimrTagsProvider = SvdAppModule_ProvideGlimrTagsProviderFactory.create(SvdAppComponentImpl.this.provideGlimrManagerProvider);
            // Reads the environment ID field, which must already be assigned. The same field feeds
            // the Xandr provider at 395.
            this.providePpidKeywordValueProvider = AdsModule_ProvidePpidKeywordValueProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider);
            this.provideSwedishVideoKeywordsProvider = SvdAdsModule_ProvideSwedishVideoKeywordsProviderFactory.create(SvdAppModule_ProvideAdConfigFactory.create(), provideDeviceInfoProvider, (javax.inject.Provider) SvdAppComponentImpl.this.webFlowsAuthenticatorProvider, provideAaidProvider, provideGlimrTagsProvider, provideConsentFlowProvider, provideAdvertisingCookieKeywordValueProvider, providePpidKeywordValueProvider);
            this.provideXandrVmapEidsProvider = AdsModule_ProvideXandrVmapEidsProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider, (javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider);
            // The VAST URL provider depends on the keyword, Xandr, cookie, GDPR and PPID
            // providers. All of them must be assigned above this line.
            this.provideVastUrlProvider = SvdAdsModule_ProvideVastUrlProviderFactory.create(provideSwedishVideoKeywordsProvider, provideXandrVmapEidsProvider, provideAdvertisingCookieKeywordValueProvider, provideGdprUrlParametersProvider, providePpidKeywordValueProvider);
            // IMA ads configuration takes both the VAST provider and the stream VMAP provider from
            // 365.
            this.provideImaAdsConfigurationProvider = PlaybackModule_ProvideImaAdsConfigurationProviderFactory.create(provideVastUrlProvider, provideStreamVmapUrlProvider, SvdAppComponentImpl.this.provideHermesPreferencesProvider);
            this.videoObjectToMediaMapperProvider = VideoObjectToMediaMapper_Factory.create(SvdAppComponentImpl.this.providesStreamConfigProvider, provideBlockedStateProvider, provideImaAdsConfigurationProvider);
            // The media controller is not memoized. The progress storage at 400 captures a
            // provider, and each get() there produces a new controller.
            this.provideMediaControllerProvider = PlaybackModule_ProvideMediaControllerFactory.create(provideMediaRepositoryProvider, provideIrisApiProvider, provideRelatedApiClientProvider, provideRelatedBffApiClientProvider, (javax.inject.Provider) SvdAppComponentImpl.this.provideSvdConfigurationProvider, provideAssetEntityToRelatedMediaMapperProvider, videoObjectToMediaMapperProvider);
            this.provideMediaProgressStorageProvider = PlaybackModule_ProvideMediaProgressStorageFactory.create(provideMediaControllerProvider, provideApplicationScopeProvider);
            this.provideCastSessionAvailabilityProvider = DoubleCheck.provider(PlaybackModule_ProvideCastSessionAvailabilityProviderFactory.create(SvdAppComponentImpl.this.appContextProvider));
            this.provideAdViewGroupProvider = DoubleCheck.provider(PlaybackModule_ProvideAdViewGroupProviderFactory.create(SvdAppComponentImpl.this.appContextProvider));
            // Memoized and shared by the player (409) and the ad sequence handler (414), so ad
            // events flow through one instance.
            this.provideAdEventProvider = DoubleCheck.provider(PlaybackModule_ProvideAdEventProviderFactory.create(provideApplicationScopeProvider, provideCastSessionAvailabilityProvider));
            this.providePreferredSubtitlesLanguageStorageProvider = PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory.create(SvdAppComponentImpl.this.provideHermesPreferencesProvider);
            this.preferredSubtitlesLanguagePlayerListenerProvider = PreferredSubtitlesLanguagePlayerListener_Factory.create(providePreferredSubtitlesLanguageStorageProvider);
            // The cache data source factory is memoized and built on the same cache wrapper and
            // HTTP factory as the download manager.
            this.provideCacheDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory.create(cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
            // Marks the cache data source as present, so the player at 409 always gets an Optional
            // holding this memoized factory.
            this.optionalOfCacheDataSourceFactoryProvider = PresentJdkOptionalInstanceProvider.of(provideCacheDataSourceFactoryProvider);
            this.provideAdditionalPlayerListenerImplProvider = DoubleCheck.provider(PlaybackModule_ProvideAdditionalPlayerListenerImplFactory.create());
            // One player provider per component. The cast session, ad view group, ad event and
            // additional listener providers it receives are memoized as well. The subtitles
            // listener is not memoized, so the player provider gets whichever instance it
            // requests.
            this.providePlayerProvider = DoubleCheck.provider(PlaybackModule_ProvidePlayerProviderFactory.create(SvdAppComponentImpl.this.appContextProvider, provideCastSessionAvailabilityProvider, provideAdViewGroupProvider, provideAdEventProvider, preferredSubtitlesLanguagePlayerListenerProvider, optionalOfCacheDataSourceFactoryProvider, provideAdditionalPlayerListenerImplProvider));
            this.provideVolumeCheckerProvider = PlaybackModule_ProvideVolumeCheckerFactory.create(SvdAppComponentImpl.this.appContextProvider);
            // Memoized. It is built on the single player provider, so playback state reflects the
            // one shared player.
            this.providePlaybackStateProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackStateProviderFactory.create(providePlayerProvider, provideApplicationScopeProvider, provideVolumeCheckerProvider));
            // Memoized, but the progress storage it wraps is unscoped. The saver keeps the first
            // storage instance it obtains.
            this.provideMediaProgressSaveProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaProgressSaveFactory.create(provideMediaProgressStorageProvider, providePlaybackStateProvider));
            this.provideMediaPlayNextTrackingManagerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory.create());
            this.provideAdSequenceHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideAdSequenceHandlerFactory.create(provideAdEventProvider));
            // The download repository Optional is always present in this component. Because the
            // repository provider is unscoped, each get() yields an Optional holding a new
            // repository.
            this.optionalOfDownloadMediaManagerRepositoryProvider = PresentJdkOptionalInstanceProvider.of((Provider) downloadMediaManagerRepositoryImplProvider);
        }

        // Wires up the playback, podcast, initializer, routing, location and article providers.
        private void initialize3(OriginResolversModule originResolversModule, ConverterModule converterModule,
                PodcastsRoutingModule podcastsRoutingModule, PodcastsControllerModule podcastsControllerModule,
                PodcastsSharedModule podcastsSharedModule, NewsfeedRoutingModule newsfeedRoutingModule,
                SettingsApplicationModule settingsApplicationModule, SearchRoutingModule searchRoutingModule,
                WebRoutingModule webRoutingModule, MiniPlayerRoutingModule miniPlayerRoutingModule,
                MegaPlayerRoutingModule megaPlayerRoutingModule, ArticleAppScopeModule articleAppScopeModule,
                VideoRoutingModule videoRoutingModule, TabsApplicationModule tabsApplicationModule,
                OnboardingApplicationModule onboardingApplicationModule,
                NoNoListApplicationModule noNoListApplicationModule,
                CogwheelApplicationModule cogwheelApplicationModule,
                ReadHistoryRoutingModule readHistoryRoutingModule, MenuRoutingModule menuRoutingModule,
                PushHistoryRoutingModule pushHistoryRoutingModule, Context context) {
            // Scoped, so the playback, ad, play-next and volume providers it captures are resolved
            // only once. Every consumer then shares the same tracking handler. All seven providers
            // passed here must already be assigned.
            this.provideMediaTrackingHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaTrackingHandlerFactory.create(providePlaybackStateProvider, provideAdEventProvider, provideApplicationScopeProvider, provideMediaPlayNextTrackingManagerProvider, provideAdSequenceHandlerProvider, provideVolumeCheckerProvider, optionalOfDownloadMediaManagerRepositoryProvider));
            // Scoped, so the NoNoList initializer and the NoNoList route resolver read and write
            // one shared repository.
            this.provideNoNoListConfigRepositoryProvider = DoubleCheck.provider(NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory.create(noNoListApplicationModule));
            this.provideAaidInitializerProvider = SvdAppModule_ProvideAaidInitializerFactory.create(provideFirebaseAaidProvider);
            this.bindElementInitializerProvider = BrazeModule_BindElementInitializerFactory.create(provideBrazeProvider);
            // Must be assigned before the push initializer below is created, because that factory
            // captures this field's current value.
            this.providePushTopicsSyncWorkerCreatorProvider = WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.create(this.appContextProvider);
            // Consumers receive this Optional through the absent helper. The push initializer has
            // to work with no extra element initializer.
            this.customDependencyOptionalOfElementInitializerProvider = absentJdkOptionalProvider();
            this.providePushInitializerProvider = LaunchInitializerModule_ProvidePushInitializerFactory.create(providePushTopicsSyncWorkerCreatorProvider, customDependencyOptionalOfElementInitializerProvider);
            // Unscoped: every get() builds a new FollowRepository. The podcasts controller and the
            // follow sync initializer each get their own instance. Assign this before either of
            // those is created.
            this.followRepositoryProvider = FollowRepository_Factory.create(appContextProvider, provideRelationOwnerProvider, provideSdrnIdProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowLocalStoreProvider, provideIrisApiProvider, provideFollowConfigurationProvider);
            this.providePlaylistApiClientProvider = PlaybackModule_ProvidePlaylistApiClientFactory.create(provideOkHttpStreamClientProvider);
            // Scoped, so all podcast controllers share one repository over the assets, playlist
            // and related APIs. The playlist client above must be assigned first.
            this.podcastsRepositoryProvider = DoubleCheck.provider(PodcastsRepository_Factory.create(provideAssetsApiClientProvider, providePlaylistApiClientProvider, provideRelatedApiClientProvider));
            this.provideAssetEntityToPodcastEpisodeTransformerProvider = PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.create(podcastsControllerModule, assetEntityToMediaMapperProvider);
            // Unscoped, so the TTS and podcast play-next providers below each hold a separate
            // controller instance.
            this.provideHermesPodcastsControllerProvider = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.create(podcastsControllerModule, followRepositoryProvider, provideMediaRepositoryProvider, podcastsRepositoryProvider, categoryRepositoryProvider, providesStreamConfigProvider, provideAssetEntityToPodcastEpisodeTransformerProvider);
            this.playNextTtsProvider = PlayNextTtsProvider_Factory.create(provideHermesPodcastsControllerProvider);
            // A raw cast hands the controller provider to a factory declared with a different type
            // argument. Java erasure means a real type mismatch shows up only as a
            // ClassCastException when the value is used, never at compile time.
            this.playNextPodcastsProvider = PlayNextPodcastsProvider_Factory.create((javax.inject.Provider) provideHermesPodcastsControllerProvider, PlayNextPodcastSorter_Factory.create());
            // Scoped so that every media item provider instance reads and writes one shared cache.
            // Without scoping, each consumer would start with its own empty cache.
            this.provideMediaItemInMemoryCacheProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaItemInMemoryCacheFactory.create());
            this.provideSecureTokenApiProvider = UiModule_ProvideSecureTokenApiFactory.create(provideOkHttpProvider);
            this.provideTokenizerProvider = VideoModule_ProvideTokenizerFactory.create(provideSecureTokenApiProvider);
            // The key provider and HMAC encoder factories are created inline, so no other field
            // here can share their instances.
            this.provideVideoAccessTokenGeneratorProvider = SvdAppModule_ProvideVideoAccessTokenGeneratorFactory.create(providesStreamConfigProvider, VideoModule_ProvideKeyProviderFactory.create(), VideoModule_ProvideHmacEncoderFactory.create());
            this.provideStreamUrlCreatorProvider = PlaybackModule_ProvideStreamUrlCreatorFactory.create(provideTokenizerProvider, provideVideoAccessTokenGeneratorProvider);
            // Raw cast: the SVD configuration provider stands in for the configuration type this
            // factory expects. A mismatch fails only at get() time.
            this.provideCustomPropertiesCreatorProvider = PlaybackModule_ProvideCustomPropertiesCreatorFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            // Creates its own MediaItemCreator factory, separate from the one the download mapper
            // below gets. The two paths never share creator instances.
            this.provideMediaItemConverterProvider = PlaybackModule_ProvideMediaItemConverterFactory.create(providesStreamConfigProvider, provideStreamUrlCreatorProvider, provideMediaAccessCheckerProvider2, provideCustomPropertiesCreatorProvider, provideImaAdsConfigurationProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            this.downloadRequestToMediaItemMapperProvider = DownloadRequestToMediaItemMapper_Factory.create(provideCustomPropertiesCreatorProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
            // Both repository providers are raw-cast to the interface types the implementation
            // factory expects. They must be assigned before this line.
            this.downloadedMediaItemProviderImplProvider = DownloadedMediaItemProviderImpl_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, downloadRequestToMediaItemMapperProvider);
            // The scoped wrapper makes the downloaded-media provider a single instance. The impl
            // factory itself stays unscoped, so any direct use of it would build a new one.
            this.provideDownloadedMediaItemProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory.create(downloadedMediaItemProviderImplProvider));
            this.optionalOfDownloadedMediaItemProvider = PresentJdkOptionalInstanceProvider.of(provideDownloadedMediaItemProvider);
            // Unscoped. Every get() builds a new media item provider, but all of them share the
            // scoped in-memory cache and downloaded-media provider.
            this.provideMediaItemProvider = PlaybackModule_ProvideMediaItemProviderFactory.create(provideIrisApiProvider, provideMediaItemInMemoryCacheProvider, provideMediaItemConverterProvider, optionalOfDownloadedMediaItemProvider, streamMediaRepositoryProvider);
            this.provideMiniPlayerVisibilityMangerProvider = DoubleCheck.provider(PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory.create());
            this.provideActivityLifecycleObserverProvider = DoubleCheck.provider(PlaybackModule_ProvideActivityLifecycleObserverFactory.create());
            // Scoped. The media item provider, an unscoped dependency, is resolved once here and
            // kept for the lifetime of this listener. The play-next manager and PiP controller
            // below share this listener, so it must be assigned before both.
            this.providePodcastPlayPauseClickListenerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastPlayPauseClickListenerFactory.create(providePlayerProvider, providePlaybackStateProvider, provideMediaItemProvider, provideApplicationScopeProvider, provideCastSessionAvailabilityProvider, provideMiniPlayerVisibilityMangerProvider, provideMediaProgressStorageProvider, provideMediaTrackingHandlerProvider, provideActivityLifecycleObserverProvider));
            // Scoped, and it takes the scoped click listener above, so play-next and ordinary
            // play/pause share one listener instance.
            this.provideAudioPlayNextManagerProvider = DoubleCheck.provider(PodcastsControllerModule_ProvideAudioPlayNextManagerFactory.create(podcastsControllerModule, provideApplicationScopeProvider, providePlayerProvider, playNextTtsProvider, playNextPodcastsProvider, ShouldPlayNextPodcastsEvaluator_Factory.create(), providePodcastPlayPauseClickListenerProvider));
            this.providesAudioPlayNextManagerInitializerProvider = PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory.create(podcastsControllerModule, provideAudioPlayNextManagerProvider);
            // Uses its own dispatcher factory instance, separate from the one given to the launch
            // initializer.
            this.provideFollowSyncInitializerProvider = FollowInitializerModule_ProvideFollowSyncInitializerFactory.create(followRepositoryProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
            this.provideFreshFollowItemsWorkerCreatorProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory.create(appContextProvider);
            // The worker creator must be assigned first, because this factory captures the field's
            // value at create time.
            this.provideFreshFollowItemsInitializerProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory.create(provideFreshFollowItemsWorkerCreatorProvider);
            this.provideCoreCommentsApiClientProvider = ApiModule_ProvideCoreCommentsApiClientFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
            this.downvotingConfigRepositoryProvider = DoubleCheck.provider(DownvotingConfigRepository_Factory.create());
            this.provideDownvotesEnabledInitializerProvider = ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory.create(articleAppScopeModule, provideCoreCommentsApiClientProvider, (javax.inject.Provider) provideSvdConfigurationProvider, downvotingConfigRepositoryProvider);
            this.provideNoNoListConfigClientProvider = NoNoListApplicationModule_ProvideNoNoListConfigClientFactory.create(noNoListApplicationModule, provideRemoteConfigClientProvider, provideJsonProvider);
            this.provideNoNoListConfigInitializerProvider = NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory.create(noNoListApplicationModule, provideNoNoListConfigClientProvider, provideNoNoListConfigRepositoryProvider);
            // Sized for eight single providers and no collection providers. Keep these counts in
            // step with the add calls. Because the result is a Set, equal initializer objects
            // collapse into one entry. Every provider is unscoped, so each get() on the set builds
            // fresh initializers.
            this.setOfElementInitializerProvider = SetFactory.<ElementInitializer>builder(8, 0)
                .addProvider(provideAaidInitializerProvider)
                .addProvider(bindElementInitializerProvider)
                .addProvider(providePushInitializerProvider)
                .addProvider(providesAudioPlayNextManagerInitializerProvider)
                .addProvider(provideFollowSyncInitializerProvider)
                .addProvider(provideFreshFollowItemsInitializerProvider)
                .addProvider(provideDownvotesEnabledInitializerProvider)
                .addProvider(provideNoNoListConfigInitializerProvider)
                .build();

            // Scoped, so only one launch initializer exists. It reads the set through its
            // provider, so initializers added to the set above reach it without any change here.
            this.provideHermesInitializerProvider = DoubleCheck.provider(LaunchInitializerModule_ProvideHermesInitializerFactory.create(CoroutinesModule_ProvidesDispatcherProviderFactory.create(), setOfElementInitializerProvider));
            // Shares the scoped play/pause listener with the audio play-next manager. That
            // listener must be assigned before this line.
            this.providePipControllerProvider = DoubleCheck.provider(PlaybackModule_ProvidePipControllerFactory.create(appContextProvider, providePodcastPlayPauseClickListenerProvider, provideCastSessionAvailabilityProvider, providePlaybackStateProvider, provideApplicationScopeProvider));
            // Scoped repository built from the same remote config client and JSON providers that
            // the unscoped NoNoList config client uses.
            this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigRepositoryFactory.create(provideRemoteConfigClientProvider, provideJsonProvider));
            this.bindPulsePageSessionStoreProvider = TrackersModule_BindPulsePageSessionStoreFactory.create(providePulsePageSessionStoreProvider);
            this.bindComponentViewTrackingStoreProvider = TrackersModule_BindComponentViewTrackingStoreFactory.create(provideComponentViewTrackingStoreProvider);
            this.bindBrazeTrackerProvider = BrazeModule_BindBrazeTrackerFactory.create(provideBrazeProvider);
            this.provideLocationManagerProvider = UiModule_ProvideLocationManagerFactory.create(appContextProvider);
            // Scoped. The location manager it captures is unscoped, so only the first manager
            // created for this singleton is kept.
            this.provideLocationEnabledProvider = DoubleCheck.provider(LocationModule_ProvideLocationEnabledFactory.create(appContextProvider, provideLocationManagerProvider, provideApplicationScopeProvider));
            this.provideFusedLocationProviderClientProvider = LocationModule_ProvideFusedLocationProviderClientFactory.create(appContextProvider);
            // Scoped. The fused location client is resolved once here, even though its own factory
            // is unscoped.
            this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(appContextProvider, provideLocationEnabledProvider, provideFusedLocationProviderClientProvider));

            // The router receives this Optional through the absent helper. Routes are contributed
            // only through the set below.
            this.optionalOfListOfRouteResolverProvider = absentJdkOptionalProvider();
            // The same configuration provider fills two parameters, so both configuration views
            // come from one source.
            this.providePodcastsRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.create(podcastsRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.providePodcastsOfflineRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.create(podcastsRoutingModule);
            this.providePublisherSchemaRemoverProvider = NewUiModule_ProvidePublisherSchemaRemoverFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideNewsfeedRouteResolverProvider = NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.create(newsfeedRoutingModule, providePublisherSchemaRemoverProvider);
            this.provideSettingsRouteResolverProvider = SettingsApplicationModule_ProvideSettingsRouteResolverFactory.create(settingsApplicationModule, appContextProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideEnablePushLinkResolverProvider = SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.create(settingsApplicationModule, appContextProvider);
            this.provideFollowRouteResolverProvider = FollowRoutingModule_ProvideFollowRouteResolverFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideSearchRouteResolverProvider = SearchRoutingModule_ProvideSearchRouteResolverFactory.create(searchRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideWebRouteResolverProvider = WebRoutingModule_ProvideWebRouteResolverFactory.create(webRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            // Two parameters are fed from the same configuration provider, as with the podcasts
            // resolver.
            this.provideMiniPlayerRouteResolverProvider = MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.create(miniPlayerRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideMegaPlayerRouteProvider = MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.create(megaPlayerRoutingModule);
            this.provideInternalUrlArticleRouteProvider = ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.create(articleAppScopeModule, appContextProvider, NewUiModule_ProvideMainActivityIntentProviderFactory.create(), providePublisherSchemaRemoverProvider);
            this.provideArticleIdExtractorProvider = ArticleAppScopeModule_ProvideArticleIdExtractorFactory.create(articleAppScopeModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideObleraArticleUrlResolverProvider = ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.create(articleAppScopeModule, appContextProvider, (javax.inject.Provider) provideSvdConfigurationProvider, provideArticleIdExtractorProvider);
            this.provideVideoRouteResolverProvider = VideoRoutingModule_ProvideVideoRouteResolverFactory.create(videoRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider, providesStreamConfigProvider);
            this.provideTabsRouteResolverProvider = TabsApplicationModule_ProvideTabsRouteResolverFactory.create(tabsApplicationModule);
            this.provideOnboardingRouteResolverProvider = OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.create(onboardingApplicationModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideNoNoListRouteResolverProvider = NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.create(noNoListApplicationModule, provideNoNoListConfigRepositoryProvider);
            // Despite its name, this field holds the read-history module's resolver. The
            // push-history module's resolver lives in the field with the "2" suffix.
            this.providePushHistoryRouteResolverProvider = ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(readHistoryRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideMenuRouteProvider = MenuRoutingModule_ProvideMenuRouteFactory.create(menuRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            // The push-history module's resolver. Both this and the unsuffixed field go into the
            // route set.
            this.providePushHistoryRouteResolverProvider2 = PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(pushHistoryRoutingModule, (javax.inject.Provider) provideSvdConfigurationProvider);
            // Sized for 23 single resolvers plus one collection provider: count the addProvider
            // calls (23) and addCollectionProvider calls (1). Keep both numbers in step when
            // adding or removing a route. Equal resolver objects would collapse into one entry.
            this.setOfRouteResolverProvider = SetFactory.<RouteResolver>builder(23, 1)
                .addCollectionProvider(NewUiModule_ProvideEmptyCustomRoutesListFactory.create())
                .addProvider(providePodcastsRouteResolverProvider)
                .addProvider(providePodcastsOfflineRouteResolverProvider)
                .addProvider(provideNewsfeedRouteResolverProvider)
                .addProvider(LoginRoutingModule_ProvideLoginRouteResolverFactory.create())
                .addProvider(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.create())
                .addProvider(provideSettingsRouteResolverProvider)
                .addProvider(provideEnablePushLinkResolverProvider)
                .addProvider(provideFollowRouteResolverProvider)
                .addProvider(provideSearchRouteResolverProvider)
                .addProvider(provideWebRouteResolverProvider)
                .addProvider(provideMiniPlayerRouteResolverProvider)
                .addProvider(provideMegaPlayerRouteProvider)
                .addProvider(provideInternalUrlArticleRouteProvider)
                .addProvider(provideObleraArticleUrlResolverProvider)
                .addProvider(provideVideoRouteResolverProvider)
                .addProvider(provideTabsRouteResolverProvider)
                .addProvider(provideOnboardingRouteResolverProvider)
                .addProvider(provideNoNoListRouteResolverProvider)
                .addProvider(providePushHistoryRouteResolverProvider)
                .addProvider(LiveRoutingModule_ProvideLiveRouteResolverFactory.create())
                .addProvider(LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory.create())
                .addProvider(provideMenuRouteProvider)
                .addProvider(providePushHistoryRouteResolverProvider2)
                .build();

            // Must be assigned before the router, because the router factory captures this field.
            this.provideWebFlowsLoginIntentCreatorProvider = WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.create(provideWebFlowsClientProvider);
            // The router gets the optional extra resolver list, the route set and the
            // authenticator. Four configuration parameters are fed from the same provider through
            // raw casts, so a type mismatch only shows up at get() time.
            this.provideRouterProvider = NewUiModule_ProvideRouterFactory.create(appContextProvider, (javax.inject.Provider) provideSvdConfigurationProvider, (javax.inject.Provider) provideSvdConfigurationProvider, optionalOfListOfRouteResolverProvider, setOfRouteResolverProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideWebFlowsLoginIntentCreatorProvider, (javax.inject.Provider) provideSvdConfigurationProvider);
            this.provideBottomNavVisibilityManagerProvider = DoubleCheck.provider(UiModule_ProvideBottomNavVisibilityManagerFactory.create());
            this.provideTabBarTextColorProvider = DoubleCheck.provider(UiModule_ProvideTabBarTextColorProviderFactory.create());
            // Scoped, so in-app review state is shared across every screen that injects it.
            this.provideInAppReviewProvider = DoubleCheck.provider(NewUiModule_ProvideInAppReviewFactory.create(appContextProvider, (javax.inject.Provider) provideSvdConfigurationProvider));
            this.providePulsePrivacyConsentCheckerProvider = PulseModule_ProvidePulsePrivacyConsentCheckerFactory.create(provideGlobalPulseTrackerProvider);
            this.provideTestGroupRerollConsentCheckerProvider = ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory.create(provideHermesPreferencesProvider);
            this.provideFavoritesIrisCustomPathProvider = SvdAppModule_ProvideFavoritesIrisCustomPathFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            // One single provider (favorites path) plus one collection provider. The result has at
            // least the favorites path, and the collection adds its elements if it has any.
            this.setOfIrisCustomPathProvider = SetFactory.<IrisCustomPath>builder(1, 1)
                .addProvider(provideFavoritesIrisCustomPathProvider)
                .addCollectionProvider(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.create())
                .build();

            // The Iris configuration factory is created inline and takes no dependencies. The
            // custom path set is the only input built in this method.
            this.provideIrisUrlFactoryProvider = IrisModule_ProvideIrisUrlFactoryFactory.create(SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.create(), setOfIrisCustomPathProvider);
            this.providePageLevelFeatureResolverProvider = FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            this.videoObjectToMediaComponentConverterProvider = VideoObjectToMediaComponentConverter_Factory.create(videoObjectToMediaMapperProvider);
            this.provideMediaComponentConverterProvider = ConverterModule_ProvideMediaComponentConverterFactory.create(converterModule, videoObjectToMediaComponentConverterProvider);
            this.providePaywallControllerProvider = SvdPaywallModule_ProvidePaywallControllerFactory.create((javax.inject.Provider) webFlowsAuthenticatorProvider);
            // Scoped. The paywall controller it captures is unscoped, so the first instance is
            // kept for the life of this component.
            this.provideArticleTransformersProvider = DoubleCheck.provider(SvdAppModule_ProvideArticleTransformersFactory.create(providePaywallControllerProvider, provideRemoteConfigRepositoryProvider, provideHermesPreferencesProvider));
            // No single providers: the set's contents come only from the collection provider.
            this.setOfDebugArticleTransformerProvider = SetFactory.<DebugArticleTransformer>builder(0, 1)
                .addCollectionProvider(DebugModule_ProvideEmptyDebugArticleTransformersFactory.create())
                .build();
            // Unscoped. Each get() combines the scoped main transformers with a freshly built
            // debug transformer set.
            this.provideMainArticleTransformersProvider = ArticleTransformersModule_ProvideMainArticleTransformersFactory.create(provideArticleTransformersProvider, setOfDebugArticleTransformerProvider);
            this.provideBookmarkDaoProvider = DatabaseModule_ProvideBookmarkDaoFactory.create(provideHermesDatabaseProvider);
            // Unscoped. Each repository gets a new DAO from the database provider, but both DAOs
            // come from the same database provider.
            this.provideSQLiteBookmarkRepositoryProvider = RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.create(provideBookmarkDaoProvider, provideArticleDaoProvider);

            // Scoped, so the observer collection is built once and reused every time the observer
            // set below is rebuilt.
            this.providePushFeaturesProvider = DoubleCheck.provider(FeatureResolverModule_ProvidePushFeaturesFactory.create(appContextProvider));
            // No single providers: every feature observer comes from the scoped collection above.
            this.setOfFeatureObserverProvider = SetFactory.<FeatureObserver>builder(0, 1)
                    .addCollectionProvider(providePushFeaturesProvider)
                    .build();
            // Scoped, so one feature resolver is shared. It reads the observer set and application
            // scope only when it is first created.
            this.provideFeatureResolverProvider = DoubleCheck.provider(FeatureResolverModule_ProvideFeatureResolverFactory.create(setOfFeatureObserverProvider, provideApplicationScopeProvider));
            this.provideNativePaywallConfigurationProvider = UiModule_ProvideNativePaywallConfigurationFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            // The metered article counter override reaches consumers through the absent helper.
            // The counter factory below must supply its own behaviour when no override is present.
            this.customDependencyOptionalOfMeteredArticleCounterProvider = absentJdkOptionalProvider();
            // Must follow the Optional assignment above, because this factory captures that field
            // at create time.
            this.provideMeteredArticleCounterProvider = UiModule_ProvideMeteredArticleCounterFactory.create(customDependencyOptionalOfMeteredArticleCounterProvider);
            this.provideLocaleProvider = UiModule_ProvideLocaleFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
            this.providePageThemesProvider = UiModule_ProvidePageThemesFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
        }

    /**
     * Fields that this method reads but never assigns, such as provideRouterProvider,
     * provideSvdConfigurationProvider and provideApplicationScopeProvider, must already hold
     * providers when it runs. Each create call receives the field's current value, so a later
     * assignment does not reach a factory built here. The same rule applies inside the method: a
     * field has to be assigned on an earlier line before another line passes it on.
     */
    private void initialize4(OriginResolversModule originResolversModule, ConverterModule converterModule,
        PodcastsRoutingModule podcastsRoutingModule, PodcastsControllerModule podcastsControllerModule,
        PodcastsSharedModule podcastsSharedModule, NewsfeedRoutingModule newsfeedRoutingModule,
        SettingsApplicationModule settingsApplicationModule, SearchRoutingModule searchRoutingModule,
        WebRoutingModule webRoutingModule, MiniPlayerRoutingModule miniPlayerRoutingModule,
        MegaPlayerRoutingModule megaPlayerRoutingModule, ArticleAppScopeModule articleAppScopeModule,
        VideoRoutingModule videoRoutingModule, TabsApplicationModule tabsApplicationModule,
        OnboardingApplicationModule onboardingApplicationModule,
        NoNoListApplicationModule noNoListApplicationModule,
        CogwheelApplicationModule cogwheelApplicationModule,
        ReadHistoryRoutingModule readHistoryRoutingModule, MenuRoutingModule menuRoutingModule,
        PushHistoryRoutingModule pushHistoryRoutingModule, Context context) {
      // This binding is unscoped, so each get() asks UiModule for a new listener built on the
      // router provider.
      provideLinkClickListenerProvider = UiModule_ProvideLinkClickListenerFactory.create(provideRouterProvider);
      // The SvdConfiguration provider is passed as the timestamp configuration source, so
      // timestamp formatting follows the same configuration as the rest of the app.
      provideTimestampConfigurationProvider = UiModule_ProvideTimestampConfigurationFactory.create((javax.inject.Provider) provideSvdConfigurationProvider);
      provideWebViewResizeScriptProvider = UiModule_ProvideWebViewResizeScriptProviderFactory.create(appContextProvider);
      // Memoized, so every web view receives the same consents injector.
      provideConsentsWebInjectorProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentsWebInjectorFactory.create());
      provideEidVerificationObserverProvider = DoubleCheck.provider(ArticleAppScopeModule_ProvideEidVerificationObserverFactory.create(articleAppScopeModule, provideApplicationScopeProvider));
      providePushTopicSubscriptionResolverProvider = DoubleCheck.provider(UiModule_ProvidePushTopicSubscriptionResolverFactory.create(providePushTopicRepositoryProvider));
      provideVideoPlayNextFlowProvider = DoubleCheck.provider(PlaybackModule_ProvideVideoPlayNextFlowProviderFactory.create(provideMediaControllerProvider, provideAdEventProvider, providePlaybackStateProvider));
      provideCoilImageLoaderProvider = DoubleCheck.provider(UiModule_ProvideCoilImageLoaderFactory.create(appContextProvider));
      coilImageLoaderProvider = DoubleCheck.provider(CoilImageLoader_Factory.create(appContextProvider, provideCoilImageLoaderProvider));
      provideAdHidingsStreamProvider = DoubleCheck.provider(CogwheelApplicationModule_ProvideAdHidingsStreamFactory.create(cogwheelApplicationModule));
      provideTypeFaceFactoryProvider = DoubleCheck.provider(SvdAppModule_ProvideTypeFaceFactoryFactory.create(appContextProvider));
      provideAdVariantPickerProvider = DoubleCheck.provider(AdsModule_ProvideAdVariantPickerFactory.create(provideDeviceInfoProvider));
      provideLoopedMediaCacheDataSourceProvider = DoubleCheck.provider(PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory.create(appContextProvider));
      videoOverlayVisibilityManagerProvider = DoubleCheck.provider(VideoOverlayVisibilityManager_Factory.create());
      // A single MediaControllerProvider is built once from the mini player visibility, cast
      // availability, application scope and video overlay visibility providers.
      provideMediaControllerProvider2 = DoubleCheck.provider(PlaybackModule_ProvideMediaControllerProviderFactory.create(provideMiniPlayerVisibilityMangerProvider, provideCastSessionAvailabilityProvider, provideApplicationScopeProvider, videoOverlayVisibilityManagerProvider));
      provideKlartServiceProvider = WeatherModule_ProvideKlartServiceFactory.create(provideRetrofitBuilderProvider, provideJsonProvider);
      // The dispatcher provider factory is created inline here instead of being stored in a field.
      provideWeatherRepositoryProvider = WeatherModule_ProvideWeatherRepositoryFactory.create(provideKlartServiceProvider, provideLocaleProvider, CoroutinesModule_ProvidesDispatcherProviderFactory.create());
      provideWeatherPlaceProvider = WeatherModule_ProvideWeatherPlaceProviderFactory.create(provideKlartServiceProvider, provideLocationProvider);
      // Memoized, so every weather widget observes one view model tied to the application scope.
      provideWeatherViewModelProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherViewModelFactory.create(provideWeatherRepositoryProvider, provideWeatherPlaceProvider, provideApplicationScopeProvider));
      provideSvdSharedPreferencesProvider = DoubleCheck.provider(SvdAppModule_ProvideSvdSharedPreferencesFactory.create(appContextProvider));
      // Reads webFlowsAuthenticatorProvider, so that field must already be assigned by this point.
      provideClearSessionStorageInjectorProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory.create((javax.inject.Provider) webFlowsAuthenticatorProvider));
      // Unscoped, so each get() builds a new FollowDialogConfigProvider from the app context.
      followDialogConfigProvider = FollowDialogConfigProvider_Factory.create(appContextProvider);
      // Built once from five providers. providePodcastPlayPauseClickListenerProvider and
      // providePlaybackStateProvider must already be set by this point.
      providePodcastSpeedManagerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastSpeedManagerFactory.create(provideAdEventProvider, provideHermesPreferencesProvider, provideApplicationScopeProvider, providePodcastPlayPauseClickListenerProvider, providePlaybackStateProvider));
      providePlaybackNotificationConfigProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackNotificationConfigFactory.create());
      provideMediaNotificationProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaNotificationProviderFactory.create(appContextProvider, providePlaybackNotificationConfigProvider));
      // Memoized, so download notifications go through a single DownloadNotificationHelper.
      provideDownloadNotificationHelperProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadNotificationHelperFactory.create(appContextProvider));
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent factory is not a Provider of AndroidInjector.Factory<?>. The
      // expected size of 7 matches the seven entries. Putting the same class twice makes build()
      // throw, so each injectable class may appear only once.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PushNotificationsService.class, (Provider) pushNotificationsServiceSubcomponentFactoryProvider).put(PushNotificationBroadcastReceiver.class, (Provider) pushNotificationBroadcastReceiverSubcomponentFactoryProvider).put(DebugBroadcastReceiver.class, (Provider) debugBroadcastReceiverSubcomponentFactoryProvider).put(NotificationChannelStateChangedBroadcastReceiver.class, (Provider) notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider).put(PlaybackService.class, (Provider) playbackServiceSubcomponentFactoryProvider).put(PodcastOfflineDownloadService.class, (Provider) podcastOfflineDownloadServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // Only class-keyed factories are registered, and the string-keyed map is empty. The
      // dispatching injector finds a factory by the instance's exact class name. A subclass, or
      // any Android class missing from the map, gets no factory, and injecting it fails at runtime
      // instead of at build time.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * UserStorage reads the same SharedPreferences that launchEventStorage() and
     * hermesPreferences() use. It also uses the Json provider for serialisation.
     */
    private UserStorage userStorage() {
      return PreferenceModule_ProvideUserStorageFactory.provideUserStorage(provideSharedPreferencesProvider.get(), provideJsonProvider.get());
    }

    private LaunchEventStorage launchEventStorage() {
      return PreferenceModule_ProvideLaunchEventStorageFactory.provideLaunchEventStorage(provideSharedPreferencesProvider.get());
    }

    /**
     * HermesPreferences is rebuilt on every call, together with a new UserStorage and
     * LaunchEventStorage. testGroupStorage() and themeSettingStorage() therefore each wrap their
     * own HermesPreferences. All of them read the same SharedPreferences provider, so they see one
     * shared backing store but not shared in-memory objects.
     */
    private HermesPreferences hermesPreferences() {
      return PreferenceModule_ProvideHermesPreferencesFactory.provideHermesPreferences(provideSharedPreferencesProvider.get(), userStorage(), SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.provideSvdIrisConfiguration(), launchEventStorage());
    }

    private TestGroupStorage testGroupStorage() {
      return PreferenceModule_ProvideTestGroupStorageFactory.provideTestGroupStorage(hermesPreferences());
    }

    private PulseActorTransformer pulseActorTransformer() {
      return PulseModule_ProvidePulseActorTransformerFactory.providePulseActorTransformer(webFlowsAuthenticatorProvider.get(), providePulseConfigurationProvider.get());
    }

    private ThemeSettingStorage themeSettingStorage() {
      return PreferenceModule_ProvideThemeSettingStorageFactory.provideThemeSettingStorage(hermesPreferences());
    }

    private PulseIsNightModeHelper pulseIsNightModeHelper() {
      return AndroidPulseModule_ProvidePulseIsNightModeHelperFactory.providePulseIsNightModeHelper(appContext);
    }

    /**
     * A new SharedPulseJsonCreator is made on each call. It reads theme settings through a fresh
     * ThemeSettingStorage, and through that a fresh HermesPreferences.
     */
    private SharedPulseJsonCreator sharedPulseJsonCreator() {
      return PulseModule_ProvideSharedPulseJsonCreatorFactory.provideSharedPulseJsonCreator(themeSettingStorage(), pulseIsNightModeHelper(), providePulseConfigurationProvider.get(), providePulseObjectPageStoreProvider.get(), providePulsePageSessionStoreProvider.get(), provideGsonProvider.get());
    }

    private PulseFullObjectIdCreator pulseFullObjectIdCreator() {
      return PulseModule_ProvidePulseFullObjectIdCreatorFactory.providePulseFullObjectIdCreator(providePulseConfigurationProvider.get());
    }

    private PulsePageViewJsonCreator pulsePageViewJsonCreator() {
      // The page view creator gets its own SharedPulseJsonCreator and PulseFullObjectIdCreator,
      // separate from those held by the other creators in pulseJsonCreator().
      return PulseModule_ProvidePulsePageViewJsonCreatorFactory.providePulsePageViewJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), providePulsePageNavigationStoreProvider.get(), pulseFullObjectIdCreator());
    }

    private PulseArticleJsonCreator pulseArticleJsonCreator() {
      return PulseModule_ProvideArticleJsonCreatorFactory.provideArticleJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator());
    }

    private PulsePageLeaveJsonCreator pulsePageLeaveJsonCreator() {
      // The page leave creator builds a further article creator, which carries yet another
      // SharedPulseJsonCreator of its own.
      return PulseModule_ProvidePulsePageJsonCreatorFactory.providePulsePageJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulseArticleJsonCreator(), provideComponentViewTrackingStoreProvider.get());
    }

    private PulseMediaJsonCreator pulseMediaJsonCreator() {
      // This is the only creator built from the SVD configuration rather than the shared Pulse
      // configuration.
      return PulseModule_ProvidePulseMediaJsonCreatorFactory.providePulseMediaJsonCreator(provideSvdConfigurationProvider.get());
    }

    private PulseUiElementJsonCreator pulseUiElementJsonCreator() {
      return PulseModule_ProvidePulseUiElementJsonCreatorFactory.providePulseUiElementJsonCreator(providePulseConfigurationProvider.get());
    }

    private ObleraAccountJsonCreator obleraAccountJsonCreator() {
      return PulseModule_ProvideObleraAccountJsonCreatorFactory.provideObleraAccountJsonCreator(providePulseConfigurationProvider.get());
    }

    private HeadphonesConnectionChecker headphonesConnectionChecker() {
      return CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory.provideHeadphonesConnectionChecker(appContext);
    }

    /**
     * Each call builds a new PulseJsonCreator, along with a new SharedPulseJsonCreator for itself
     * and one for each page view, page leave and article creator under it. Object identity is not
     * shared between these creators. Any state kept on a creator instance is seen only by the one
     * that holds it.
     */
    private PulseJsonCreator pulseJsonCreator() {
      return PulseModule_ProvidePulseJsonCreatorFactory.providePulseJsonCreator(testGroupStorage(), providePulseConfigurationProvider.get(), provideJsonObjectFactoryProvider.get(), providePulsePageSessionStoreProvider.get(), pulseActorTransformer(), sharedPulseJsonCreator(), pulsePageViewJsonCreator(), pulsePageLeaveJsonCreator(), pulseMediaJsonCreator(), pulseUiElementJsonCreator(), obleraAccountJsonCreator(), headphonesConnectionChecker(), provideConsentFlowProvider.get());
    }

    private PulseCommonTransformationBefore pulseCommonTransformationBefore() {
      // This takes its own PulseJsonCreator, separate from the one behind
      // pulseCommonTransformationAfter().
      return PulseModule_ProvidePulseCommonTransformationBeforeFactory.providePulseCommonTransformationBefore(pulseJsonCreator());
    }

    /**
     * The list is rebuilt on every call, so the before-transformations never share instances
     * across calls.
     */
    private List<PulseTransformationBefore> nativeTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      return SvdTrackingModule_ProvideNativeTransformationsBeforeFactory.provideNativeTransformationsBefore(pulseCommonTransformationBefore());
    }

    private OriginResolver provideVideoOriginResolver() {
      return OriginResolversModule_ProvideVideoOriginResolverFactory.provideVideoOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideMegaPlayerOriginResolver() {
      return OriginResolversModule_ProvideMegaPlayerOriginResolverFactory.provideMegaPlayerOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideArticleJsonResolver() {
      return OriginResolversModule_ProvideArticleJsonResolverFactory.provideArticleJsonResolver(originResolversModule, pulseArticleJsonCreator());
    }

    private OriginResolver provideSimpleOriginResolver() {
      return OriginResolversModule_ProvideSimpleOriginResolverFactory.provideSimpleOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideSimpleScreenViewOriginResolver() {
      return OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory.provideSimpleScreenViewOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePushOriginResolver() {
      return OriginResolversModule_ProvidePushOriginResolverFactory.providePushOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideCollectionOriginResolver() {
      return OriginResolversModule_ProvideCollectionOriginResolverFactory.provideCollectionOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideOnboardingOriginResolver() {
      return OriginResolversModule_ProvideOnboardingOriginResolverFactory.provideOnboardingOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePodcastsOriginResolver() {
      return OriginResolversModule_ProvidePodcastsOriginResolverFactory.providePodcastsOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private Set<OriginResolver> setOfOriginResolver() {
      // The expected size of 11 is only a capacity hint; the real size depends on how many
      // resolvers provideOriginResolvers() returns. ImmutableSet keeps insertion order, so the
      // resolvers from provideOriginResolvers() iterate before the ten added one by one here. Any
      // resolver equal to one already added is dropped silently.
      return ImmutableSet.<OriginResolver>builderWithExpectedSize(11).addAll(PulseModule_ProvideOriginResolversFactory.provideOriginResolvers()).add(provideVideoOriginResolver()).add(provideMegaPlayerOriginResolver()).add(provideArticleJsonResolver()).add(provideSimpleOriginResolver()).add(provideSimpleScreenViewOriginResolver()).add(providePushOriginResolver()).add(provideCollectionOriginResolver()).add(provideOnboardingOriginResolver()).add(providePodcastsOriginResolver()).add(OriginResolversModule_ProvideWebOriginResolverFactory.provideWebOriginResolver(originResolversModule, providePulseConfigurationProvider.get())).build();
    }

    private PulseCommonTransformationAfter pulseCommonTransformationAfter() {
      // This calls pulseJsonCreator() again, so the after-transformation gets a different creator
      // instance from the one used by pulseCommonTransformationBefore(). The same goes for a fresh
      // set of origin resolvers and a fresh article creator inside that set.
      return PulseModule_ProvidePulseSdkTransformationAfterFactory.providePulseSdkTransformationAfter(pulseJsonCreator(), provideReferrerStoreProvider.get(), setOfOriginResolver());
    }

    /**
     * Unlike the common after-transformation, this takes no PulseJsonCreator and no origin
     * resolvers. It depends only on the experiment manager, the Pulse configuration and the
     * consent flow provider.
     */
    private PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter(
        ) {
      return PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory.providePulseCommonExperimentsTransformationAfter(experimentManagerProvider.get(), providePulseConfigurationProvider.get(), provideConsentFlowProvider.get());
    }

    /**
     * Each call builds a new list holding a new common after-transformation and a new experiments
     * after-transformation. Those two are the only inputs passed to the SVD tracking module here.
     */
    private List<PulseTransformationAfter> nativeTransformationsAfterListOfPulseTransformationAfter(
        ) {
      return SvdTrackingModule_ProvideNativeCommonTransformationsAfterFactory.provideNativeCommonTransformationsAfter(pulseCommonTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    /**
     * A new ApplicationScopeProvider is made per call. Callers that need one scope shared across
     * the app must hold on to the instance they get.
     */
    private ApplicationScopeProvider applicationScopeProvider() {
      return CoroutinesModule_ProvideApplicationScopeProviderFactory.provideApplicationScopeProvider(appContext);
    }

    /**
     * Builds a new list on each call, with the page-session store first and the object-page store
     * second. Whether the stores are shared depends on their providers, not on this method.
     */
    private List<PulseStore> listOfPulseStore() {
      return PulseModule_ProvidePulseStoresFactory.providePulseStores(providePulsePageSessionStoreProvider.get(), providePulseObjectPageStoreProvider.get());
    }

    /**
     * The native wrapper runs on the global tracker from its provider, unlike the web wrapper,
     * which gets its own tracker.
     */
    private PulseSdkTrackerWrapper nativeSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvidePulseSdkTrackerWrapperFactory.providePulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), nativeTransformationsBeforeListOfPulseTransformationBefore(), nativeTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore());
    }

    /**
     * Builds a new PulseTracker from the environment on every call. Each web wrapper therefore
     * gets a separate tracker rather than the global one.
     */
    private PulseTracker newPulseTrackerPulseTracker() {
      return PulseSdkModule_ProvideNewPulseTrackerFactory.provideNewPulseTracker(providePulseEnvironmentProvider.get());
    }

    private HermesInfoProvider hermesInfoProvider() {
      return UiModule_ProvideDeviceInfoProviderFactory.provideDeviceInfoProvider(appContext);
    }

    private PulseCommonWebTransformationAfter pulseCommonWebTransformationAfter(
        ) {
      return PulseModule_ProvidePulseCommonWebTransformationAfterFactory.providePulseCommonWebTransformationAfter(pulseActorTransformer(), hermesInfoProvider());
    }

    private List<PulseTransformationAfter> webTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // The web "after" chain is the common web transformation followed by the experiments
      // transformation.
      return SvdTrackingModule_ProvideWebTransformationsAfterFactory.provideWebTransformationsAfter(pulseCommonWebTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private PulseSdkTrackerWrapper webSdkTrackerWrapperPulseSdkTrackerWrapper() {
      // This factory takes the "after" list before the "before" list, which is the reverse of the
      // native and video wrappers. The generic list types keep the two lists from being swapped.
      return PulseModule_ProvideWebSdkTrackerWrapperFactory.provideWebSdkTrackerWrapper(newPulseTrackerPulseTracker(), webTransformationsAfterListOfPulseTransformationAfter(), SvdTrackingModule_ProvideWebTransformationsBeforeFactory.provideWebTransformationsBefore(), applicationScopeProvider(), listOfPulseStore());
    }

    private List<PulseTransformationBefore> videoTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      // The video "before" chain holds only the common transformation.
      return SvdTrackingModule_ProvideVideoTransformationsBeforeFactory.provideVideoTransformationsBefore(pulseCommonTransformationBefore());
    }

    private PulseMediaTransformationAfter pulseMediaTransformationAfter() {
      return PulseModule_ProvidePulseMediaTransformationAfterFactory.providePulseMediaTransformationAfter(sharedPulseJsonCreator());
    }

    private List<PulseTransformationAfter> videoTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // The video "after" chain runs the common, media and experiments transformations, in the
      // order passed.
      return SvdTrackingModule_ProvideVideoTransformationsAfterFactory.provideVideoTransformationsAfter(pulseCommonTransformationAfter(), pulseMediaTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private PulseSdkTrackerWrapper videoSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.provideVideoPulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), videoTransformationsBeforeListOfPulseTransformationBefore(), videoTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore());
    }

    /**
     * Each call builds all three wrappers fresh, including a new web PulseTracker. Callers that
     * keep the result hold their own set.
     */
    private AvailablePulseWrappers availablePulseWrappers() {
      return PulseModule_ProvidePulseSdkWrappersFactory.providePulseSdkWrappers(nativeSdkTrackerWrapperPulseSdkTrackerWrapper(), webSdkTrackerWrapperPulseSdkTrackerWrapper(), videoSdkTrackerWrapperPulseSdkTrackerWrapper());
    }

    private PermissionsHandler permissionsHandler() {
      return LocationModule_ProvidePermissionsHandlerFactory.providePermissionsHandler(hermesPreferences());
    }

    private PulsePermissionHelper pulsePermissionHelper() {
      return AndroidPulseModule_ProvidePulsePermissionHelperFactory.providePulsePermissionHelper(permissionsHandler(), appContext);
    }

    private PulseEventMapper pulseEventMapper() {
      return PulseModule_ProvidePulseEventMapperFactory.providePulseEventMapper(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulsePermissionHelper(), testGroupStorage());
    }

    /**
     * This is fully qualified because the imported PulseTracker is the SDK tracker type, a
     * different class with the same simple name.
     */
    private com.oblera.publishing.hermes.pulse.trackers.PulseTracker pulseTracker() {
      return TrackersModule_ProvidePulseTrackerFactory.providePulseTracker(availablePulseWrappers(), pulseJsonCreator(), applicationScopeProvider(), CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider(), pulseEventMapper());
    }

    /**
     * Maps each worker class to the provider of its child factory. Values are providers rather
     * than factories, so a child factory is only resolved when its worker is requested. The
     * expected size of 8 matches the eight entries below. ImmutableMap.Builder.build() throws if
     * the same worker class is put twice, so a duplicate entry fails when this map is built.
     */
    private Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
        ) {
      return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>builderWithExpectedSize(8).put(FlexTemplateSyncWorker.class, provideFlexTemplateSyncWorkerFactoryProvider).put(PushTopicsSyncWorker.class, provideNotificationChannelsSyncWorkerFactoryProvider).put(SetRelationWorker.class, provideSetRelationWorkerFactoryProvider).put(RemoveRelationWorker.class, provideRemoveRelationWorkerFactoryProvider).put(SyncFollowedItemsWorker.class, provideSyncFollowedItemsWorkerFactoryProvider).put(FreshFollowItemsWorker.class, provideFreshFollowItemsWorkerFactoryProvider).put(SendMessageWorker.class, provideSendMessageWorkerFactoryProvider).put(RemoveExpiredOfflinePodcastsWorker.class, provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider).build();
    }

    private HermesWorkerFactory hermesWorkerFactory() {
      // The map is rebuilt for every HermesWorkerFactory created here.
      return WorkManagerModule_ProvideHermesWorkerFactoryFactory.provideHermesWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    private FlexTemplateSyncWorkerCreator flexTemplateSyncWorkerCreator() {
      return FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory.provideFlexTemplateSyncWorkerCreator(appContext);
    }

    private LaunchEventController launchEventController() {
      return TrackersModule_ProvideLaunchEventControllerFactory.provideLaunchEventController(launchEventStorage(), hermesInfoProvider());
    }

    private ReportLaunchTrackingManager reportLaunchTrackingManager() {
      return TrackersModule_ProvideReportLaunchTrackingManagerFactory.provideReportLaunchTrackingManager(launchEventController());
    }

    private FollowConfiguration followFeatureFollowConfiguration() {
      // The Optional argument is always empty in this component. The follow configuration receives
      // only SvdConfiguration.
      return FollowModule_ProvideFollowConfigurationFactory.provideFollowConfiguration(Optional.empty(), provideSvdConfigurationProvider.get());
    }

    private String relationOwnerString() {
      // Builds its own FollowConfiguration, separate from the one passed directly to
      // FollowRepository.
      return FollowModule_ProvideRelationOwnerFactory.provideRelationOwner(followFeatureFollowConfiguration());
    }

    private String sdrnIdString() {
      return FollowModule_ProvideSdrnIdFactory.provideSdrnId(provideSvdConfigurationProvider.get());
    }

    private FollowLocalStore followLocalStore() {
      // A new Json instance is created for each local store.
      return FollowModule_ProvideFollowLocalStoreFactory.provideFollowLocalStore(appContext, FollowModule_ProvideJsonFactory.provideJson());
    }

    private IrisApi irisApi() {
      // The Iris configuration comes from the SVD configuration module, and the Retrofit.Builder
      // comes from its provider.
      return ApiModule_ProvideIrisApiFactory.provideIrisApi(SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.provideSvdIrisConfiguration(), provideRetrofitBuilderProvider.get());
    }

    private FollowRepository followRepository() {
      // A new FollowRepository on every call. Along with the nested call in relationOwnerString,
      // this builds two FollowConfiguration objects per repository.
      return new FollowRepository(appContext, relationOwnerString(), sdrnIdString(), webFlowsAuthenticatorProvider.get(), followLocalStore(), irisApi(), followFeatureFollowConfiguration());
    }

    private StartAppEventDataProvider provideFollowStartAppEventDataProvider() {
      // Follow contributes launch event data through the repository and the application scope.
      return FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory.provideFollowStartAppEventDataProvider(followRepository(), applicationScopeProvider());
    }

    private DownloadMediaManagerRepositoryImpl downloadMediaManagerRepositoryImpl() {
      // A new DownloadMediaRequestIdProvider is created for each repository. The download manager,
      // the HTTP data source factory and the experiment manager come from their providers.
      return new DownloadMediaManagerRepositoryImpl(appContext, provideDownloadManagerProvider.get(), provideHttpDataSourceFactoryProvider.get(), new DownloadMediaRequestIdProvider(), experimentManagerProvider.get());
    }

    private StartAppEventDataProvider providePodcastsOfflineAppEventDataProvider(
        ) {
      return PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory.providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepositoryImpl());
    }

    private Set<StartAppEventDataProvider> setOfStartAppEventDataProvider() {
      // ImmutableSet keeps insertion order (follow first, podcasts offline second) and drops
      // elements that are equal. If the two providers compared equal, only the follow one would
      // remain.
      return ImmutableSet.<StartAppEventDataProvider>of(provideFollowStartAppEventDataProvider(), providePodcastsOfflineAppEventDataProvider());
    }

    private StartAppTrackingManager startAppTrackingManager() {
      // Launch tracking collects data from every provider in the set.
      return TrackersModule_ProvideEventDataLaunchTrackingManagerFactory.provideEventDataLaunchTrackingManager(setOfStartAppEventDataProvider(), applicationScopeProvider());
    }

    private XandrUserIdsProvider xandrUserIdsProvider() {
      // Xandr user ids combine the Pulse environment ids with the SVD configuration.
      return AdsModule_ProvideXandrUserIdsProviderFactory.provideXandrUserIdsProvider(provideEnvironmentIdProvider.get(), provideSvdConfigurationProvider.get());
    }

    private TestGroupInitializer testGroupInitializer() {
      return LaunchInitializerModule_ProvideTestGroupInitializerFactory.provideTestGroupInitializer(hermesPreferences());
    }

    private RouteResolver providePodcastsRouteResolver() {
      // The factory takes two parameters, and both are filled from the SvdConfiguration provider.
      return PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.providePodcastsRouteResolver(podcastsRoutingModule, provideSvdConfigurationProvider.get(), provideSvdConfigurationProvider.get());
    }

    private PublisherSchemaRemover publisherSchemaRemover() {
      return NewUiModule_ProvidePublisherSchemaRemoverFactory.providePublisherSchemaRemover(provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideNewsfeedRouteResolver() {
      // The newsfeed resolver relies on a schema remover built from the SVD configuration.
      return NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.provideNewsfeedRouteResolver(newsfeedRoutingModule, publisherSchemaRemover());
    }

    private RouteResolver provideSettingsRouteResolver() {
      return SettingsApplicationModule_ProvideSettingsRouteResolverFactory.provideSettingsRouteResolver(settingsApplicationModule, appContext, provideSvdConfigurationProvider.get());
    }

    private RouteResolver provideEnablePushLinkResolver() {
      // Unlike the settings resolver, this one takes no SVD configuration, only the module and the
      // Context.
      return SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.provideEnablePushLinkResolver(settingsApplicationModule, appContext);
    }

    private RouteResolver provideFollowRouteResolver() {
      return FollowRoutingModule_ProvideFollowRouteResolverFactory.provideFollowRouteResolver(provideSvdConfigurationProvider.get());
    }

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

    /**
     * The app's own metadata builder is wrapped in Optional.of, so the ads module always receives
     * a present override along with the section translator.
     */
    private MetadataKeywordsBuilder metadataKeywordsBuilder() {
      return AdsModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder(Optional.<MetadataKeywordsBuilder>of(customDependencyMetadataKeywordsBuilder()), SvdAppModule_ProvideSectionTranslatorFactory.provideSectionTranslator());
    }

    /**
     * Same override pattern: the SVD page-type builder is always passed as a present Optional.
     */
    private PageTypeKeywordsBuilder pageTypeKeywordsBuilder() {
      return AdsModule_ProvidePageTypeKeywordsBuilderFactory.providePageTypeKeywordsBuilder(Optional.<PageTypeKeywordsBuilder>of(SvdAdsModule_ProvidePageTypeKeywordsBuilderFactory.providePageTypeKeywordsBuilder()));
    }

    /**
     * Each call builds new metadata and page-type builders and a new keyword set.
     * sponsorstripeCreator() and adConfigurationProvider() therefore each get their own
     * KeywordsFactory.
     */
    private KeywordsFactory keywordsFactory() {
      return AdsModule_ProvideKeywordsFactoryFactory.provideKeywordsFactory(setOfKeywordsBuilder(), metadataKeywordsBuilder(), AdsModule_ProvideInventoryCodeKeywordsBuilderFactory.provideInventoryCodeKeywordsBuilder(), pageTypeKeywordsBuilder());
    }

    private SponsorstripeCreator sponsorstripeCreator() {
      return UiModule_ProvideSponsorstripeCreatorFactory.provideSponsorstripeCreator(appContext, SvdAppModule_ProvideAdConfigFactory.provideAdConfig(), keywordsFactory());
    }

    /**
     * Reads the current configuration and authenticator instances at call time instead of
     * capturing them once.
     */
    private LoginWall loginWall() {
      return AccessModule_ProvideLoginWallFactory.provideLoginWall(provideSvdConfigurationProvider.get(), webFlowsAuthenticatorProvider.get());
    }

    private AdHidingRequests adHidingRequests() {
      // The module instance goes first, ahead of the shared ad-hidings stream.
      return CogwheelApplicationModule_ProvideAdHidingRequestsFactory.provideAdHidingRequests(cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
    }

    private WebViewResizeScriptProvider webViewResizeScriptProvider() {
      return UiModule_ProvideWebViewResizeScriptProviderFactory.provideWebViewResizeScriptProvider(appContext);
    }

    private FollowListener followListener() {
      return FollowModule_ProvideFollowClickListenerFactory.provideFollowClickListener(followRepository(), getRouter(), provideJsonProvider.get(), applicationScopeProvider());
    }

    private FollowDialogConfigProvider followDialogConfigProvider() {
      return new FollowDialogConfigProvider(appContext);
    }

    /**
     * Builds its own FollowDialogConfigProvider from appContext on every call.
     */
    private UnfollowDialog unfollowDialog() {
      return FollowModule_ProvideFollowDialogConfigFactory.provideFollowDialogConfig(followDialogConfigProvider());
    }

    private InventoryCodeCreator inventoryCodeCreator() {
      return AdsModule_ProvideInventoryCodeCreatorFactory.provideInventoryCodeCreator(SvdAppModule_ProvideAdConfigFactory.provideAdConfig(), hermesInfoProvider());
    }

    /**
     * The arguments are positional and must follow the factory's parameter order. The inventory
     * code creator and keywords factory are rebuilt for each call, while the configuration,
     * variant picker, authenticator and consent flow come from the Provider fields.
     */
    private AdConfigurationProvider adConfigurationProvider() {
      return SvdAdsModule_ProvideAftonbladetAdConfigurationProviderFactory.provideAftonbladetAdConfigurationProvider(provideSvdConfigurationProvider.get(), SvdAppModule_ProvideAdConfigFactory.provideAdConfig(), CreativeAdsModule_ProvideCreativeAdTransformerFactory.provideCreativeAdTransformer(), inventoryCodeCreator(), keywordsFactory(), provideAdVariantPickerProvider.get(), hermesInfoProvider(), aaidProvider(), webFlowsAuthenticatorProvider.get(), glimrTagsProvider(), provideConsentFlowProvider.get());
    }

    private NativeAdTemplatesInternalStorage nativeAdTemplatesInternalStorage() {
      return FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.provideNativeAdTemplatesInternalStorage(appContext, CoroutinesModule_ProvidesDispatcherProviderFactory.providesDispatcherProvider());
    }

    private FlexTemplatesRepository flexTemplatesRepository() {
      return FlexTemplatesModule_ProvideTemplatesRepositoryFactory.provideTemplatesRepository(nativeAdTemplatesInternalStorage());
    }

    /**
     * Uses the shared OkHttp client from its Provider.
     */
    private SecureTokenApi secureTokenApi() {
      return UiModule_ProvideSecureTokenApiFactory.provideSecureTokenApi(provideOkHttpProvider.get());
    }

    /**
     * Builds the chain: shared OkHttp client, then SecureTokenApi, then Tokenizer. All three are
     * new on each call except the client.
     */
    private Tokenizer tokenizer() {
      return VideoModule_ProvideTokenizerFactory.provideTokenizer(secureTokenApi());
    }

    /**
     * The token generator combines the stream configuration with a key provider and an HMAC
     * encoder.
     */
    private VideoAccessTokenGenerator videoAccessTokenGenerator() {
      return SvdAppModule_ProvideVideoAccessTokenGeneratorFactory.provideVideoAccessTokenGenerator(streamConfig(), VideoModule_ProvideKeyProviderFactory.provideKeyProvider(), VideoModule_ProvideHmacEncoderFactory.provideHmacEncoder());
    }

    /**
     * Needs both the tokenizer and the access token generator.
     */
    private StreamUrlCreator streamUrlCreator() {
      return PlaybackModule_ProvideStreamUrlCreatorFactory.provideStreamUrlCreator(tokenizer(), videoAccessTokenGenerator());
    }

    /**
     * The SVD-specific checker is built from the app configuration and the authenticator.
     */
    private MediaAccessChecker customDependencyMediaAccessChecker() {
      return SvdAppModule_ProvideMediaAccessCheckerFactory.provideMediaAccessChecker(provideSvdConfigurationProvider.get(), webFlowsAuthenticatorProvider.get());
    }

    /**
     * The app checker is passed as a present Optional. The same authenticator instance from the
     * Provider also goes to the playback module directly.
     */
    private MediaAccessChecker mediaAccessChecker() {
      return PlaybackModule_ProvideMediaAccessCheckerFactory.provideMediaAccessChecker(Optional.<MediaAccessChecker>of(customDependencyMediaAccessChecker()), webFlowsAuthenticatorProvider.get());
    }

    private CustomPropertiesCreator customPropertiesCreator() {
      return PlaybackModule_ProvideCustomPropertiesCreatorFactory.provideCustomPropertiesCreator(provideSvdConfigurationProvider.get());
    }

    private VideoKeywordsProvider videoKeywordsProvider() {
      // Swedish keywords combine ad config, app info, login state, advertising id, tags, consent,
      // cookie keyword value and PPID. The argument order must match the factory.
      return SvdAdsModule_ProvideSwedishVideoKeywordsProviderFactory.provideSwedishVideoKeywordsProvider(SvdAppModule_ProvideAdConfigFactory.provideAdConfig(), hermesInfoProvider(), webFlowsAuthenticatorProvider.get(), aaidProvider(), glimrTagsProvider(), provideConsentFlowProvider.get(), advertisingCookieKeywordValueProvider(), ppidKeywordProvider());
    }

    private XandrVmapEidsProvider xandrVmapEidsProvider() {
      return AdsModule_ProvideXandrVmapEidsProviderFactory.provideXandrVmapEidsProvider(provideEnvironmentIdProvider.get(), provideSvdConfigurationProvider.get());
    }

    private GdprUrlParametersProvider gdprUrlParametersProvider() {
      return AdsModule_ProvideGdprUrlParametersProviderFactory.provideGdprUrlParametersProvider(provideConsentFlowProvider.get());
    }

    private VastUrlProvider vastUrlProvider() {
      // The VAST URL provider gets its own new keyword, EID and GDPR providers on every call.
      return SvdAdsModule_ProvideVastUrlProviderFactory.provideVastUrlProvider(videoKeywordsProvider(), xandrVmapEidsProvider(), advertisingCookieKeywordValueProvider(), gdprUrlParametersProvider(), ppidKeywordProvider());
    }

    private StreamVMAPUrlProvider streamVMAPUrlProvider() {
      return PlaybackModule_ProvideStreamVmapUrlProviderFactory.provideStreamVmapUrlProvider(advertisingCookieKeywordValueProvider(), gdprUrlParametersProvider());
    }

    private ImaAdsUrlProvider imaAdsUrlProvider() {
      // Builds a VMAP provider of its own, separate from the one passed directly in
      // mediaItemConverter().
      return PlaybackModule_ProvideImaAdsConfigurationProviderFactory.provideImaAdsConfigurationProvider(vastUrlProvider(), streamVMAPUrlProvider(), hermesPreferences());
    }

    private MediaItemConverter mediaItemConverter() {
      // streamConfig(), streamVMAPUrlProvider() and the other helpers are each invoked anew. The
      // converter and its ImaAdsUrlProvider therefore hold distinct StreamVMAPUrlProvider
      // instances.
      return PlaybackModule_ProvideMediaItemConverterFactory.provideMediaItemConverter(streamConfig(), streamUrlCreator(), mediaAccessChecker(), customPropertiesCreator(), imaAdsUrlProvider(), streamVMAPUrlProvider(), new MediaItemCreator());
    }

    private MediaItemProvider mediaItemProvider() {
      // The downloaded-item provider is always passed as a present Optional. The in-memory cache
      // and stream repository are the instances from the Provider fields.
      return PlaybackModule_ProvideMediaItemProviderFactory.provideMediaItemProvider(irisApi(), provideMediaItemInMemoryCacheProvider.get(), mediaItemConverter(), Optional.<DownloadedMediaItemProvider>of(provideDownloadedMediaItemProvider.get()), streamMediaRepositoryProvider.get());
    }

    private AgeLimitViewConfiguration ageLimitViewConfiguration() {
      // No app-specific age limit configuration is given; the module receives an empty Optional.
      return PlaybackModule_ProvideAgeLimitViewConfigurationFactory.provideAgeLimitViewConfiguration(Optional.<AgeLimitViewConfiguration>empty());
    }

    private SpotlightStorage spotlightStorage() {
      return PreferenceModule_ProvideSpotlightStorageFactory.provideSpotlightStorage(hermesPreferences());
    }

    private Spotlight provideArticleFollowSpotlight() {
      // Spotlight storage is rebuilt from hermesPreferences() on each call.
      return FollowSharedModule_ProvideArticleFollowSpotlightFactory.provideArticleFollowSpotlight(spotlightStorage(), followRepository(), provideSvdConfigurationProvider.get());
    }

    private NavigationClickListener navigationClickListener() {
      return UiModule_ProvideLinkClickListenerFactory.provideLinkClickListener(getRouter());
    }

    private AllowSkipImaAdsProvider allowSkipImaAdsProvider() {
      // No app-specific override is given for skipping IMA ads; the module receives an empty
      // Optional.
      return PlaybackModule_ProvideAllowSkipImaAdsProviderFactory.provideAllowSkipImaAdsProvider(Optional.<AllowSkipImaAdsProvider>empty());
    }

    private CommonApiConfig commonApiConfig() {
      return UiModule_ProvideCommonApiConfigFactory.provideCommonApiConfig(provideSvdConfigurationProvider.get());
    }

    private FollowClickListener followClickListener() {
      return FollowModule_ProvideFollowClickHandlerFactory.provideFollowClickHandler(getRouter(), provideJsonProvider.get(), followRepository(), applicationScopeProvider());
    }

    private IrisCustomPath provideFavoritesIrisCustomPath() {
      return SvdAppModule_ProvideFavoritesIrisCustomPathFactory.provideFavoritesIrisCustomPath(provideSvdConfigurationProvider.get());
    }

    private Set<IrisCustomPath> setOfIrisCustomPath() {
      // The expected size of 2 only sizes the builder; more entries still fit. The favorites path
      // is added first, and the empty-set contribution adds nothing. ImmutableSet keeps insertion
      // order and drops duplicates.
      return ImmutableSet.<IrisCustomPath>builderWithExpectedSize(2).add(provideFavoritesIrisCustomPath()).addAll(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.provideEmptyCustomPathSet()).build();
    }

    private IrisUrlFactory irisUrlFactory() {
      // The URL factory takes the SVD Iris configuration together with the custom path set built
      // just above.
      return IrisModule_ProvideIrisUrlFactoryFactory.provideIrisUrlFactory(SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.provideSvdIrisConfiguration(), setOfIrisCustomPath());
    }

    private RenderAsWebResolver renderAsWebResolver() {
      return FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.providePageLevelFeatureResolver(provideSvdConfigurationProvider.get());
    }

    private UserAuthenticableApiProvider.Factory userAuthenticableApiProviderFactory() {
      // Combines the WebFlows client, the shared OkHttp client and the Retrofit builder. All three
      // come from Provider fields.
      return WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.provideUserAuthenticableApiProviderFactory(provideWebFlowsClientProvider.get(), provideOkHttpProvider.get(), provideRetrofitBuilderProvider.get());
    }

    private UserAuthenticableApiProvider<EidVerifiedApi> userAuthenticableApiProviderOfEidVerifiedApi(
        ) {
      // A new factory is built for each call, so every EidVerifiedApi provider gets its own.
      return PlaybackModule_ProvideEidVerifiedApiFactory.provideEidVerifiedApi(userAuthenticableApiProviderFactory());
    }

    /**
     * Every call to this method asks the factory again and nothing here keeps the result, so
     * relatedApi() and relatedBffApi() each get the client from a separate call, even within one
     * mediaController() build.
     */
    private OkHttpStreamClient okHttpStreamClient() {
      return ApiModule_ProvideOkHttpStreamClientFactory.provideOkHttpStreamClient(provideSvdConfigurationProvider.get(), provideJsonProvider.get(), namedSetOfInterceptorWrapper());
    }

    private RelatedApi relatedApi() {
      return ApiModule_ProvideRelatedApiClientFactory.provideRelatedApiClient(okHttpStreamClient());
    }

    private RelatedBffApi relatedBffApi() {
      return ApiModule_ProvideRelatedBffApiClientFactory.provideRelatedBffApiClient(okHttpStreamClient());
    }

    private AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper() {
      return PlaybackModule_ProvideAssetEntityToRelatedMediaMapperFactory.provideAssetEntityToRelatedMediaMapper(streamConfig());
    }

    /**
     * One call pulls in two related-media clients, the configuration and two mappers. Changing the
     * argument order here must match the module's parameter order.
     */
    private MediaController mediaController() {
      return PlaybackModule_ProvideMediaControllerFactory.provideMediaController(mediaRepository(), irisApi(), relatedApi(), relatedBffApi(), provideSvdConfigurationProvider.get(), assetEntityToRelatedMediaMapper(), videoObjectToMediaMapper());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // Optional.of throws NullPointerException if
      // customDependencyPodcastEpisodeShareUrlProvider() returns null. The module therefore always
      // receives a present override and never falls back to an empty Optional.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(podcastsSharedModule, provideSvdConfigurationProvider.get(), Optional.of(customDependencyPodcastEpisodeShareUrlProvider()));
    }

    /**
     * Passes the module instance held by this component, not a new one, together with the
     * ad-hidings stream.
     */
    private AdHider adHider() {
      return CogwheelApplicationModule_ProvideAdHiderFactory.provideAdHider(cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
    }

    /**
     * Exposed as a plain WebViewInjector so it can sit alongside the consents injector under the
     * same type.
     */
    private WebViewInjector bindClearSessionStorageInjector() {
      return WebFlowsAuthModule_BindClearSessionStorageInjectorFactory.bindClearSessionStorageInjector(provideClearSessionStorageInjectorProvider.get());
    }

    /**
     * Same WebViewInjector type as bindClearSessionStorageInjector(), wrapping the consents
     * injector.
     */
    private WebViewInjector bindConsentsWebInjector() {
      return ConsentSharedModule_BindConsentsWebInjectorFactory.bindConsentsWebInjector(provideConsentsWebInjectorProvider.get());
    }

    private MeteredArticleCounter meteredArticleCounter() {
      // Always passes Optional.empty(), so this component never supplies its own counter to the
      // module. Each call also asks the factory again.
      return UiModule_ProvideMeteredArticleCounterFactory.provideMeteredArticleCounter(Optional.empty());
    }

    private NativePaywallConfiguration nativePaywallConfiguration() {
      return UiModule_ProvideNativePaywallConfigurationFactory.provideNativePaywallConfiguration(provideSvdConfigurationProvider.get());
    }

    /**
     * ImmutableSet.copyOf drops duplicate interceptors, keeps first-seen order and throws
     * NullPointerException if the module's collection holds a null element.
     */
    private Set<InterceptorWrapper> namedSetOfInterceptorWrapper() {
      return ImmutableSet.copyOf(VariantInterceptorModule_ProvideStreamInterceptorsFactory.provideStreamInterceptors());
    }

    private TabBarConfiguration tabBarConfiguration() {
      return SvdAppModule_ProvideTabBarConfigurationFactory.provideTabBarConfiguration(provideSvdConfigurationProvider.get());
    }

    /**
     * Unlike tabBarConfiguration(), this depends on the app context and stored preferences rather
     * than on SvdConfiguration.
     */
    private TabBarConfigProvider tabBarConfigProvider() {
      return SvdAppModule_ProvideTabBarConfigProviderFactory.provideTabBarConfigProvider(appContext, provideSvdSharedPreferencesProvider.get());
    }

    /**
     * The locale comes from the app configuration, not from the device settings read through
     * appContext.
     */
    private Locale locale() {
      return UiModule_ProvideLocaleFactory.provideLocale(provideSvdConfigurationProvider.get());
    }

    private ReadHistoryDao readHistoryDao() {
      return DatabaseModule_ProvideHistoryDaoFactory.provideHistoryDao(provideHermesDatabaseProvider.get());
    }

    private ArticleDao articleDao() {
      return DatabaseModule_ProvideArticleDaoFactory.provideArticleDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Both DAOs come from the same provideHermesDatabaseProvider, so read history and articles are
     * read through one database provider.
     */
    private SQLiteReadHistoryRepository sQLiteReadHistoryRepository() {
      return RepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(readHistoryDao(), articleDao());
    }

    private MenuScreenConfiguration menuScreenConfiguration() {
      return UiModule_ProvideMenuScreenConfigurationFactory.provideMenuScreenConfiguration(provideSvdConfigurationProvider.get());
    }

    private MenuThemeConfig menuThemeConfig() {
      return SvdAppModule_ProvideMenuThemeConfigFactory.provideMenuThemeConfig(provideSvdConfigurationProvider.get());
    }

    private PushDao pushDao() {
      return DatabaseModule_ProvidePushDaoFactory.providePushDao(provideHermesDatabaseProvider.get());
    }

    private PushHistoryRepository pushHistoryRepository() {
      return RepositoryModule_ProvidePushRepositoryFactory.providePushRepository(pushDao());
    }

    private PushHistoryController pushHistoryController() {
      return ControllerModule_ProvidePushHistoryControllerFactory.providePushHistoryController(pushHistoryRepository());
    }

    /**
     * Channel keys are translated using values from SvdConfiguration only.
     */
    private PushChannelKeyTranslator pushChannelKeyTranslator() {
      return RepositoryModule_ProvidePushChannelKeyTranslatorFactory.providePushChannelKeyTranslator(provideSvdConfigurationProvider.get());
    }

    private PushNotificationAdapter pushNotificationAdapter() {
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(appContext, coilImageLoaderProvider.get());
    }

    private PushNotificationFactory pushNotificationFactory() {
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(appContext, pushNotificationAdapter());
    }

    /**
     * Building a handler walks two chains per call: notification factory to adapter to the image
     * loader, and history controller to repository to the push DAO on the database.
     */
    private PushNotificationHandler pushNotificationHandler() {
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), pushHistoryController(), applicationScopeProvider());
    }

    @Override
    public void inject(HermesApp hermesApp) {
      // Runs member injection on the given app instance and discards the returned reference, which
      // is that same instance.
      injectHermesApp(hermesApp);
    }

    /**
     * The router is not memoized here. Each call to getRouter runs provideRouter again and gets a
     * fresh route resolver set and login intent creator.
     */
    @Override
    public Router getRouter() {
      // The SvdConfiguration provider fills three separate parameters. Optional.empty() passes no
      // value for the fourth parameter.
      return NewUiModule_ProvideRouterFactory.provideRouter(appContext, provideSvdConfigurationProvider.get(), provideSvdConfigurationProvider.get(), Optional.empty(), setOfRouteResolver(), webFlowsAuthenticatorProvider.get(), loginIntentCreator(), provideSvdConfigurationProvider.get());
    }

    /**
     * Sets every injected member of HermesApp in the order listed, then returns the same instance.
     */
    private HermesApp injectHermesApp(HermesApp hermesApp) {
      HermesApp_MembersInjector.injectDispatchingInjector(hermesApp, dispatchingAndroidInjectorOfObject());
      // One configuration provider serves as both the general configuration and the UI
      // configuration, on this line and the next.
      HermesApp_MembersInjector.injectConfiguration(hermesApp, provideSvdConfigurationProvider.get());
      HermesApp_MembersInjector.injectUiConfiguration(hermesApp, provideSvdConfigurationProvider.get());
      // The Iris configuration is produced by a static factory call on each injection, with no
      // provider behind it.
      HermesApp_MembersInjector.injectIrisConfiguration(hermesApp, SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.provideSvdIrisConfiguration());
      HermesApp_MembersInjector.injectPulseTracker(hermesApp, pulseTracker());
      HermesApp_MembersInjector.injectReferrerStore(hermesApp, provideReferrerStoreProvider.get());
      HermesApp_MembersInjector.injectObleraAccountTrackingListener(hermesApp, webFlowsTrackingListenerProvider.get());
      HermesApp_MembersInjector.injectMedietallTracker(hermesApp, provideMedietallTrackerProvider.get());
      HermesApp_MembersInjector.injectGlimrManager(hermesApp, provideGlimrManagerProvider.get());
      // hermesPreferences() is used here, not provideHermesPreferencesProvider.
      // PodcastSpeedManager, by contrast, takes the provider.
      HermesApp_MembersInjector.injectHermesPreferences(hermesApp, hermesPreferences());
      HermesApp_MembersInjector.injectBrazeTracker(hermesApp, provideBrazeProvider.get());
      HermesApp_MembersInjector.injectPulseIdentifierHelper(hermesApp, providePulseIdentifierHelperProvider.get());
      HermesApp_MembersInjector.injectWorkerFactory(hermesApp, hermesWorkerFactory());
      HermesApp_MembersInjector.injectAppBackgroundTimer(hermesApp, provideAppBackgroundTimerProvider.get());
      HermesApp_MembersInjector.injectFlexTemplatesSync(hermesApp, flexTemplateSyncWorkerCreator());
      HermesApp_MembersInjector.injectReportLaunchTrackingManager(hermesApp, reportLaunchTrackingManager());
      HermesApp_MembersInjector.injectLaunchEventController(hermesApp, launchEventController());
      HermesApp_MembersInjector.injectStartAppTrackingManager(hermesApp, startAppTrackingManager());
      // The AppNexus ad config also comes from a static factory call on each injection.
      HermesApp_MembersInjector.injectAppNexusConfig(hermesApp, SvdAppModule_ProvideAdConfigFactory.provideAdConfig());
      HermesApp_MembersInjector.injectXandrUserIdsProvider(hermesApp, xandrUserIdsProvider());
      HermesApp_MembersInjector.injectMediaProgressSave(hermesApp, provideMediaProgressSaveProvider.get());
      HermesApp_MembersInjector.injectMediaTrackingHandler(hermesApp, provideMediaTrackingHandlerProvider.get());
      HermesApp_MembersInjector.injectTestGroupInitializer(hermesApp, testGroupInitializer());
      return hermesApp;
    }

    private CommonArticleTransformers commonArticleTransformers() {
      return ArticleTransformersModule_ProvideMainArticleTransformersFactory.provideMainArticleTransformers(provideArticleTransformersProvider.get(), setOfDebugArticleTransformerProvider.get());
    }

    private ConsentsSettingsItemProvider consentsSettingsItemProvider() {
      return new ConsentsSettingsItemProvider(getRouter());
    }

    private NotificationSettingsRouterResolver notificationSettingsRouterResolver() {
      return new NotificationSettingsRouterResolver(getRouter());
    }

    private ThemePreferenceItemProvider themePreferenceItemProvider() {
      return new ThemePreferenceItemProvider(appContext);
    }

    private PodcastEpisodeShareUrlProvider customDependencyPodcastEpisodeShareUrlProvider() {
      return SvdPodcastShareModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(provideSvdConfigurationProvider.get());
    }

    private FrontPageSectionResolver frontPageSectionResolver() {
      return new FrontPageSectionResolver(SvdConfigurationModule_ProvideSvdIrisConfigurationFactory.provideSvdIrisConfiguration());
    }

    private MediaRepository mediaRepository() {
      return RepositoryModule_ProvideMediaRepositoryFactory.provideMediaRepository(provideMediaDaoProvider.get(), providesStreamConfigProvider.get());
    }

    private Optional<PodcastsThemeConfig> optionalOfPodcastsThemeConfig() {
      return SvdAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(provideSvdConfigurationProvider.get());
    }

    private PageThemes pageThemes() {
      return providePageThemesProvider.get();
    }

    private PageToDomainNewsfeedTransformer pageToDomainNewsfeedTransformer() {
      return NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory.providePageArticleToDomainNewsfeedTransformer(hermesPreferences(), provideSvdConfigurationProvider.get(), renderAsWebResolver(), streamConfig(), SvdAdsModule_ProvideTakeoverAdProviderFactory.provideTakeoverAdProvider(), ImmutableMap.<String, Function1<IrisObject, Component>>of("group", SvdAppModule_ProvideGroupObjectConverterFactory.provideGroupObjectConverter(), "intro", SvdAppModule_ProvidesIntroObjectConverterFactory.providesIntroObjectConverter(), "hermes-followed-items-v2", SvdAppModule_ProvidesFollowedItemsComponentV2ConverterFactory.providesFollowedItemsComponentV2Converter(), "followTopic", SvdAppModule_ProvideFollowTopicComponentConverterFactory.provideFollowTopicComponentConverter(), "video", provideMediaComponentConverter()));
    }

    private PodcastOfflineSettingsStorage podcastOfflineSettingsStorage() {
      return PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.providePodcastOfflineSettingsStorage(hermesPreferences());
    }

    private PodcastOfflineControllerImpl podcastOfflineControllerImpl() {
      return PodcastOfflineControllerImpl_Factory.newInstance(applicationScopeProvider(), downloadMediaManagerRepositoryImpl(), new MediaOfflineRepositoryImpl(provideJsonProvider.get(), streamMediaRepositoryProvider.get(), provideMediaOfflineDaoProvider.get()), streamMediaRepositoryProvider.get(), mediaRepository(), downloadMediaFlowProvider.get(), provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider.get(), podcastOfflineSettingsStorage(), provideConnectivityManagerProvider.get());
    }

    private PodcastTeaserExperimentStateProvider podcastTeaserExperimentStateProvider() {
      return new PodcastTeaserExperimentStateProvider();
    }

    private HermesPodcastsController podcastsController() {
      return provideHermesPodcastsControllerProvider.get();
    }

    private VideoObjectToMediaMapper videoObjectToMediaMapper() {
      return VideoObjectToMediaMapper_Factory.newInstance(providesStreamConfigProvider.get(), provideBlockedStateProvider.get(), imaAdsUrlProvider());
    }

    private Function1<IrisObject, Component> provideMediaComponentConverter() {
      return ConverterModule_ProvideMediaComponentConverterFactory.provideMediaComponentConverter(converterModule, new VideoObjectToMediaComponentConverter(videoObjectToMediaMapper()));
    }

    private WebViewInjector provideMedietallJavascriptInjector() {
      return TrackersModule_ProvideMedietallJavascriptInjectorFactory.provideMedietallJavascriptInjector(provideMedietallHandlerProvider.get(), hermesInfoProvider());
    }

    private PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator() {
      return WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.providePushTopicsSyncWorkerCreator(appContext);
    }

    private RefreshTrigger refreshTrigger() {
      return new NoRefreshTrigger();
    }

    private SearchController searchController() {
      return new SearchController(irisApi(), pageToDomainNewsfeedTransformer());
    }

    private TimestampFormattersConfiguration timestampFormattersConfiguration() {
      return UiModule_ProvideTimestampConfigurationFactory.provideTimestampConfiguration(provideSvdConfigurationProvider.get());
    }

    private SimplifiedLoginPromptStorage simplifiedLoginPromptStorage() {
      return new SimplifiedLoginPromptStorage(provideSharedPreferencesProvider.get());
    }

    private UserAuthenticableApiProvider<CoreCommentsApi> userAuthenticableApiProviderOfCoreCommentsApi() {
      return provideCoreCommentsApiClientProvider.get();
    }
  }

  private static final class SvDCustomConverterComponentImpl implements SvDCustomConverterComponent {
    /**
     * Holds a reference to this object, alongside the parent component references below.
     */
    private final SvDCustomConverterComponentImpl svDCustomConverterComponentImpl = this;

    /**
     * Bindings that this component does not own are resolved through these enclosing component
     * instances, which must outlive it.
     */
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    /**
     * The themed markup module is kept per instance of this component.
     */
    private final ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private SvDCustomConverterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        ThemedMarkupProcessorModule themedMarkupProcessorModuleParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.themedMarkupProcessorModule = themedMarkupProcessorModuleParam;
    }

    @Override
    public Converters converters() {
      return SvDAppConverterModule_ProvideConvertersFactory.provideConverters(groupConverter(), SvDAppConverterModule_ProvideFollowedItemsConverterV2Factory.provideFollowedItemsConverterV2(), followTopicConverter());
    }

    private GroupConverter groupConverter() {
      return SvDAppConverterModule_ProvideGroupConverterFactory.provideGroupConverter(SvDAppConverterModule_ProvideImageConverterFactory.provideImageConverter(mainActivitySubcomponentImpl.instance), mediaComponentConverter());
    }

    private MediaComponentConverter mediaComponentConverter() {
      return SvDAppConverterModule_ProvideVideoConverterFactory.provideVideoConverter(svdAppComponentImpl.getRouter(), SvdAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), svdAppComponentImpl.mediaRepository(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), mainActivitySubcomponentImpl.instance, spotlightManager());
    }

    private FollowTopicConverter followTopicConverter() {
      return SvDAppConverterModule_ProvideFollowTopicConverterFactory.provideFollowTopicConverter(mainActivitySubcomponentImpl.instance, themedMarkupProcessorMarkupProcessor(), svdAppComponentImpl.followRepository(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
      return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory.provideThemedMarkupProcessor(themedMarkupProcessorModule, articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider.get());
    }

    private SpotlightManager spotlightManager() {
      return new SpotlightManager(new SpotlightViewCreator(), ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(svdAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build());
    }
  }

  /**
   * markupModule must be set before build().
   */
  private static final class SvDCustomConverterComponentBuilder extends SvDCustomConverterComponent.Builder {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private SvDCustomConverterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public SvDCustomConverterComponentBuilder markupModule(ThemedMarkupProcessorModule markupModule) {
      this.themedMarkupProcessorModule = Preconditions.checkNotNull(markupModule);
      return this;
    }

    @Override
    public SvDCustomConverterComponent build() {
      Preconditions.checkBuilderRequirement(themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
      return new SvDCustomConverterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, themedMarkupProcessorModule);
    }
  }

  /**
   * Subcomponent for SettingsFragment. Its preference provider comes from the activity-scoped one
   * that SvdSettingsModule binds in the main activity subcomponent; its theme, from SvdAppModule.
   */
  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private SettingsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPreferenceProvider(instance, mainActivitySubcomponentImpl.preferenceProvider());
      SettingsFragment_MembersInjector.injectSettingsThemeConfig(instance, SvdAppModule_ProvideSettingsThemeConfigFactory.provideSettingsThemeConfig(svdAppComponentImpl.provideSvdConfigurationProvider.get()));
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SendMessageDialogFragment. The dialog gets no members from this subcomponent,
   * so inject leaves it unchanged.
   */
  private static final class SendMessageDialogFragmentSubcomponentImpl implements LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SendMessageDialogFragmentSubcomponentImpl sendMessageDialogFragmentSubcomponentImpl = this;

    private SendMessageDialogFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendMessageDialogFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SendMessageDialogFragment fragment) {
    }
  }

  private static final class SendMessageDialogFragmentSubcomponentFactory implements LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SendMessageDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent create(
        SendMessageDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SendMessageDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for SecondaryWebNavigatorFragment. Like the other navigator fragments it only
   * sets the router and the navigator view model factory.
   */
  private static final class SecondaryWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent {
    private final SecondaryWebNavigatorFragmentSubcomponentImpl secondaryWebNavigatorFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondaryWebNavigatorFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SecondaryWebNavigatorFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SecondaryWebNavigatorFragment secondaryWebNavigatorFragment) {
      injectSecondaryWebNavigatorFragment(secondaryWebNavigatorFragment);
    }

    private SecondaryWebNavigatorFragment injectSecondaryWebNavigatorFragment(
        SecondaryWebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class SecondaryWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondaryWebNavigatorFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent create(
        SecondaryWebNavigatorFragment secondaryWebNavigatorFragment) {
      Preconditions.checkNotNull(secondaryWebNavigatorFragment);
      return new SecondaryWebNavigatorFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, secondaryWebNavigatorFragment);
    }
  }

  /**
   * Adapter component for one search fragment. It reaches app, activity and fragment scopes
   * through the three parent references it holds.
   */
  private static final class SearchGenericAdapterComponentImpl implements SearchGenericAdapterComponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private SearchGenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl, PageTheme pageTheme) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
      this.pageTheme = pageTheme;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Each call builds a new resolver list and box resolver. Only the ad view cache inside the
      // list is shared across calls, through the cached provider.
      return SearchGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(searchFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }

    private List<ItemResolver> listOfItemResolver() {
      // Mixes scopes: the fragment and ad cache come from the search subcomponent, typography and
      // cogwheel listener from the activity level, and ad, router and info providers from the app
      // level.
      return SearchGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(searchFragmentSubcomponentImpl.instance, mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), svdAppComponentImpl.adHidingRequests(), svdAppComponentImpl.hermesInfoProvider(), searchFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), svdAppComponentImpl.adConfigurationProvider(), svdAppComponentImpl.getRouter());
    }

    private BoxItemResolver boxItemResolver() {
      return ThemedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), searchFragmentSubcomponentImpl.onBoxClickedListener(), searchFragmentSubcomponentImpl.boxOnscreenListener());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      return NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, svdAppComponentImpl.provideJsonProvider.get(), svdAppComponentImpl.flexTemplatesRepository(), pageTheme, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      return ThemedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(mainActivitySubcomponentImpl.instance, pageTheme, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), svdAppComponentImpl.webViewResizeScriptProvider(), svdAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), svdAppComponentImpl.mediaItemProvider(), svdAppComponentImpl.streamConfig(), searchFragmentSubcomponentImpl.lifecycle(), svdAppComponentImpl.provideAdViewGroupProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), svdAppComponentImpl.providePlayerProvider.get(), svdAppComponentImpl.provideMediaControllerProvider2.get(), svdAppComponentImpl.ageLimitViewConfiguration(), svdAppComponentImpl.provideConsentsWebInjectorProvider.get());
    }
  }

  /**
   * Builder for the search adapter component. It takes its parents at construction and needs
   * pageTheme set before build().
   */
  private static final class SearchGenericAdapterComponentBuilder extends SearchGenericAdapterComponent.Builder {
    private PageTheme pageTheme;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private SearchGenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
    }

    @Override
    public SearchGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // Throws NullPointerException on a null theme, so a builder never holds null here.
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public SearchGenericAdapterComponent build() {
      // Throws IllegalStateException if pageTheme() was never called on this builder. Each builder
      // needs its theme set before build().
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new SearchGenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Per-fragment graph for SearchFragment. Providers are set up in initialize(), which the
   * constructor calls.
   */
  private static final class SearchFragmentSubcomponentImpl implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent {
    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<SearchGenericAdapterComponent.Builder> searchGenericAdapterComponentBuilderProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self reference, so the anonymous provider in initialize() can pass this subcomponent to
     * child builders.
     */
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    /**
     * The fragment given at creation. Lifecycle, page details helper, box onscreen listener and ad
     * cache all come from this object, not from the fragment passed to inject(), so both must be
     * the same fragment.
     */
    private final SearchFragment instance;

    private Provider<SearchFragment> instanceProvider;

    private SearchFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment instance) {
      // Returns a new builder on every get(). Each builder carries its own PageTheme, so adapter
      // components never share a theme or builder state.
      this.searchGenericAdapterComponentBuilderProvider = new Provider<SearchGenericAdapterComponent.Builder>() {
        @Override
        public SearchGenericAdapterComponent.Builder get() {
          return new SearchGenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl);
        }
      };
      this.instanceProvider = InstanceFactory.create(instance);
      // Wrapped in DoubleCheck, so this subcomponent builds one AdViewCacheContainer on first use
      // and then returns that same object. Every item resolver list built for this search fragment
      // therefore shares one ad view cache. This line must run after instanceProvider is set at
      // 177, because create() receives the current field value and would otherwise get null.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(SearchFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Unscoped: each call asks the module for the lifecycle of the stored fragment again.
     */
    private Lifecycle lifecycle() {
      return SearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    /**
     * The listener only routes box clicks through the app-level router. A new one is built per
     * call.
     */
    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return SearchFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(svdAppComponentImpl.getRouter());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      // Combines app-level podcast, mini player and playback state objects with this fragment, so
      // the listener belongs to one search fragment.
      return SearchFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.providePlaybackStateProvider.get(), instance);
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    private SearchGenericAdapterFactory searchGenericAdapterFactory() {
      return new SearchGenericAdapterFactory(searchGenericAdapterComponentBuilderProvider);
    }

    private SearchViewModelFactory searchViewModelFactory() {
      // Page details creator and read progress calculator come from static factory calls, so each
      // view model factory gets new instances of both.
      return SearchFragmentModule_ProvideSearchViewModelFactoryFactory.provideSearchViewModelFactory(svdAppComponentImpl.searchController(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), svdAppComponentImpl.provideFeatureResolverProvider.get(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator());
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // Helper, adapter factory and view model factory are all built fresh for this injection.
      SearchFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      // Passes the builder provider rather than a built component, so adapter components are
      // created later, each with its own theme.
      SearchFragment_MembersInjector.injectGenericAdapterFactory(instance, searchGenericAdapterFactory());
      SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      SearchFragment_MembersInjector.injectPulseSessionStore(instance, svdAppComponentImpl.providePulsePageSessionStoreProvider.get());
      return instance;
    }
  }

  /**
   * Creates one search subcomponent per fragment, sharing the app and activity components passed
   * in here.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for RouterFragment. The fragment is held only through instanceProvider.
   */
  private static final class RouterFragmentSubcomponentImpl implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent {
    private Provider<RouterFragmentDeeplinkHandler> provideRouterFragmentDeeplinkHandlerProvider;

    private Provider<Activity> provideActivityProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RouterFragmentSubcomponentImpl routerFragmentSubcomponentImpl = this;

    private Provider<RouterFragment> instanceProvider;

    private RouterFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RouterFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(instance);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final RouterFragment instance) {
      // The fragment's instance provider is created first, because the activity and deeplink
      // handler providers below read from it.
      this.instanceProvider = InstanceFactory.create(instance);
      this.provideActivityProvider = RouterModule_ProvideActivityFactory.create(instanceProvider);
      // Takes provideActivityProvider and instanceProvider as arguments, so both must already be
      // assigned above. The raw javax.inject.Provider cast skips the generic type check on the
      // configuration provider, which is why rawtypes is suppressed on this method.
      this.provideRouterFragmentDeeplinkHandlerProvider = RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory.create((javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, svdAppComponentImpl.provideRouterProvider, provideActivityProvider, instanceProvider);
    }

    @Override
    public void inject(RouterFragment fragment) {
      injectRouterFragment(fragment);
    }

    /**
     * Router and bottom nav manager come from app scope. Onboarding status and toolbar controller
     * come from the activity subcomponent.
     */
    private RouterFragment injectRouterFragment(RouterFragment instance) {
      RouterFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // The deeplink handler provider has no scope, and each injection wraps it in a new
      // DoubleCheck.lazy. The handler is built on the first get() of that Lazy and reused after
      // that. A second inject call gets a separate Lazy and a separate handler.
      RouterFragment_MembersInjector.injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(provideRouterFragmentDeeplinkHandlerProvider));
      RouterFragment_MembersInjector.injectOnboardingStatusProvider(instance, mainActivitySubcomponentImpl.onboardingStatusProvider());
      RouterFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      RouterFragment_MembersInjector.injectBottomNavVisibilityManager(instance, svdAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one router subcomponent per fragment, sharing the app and activity components given at
   * construction.
   */
  private static final class RouterFragmentSubcomponentFactory implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RouterFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent create(RouterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RouterFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ReadHistoryFragmentSubcomponentImpl implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl = this;

    private final ReadHistoryFragment instance;

    private ReadHistoryFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReadHistoryFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReadHistoryFragment instance) {
      // Like the search builder provider, this returns a new builder on every get(), tied to this
      // read history subcomponent.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa6_GenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReadHistoryFragment fragment) {
      injectReadHistoryFragment(fragment);
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * Unscoped: every call builds a new view model factory over the read history repository from
     * the app component.
     */
    private ReadHistoryViewModelFactory readHistoryViewModelFactory() {
      return ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory.provideReadHistoryViewModelFactory(svdAppComponentImpl.sQLiteReadHistoryRepository());
    }

    private Lifecycle lifecycle() {
      return ReadHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private ReadHistoryItemResolver readHistoryItemResolver() {
      return ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory.provideReadHistoryItemResolver(svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.coilImageLoaderProvider.get(), svdAppComponentImpl.getRouter());
    }

    /**
     * The list is built from a fresh read history item resolver on each call.
     */
    private List<ItemResolver> listOfItemResolver() {
      return ReadHistoryFragmentModule_ProvideItemResolversFactory.provideItemResolvers(readHistoryItemResolver());
    }

    /**
     * Adapter factory and view model factory are fresh objects. The login wall handler comes from
     * the activity subcomponent.
     */
    private ReadHistoryFragment injectReadHistoryFragment(ReadHistoryFragment instance) {
      ReadHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      ReadHistoryFragment_MembersInjector.injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactory());
      ReadHistoryFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      return instance;
    }
  }

  /**
   * Creates one read history subcomponent per fragment. A null fragment is rejected before
   * construction.
   */
  private static final class ReadHistoryFragmentSubcomponentFactory implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReadHistoryFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent create(ReadHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReadHistoryFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment graph for PushSettingsFragment. It keeps the parent components, not the fragment.
   */
  private static final class PushSettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushSettingsFragmentSubcomponentImpl pushSettingsFragmentSubcomponentImpl = this;

    private PushSettingsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushSettingsFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PushSettingsFragment fragment) {
      injectPushSettingsFragment(fragment);
    }

    private PushSettingsViewModelFactory pushSettingsViewModelFactory() {
      // Reads the push topic repository through the app component's provider each time a factory
      // is built.
      return PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory.providePushSettingsViewModelFactory(svdAppComponentImpl.providePushTopicRepositoryProvider.get());
    }

    /**
     * Sets both members and returns the same instance, so callers can chain the call.
     */
    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
      PushSettingsFragment_MembersInjector.injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactory());
      PushSettingsFragment_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, svdAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  /**
   * Keeps the activity subcomponent as well as the app one, so the settings fragment can reach
   * bindings scoped to the hosting activity.
   */
  private static final class PushSettingsFragmentSubcomponentFactory
      implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushSettingsFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent create(PushSettingsFragment fragment) {
      // The fragment becomes part of the graph, so a null is rejected here rather than surfacing
      // later inside a binding.
      Preconditions.checkNotNull(fragment);
      return new PushSettingsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PushNotificationsServiceSubcomponentImpl
      implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PushNotificationsServiceSubcomponentImpl pushNotificationsServiceSubcomponentImpl = this;

    private PushNotificationsServiceSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        PushNotificationsService service) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    private PushNotificationAdapter pushNotificationAdapter() {
      // Uses the application context, because a service has no activity context to give.
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(svdAppComponentImpl.appContext, svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private PushNotificationFactory pushNotificationFactory() {
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(svdAppComponentImpl.appContext, pushNotificationAdapter());
    }

    /**
     * Builds the notification factory, and with it the adapter, again on every call.
     */
    private PushNotificationHandler pushNotificationHandler() {
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), svdAppComponentImpl.pushHistoryController(), svdAppComponentImpl.applicationScopeProvider());
    }

    private ExternalPushNotificationHandler externalPushNotificationHandler() {
      // Optional.of throws NullPointerException on null, so this handler is always present and
      // must be non-null. An empty Optional is never produced here.
      return PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler(Optional.of(SvdAppModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler()));
    }

    @Override
    public void inject(PushNotificationsService service) {
      injectPushNotificationsService(service);
    }

    /**
     * Each injection builds a new handler chain (adapter, then notification factory, then
     * handler). Nothing is cached in this subcomponent.
     */
    private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance) {
      PushNotificationsService_MembersInjector.injectPushNotificationHandler(instance, pushNotificationHandler());
      PushNotificationsService_MembersInjector.injectPushTopicsRepository(instance, svdAppComponentImpl.providePushTopicRepositoryProvider.get());
      PushNotificationsService_MembersInjector.injectKeyTranslator(instance, svdAppComponentImpl.pushChannelKeyTranslator());
      PushNotificationsService_MembersInjector.injectApplicationScopeProvider(instance, svdAppComponentImpl.applicationScopeProvider());
      PushNotificationsService_MembersInjector.injectExternalPushNotificationHandler(instance, externalPushNotificationHandler());
      return instance;
    }
  }

  /**
   * Holds only the app component. A service runs outside any activity, so no activity bindings are
   * available to it.
   */
  private static final class PushNotificationsServiceSubcomponentFactory
      implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private PushNotificationsServiceSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent create(PushNotificationsService service) {
      // A null service fails here, before any subcomponent exists.
      Preconditions.checkNotNull(service);
      return new PushNotificationsServiceSubcomponentImpl(svdAppComponentImpl, service);
    }
  }

  private static final class PushNotificationBroadcastReceiverSubcomponentImpl
      implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PushNotificationBroadcastReceiverSubcomponentImpl pushNotificationBroadcastReceiverSubcomponentImpl = this;

    private PushNotificationBroadcastReceiverSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        PushNotificationBroadcastReceiver receiver) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    /**
     * The receiver gets no members from this subcomponent. This call leaves it unchanged.
     */
    @Override
    public void inject(PushNotificationBroadcastReceiver receiver) {
    }
  }

  /**
   * Like the service factory, it depends only on the app component.
   */
  private static final class PushNotificationBroadcastReceiverSubcomponentFactory
      implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private PushNotificationBroadcastReceiverSubcomponentFactory(
        SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent create(
        PushNotificationBroadcastReceiver receiver) {
      // A null receiver is rejected before the subcomponent is created.
      Preconditions.checkNotNull(receiver);
      return new PushNotificationBroadcastReceiverSubcomponentImpl(svdAppComponentImpl, receiver);
    }
  }

  /**
   * Scoped to one push history fragment. It combines app-level bindings with this fragment's
   * lifecycle and adapter setup.
   */
  private static final class PushHistoryFragmentSubcomponentImpl
      implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self-reference handed to the adapter builder in initialize, so every builder it creates can
     * reach this fragment's own bindings as well as the activity and app ones.
     */
    private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl = this;

    private final PushHistoryFragment instance;

    private PushHistoryFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushHistoryFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      // Runs last in the constructor, after both parent references are assigned, because the
      // builder provider it creates captures them.
      initialize(instance);
    }

    private void initialize(final PushHistoryFragment fragment) {
      // Each get() returns a new builder, so adapters made through genericAdapterFactory() never
      // share builder state. The field is assigned in the constructor, before inject can run, so
      // genericAdapterFactory() never sees null.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa7_GenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, pushHistoryFragmentSubcomponentImpl);
        }
      };
    }

    /**
     * Returns a new factory on each call. All of them share the single builder provider from
     * initialize.
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private PushHistoryViewModelFactory pushHistoryViewModelFactory() {
      return PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory.providePushHistoryViewModelFactory(svdAppComponentImpl.pushHistoryController());
    }

    private Lifecycle lifecycle() {
      return PushHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private PushHistoryItemResolver pushHistoryItemResolver() {
      return PushHistoryFragmentModule_ProvidePushHistoryItemResolverFactory.providePushHistoryItemResolver(svdAppComponentImpl.timestampFormattersConfiguration(), svdAppComponentImpl.coilImageLoaderProvider.get(), svdAppComponentImpl.navigationClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PushHistoryFragmentModule_ProvidesItemResolversFactory.providesItemResolvers(pushHistoryItemResolver());
    }

    @Override
    public void inject(PushHistoryFragment fragment) {
      injectPushHistoryFragment(fragment);
    }

    /**
     * The fragment passed here receives the members. lifecycle() and the item resolvers use the
     * fragment given to create() instead, so both must be the same object for those bindings to
     * match.
     */
    private PushHistoryFragment injectPushHistoryFragment(PushHistoryFragment instance) {
      PushHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      PushHistoryFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      PushHistoryFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      PushHistoryFragment_MembersInjector.injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactory());
      PushHistoryFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class PushHistoryFragmentSubcomponentFactory
      implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushHistoryFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent create(PushHistoryFragment fragment) {
      // A null fragment is rejected here, because lifecycle() and the item resolvers read it
      // later.
      Preconditions.checkNotNull(fragment);
      return new PushHistoryFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Binds Optional<T> as always present, built from a Provider<T>.
   */
  private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      // A null delegate fails when the provider is constructed, not later on the first get().
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Returns a {@code Provider<Optional<T>>} that returns {@code Optional.of(provider.get())} from
     * {@link #get}. If the provided {@code provider} returns {@code null}, a {@link
     * NullPointerException} will be thrown.
     */
    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<T>(delegate);
    }

    @Override public Optional<T> get() {
      // Never yields an empty Optional. The delegate is asked for its value on every call.
      return Optional.of(delegate.get());
    }
  }

  /**
   * Scoped to one podcast section fragment. It also needs the podcasts common module for the
   * episode converter.
   */
  private static final class PodcastsSectionFragmentSubcomponentImpl
      implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CarouselGenericAdapterComponent.Builder> carouselGenericAdapterComponentBuilderProvider;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds this scope's own reference so the anonymous providers below can hand it to nested
     * adapter builders, letting those builders reach bindings of this fragment scope as well as of
     * the activity and app scopes.
     */
    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl = this;

    private final PodcastsCommonModule podcastsCommonModule;

    private final PodcastsSectionFragment instance;

    private PodcastsSectionFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule, PodcastsSectionFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCommonModule = podcastsCommonModule;
      this.instance = instance;
      // Called after all fields are assigned, so anything it creates can rely on both parents, the
      // module and the fragment being set.
      initialize(podcastsCommonModule, instance);
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModule,
        final PodcastsSectionFragment instance) {
      // Each get() builds a new adapter component builder rather than returning a shared one, so
      // every adapter gets its own builder state.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // The builder receives all three enclosing scopes in app, activity, fragment order; a
          // nested component built from it sees bindings from each of them.
          return new csphdaa3_GenericAdapterComponentBuilder(svdAppComponentImpl,mainActivitySubcomponentImpl,podcastsSectionFragmentSubcomponentImpl);
        }
      };
      this.carouselGenericAdapterComponentBuilderProvider = new Provider<CarouselGenericAdapterComponent.Builder>() {
        @Override
        public CarouselGenericAdapterComponent.Builder get() {
          return new CarouselGenericAdapterComponentBuilder(svdAppComponentImpl,mainActivitySubcomponentImpl,podcastsSectionFragmentSubcomponentImpl);
        }
      };
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Uses the activity held by the activity subcomponent, not the fragment, so the converter
      // lives at activity level.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    /**
     * Reads playback state through the app component's provider, so every section sees the same
     * playback source.
     */
    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(svdAppComponentImpl.podcastsSharedModule, svdAppComponentImpl.providePlaybackStateProvider.get());
    }

    /**
     * Each call builds a new episode converter and current-podcast provider. Shared singletons
     * come from the app component's providers.
     */
    private PodcastsSectionViewModelFactory podcastsSectionViewModelFactory() {
      return PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory.providePodcastListViewModelFactory(svdAppComponentImpl.podcastsController(), svdAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.followRepository(), currentPodcastProvider(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.downloadMediaFlowProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastsSectionModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private CarouselGenericAdapterFactory carouselGenericAdapterFactory() {
      // A new factory per call. It shares the carousel builder provider set up when this
      // subcomponent is built.
      return new CarouselGenericAdapterFactory(carouselGenericAdapterComponentBuilderProvider);
    }

    private PodcastSectionClickListener podcastSectionClickListener() {
      return PodcastsSectionModule_PodcastSectionClickListenerFactory.podcastSectionClickListener(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Pairs the activity with its login click listener, so login requests from the dialog go
      // through the activity.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // Arguments are positional and must match the order of the provides method. The fragment
      // fills two separate parameters. Each call builds new resolvers, click listeners and
      // factories.
      return PodcastsSectionModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsSectionModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), carouselGenericAdapterFactory(), podcastSectionClickListener(), svdAppComponentImpl.followClickListener(), followLoginDialogFactory(), svdAppComponentImpl.optionalOfPodcastsThemeConfig(), instance, instance, svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    @Override
    public void inject(PodcastsSectionFragment fragment) {
      injectPodcastsSectionFragment(fragment);
    }

    private PodcastsSectionFragment injectPodcastsSectionFragment(PodcastsSectionFragment instance) {
      PodcastsSectionFragment_MembersInjector.injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactory());
      PodcastsSectionFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsSectionFragment_MembersInjector.injectPodcastsThemeConfig(instance, svdAppComponentImpl.optionalOfPodcastsThemeConfig());
      PodcastsSectionFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // Both dialog helpers are created fresh per injection, so each fragment owns its own
      // instances.
      PodcastsSectionFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastsSectionFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * Creates a section fragment scope bound to one activity scope; the factory itself holds no
   * per-fragment state and can be reused.
   */
  private static final class PodcastsSectionFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsSectionFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent create(
        PodcastsSectionFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment before
      // any scope object is built.
      Preconditions.checkNotNull(fragment);
      // A new PodcastsCommonModule is made for each subcomponent, so no module instance is shared
      // between two section fragments.
      return new PodcastsSectionFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  private static final class PodcastsCategoryFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent {
    private final PodcastsCategoryFragment instance;

    private final PodcastsCommonModule podcastsCommonModule;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastsCategoryFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule, PodcastsCategoryFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.podcastsCommonModule = podcastsCommonModule;
      // Runs after every field is assigned, so the providers created in initialize never see an
      // unset scope reference when get() is called.
      initialize(podcastsCommonModule, instance);
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModule,
        final PodcastsCategoryFragment instance) {
      // get() returns a new builder on every call, so two adapters made through
      // genericAdapterFactory() never share builder state.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa5_GenericAdapterComponentBuilder(svdAppComponentImpl,mainActivitySubcomponentImpl,podcastsCategoryFragmentSubcomponentImpl);
        }
      };
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Builds a new converter on each call; nothing here caches it. It uses the activity instance
      // from the enclosing activity scope, so it must not outlive that activity.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // The shared module comes from the app scope, so every fragment scope builds its provider
      // from the same module instance and playback state source.
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(svdAppComponentImpl.podcastsSharedModule, svdAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory() {
      // Arguments are passed by position and must keep the provider method's parameter order. A
      // new PodcastListDividersHelper is created on each call.
      return PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory.providePodcastsCategoryViewModelFactory$feature_podcasts_release(instance, svdAppComponentImpl.podcastsController(), podcastEpisodeConverter(), new PodcastListDividersHelper(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.podcastOfflineControllerImpl());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      // Wraps the provider rather than a single builder, so the factory can ask for a fresh
      // builder each time it makes an adapter.
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastsCategoryModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Needs both the activity instance and its login click listener, so it can only be built
      // inside an activity scope.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PodcastsCategoryModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), svdAppComponentImpl.followClickListener(), followLoginDialogFactory(), svdAppComponentImpl.optionalOfPodcastsThemeConfig(), instance, svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    @Override
    public void inject(PodcastsCategoryFragment fragment) {
      injectPodcastsCategoryFragment(fragment);
    }

    private PodcastsCategoryFragment injectPodcastsCategoryFragment(PodcastsCategoryFragment instance) {
      // Each injection builds a new view model factory, converter and dividers helper; calling
      // inject twice on one fragment replaces them.
      PodcastsCategoryFragment_MembersInjector.injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactory());
      PodcastsCategoryFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsCategoryFragment_MembersInjector.injectPodcastsThemeConfig(instance, svdAppComponentImpl.optionalOfPodcastsThemeConfig());
      PodcastsCategoryFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one category fragment scope per fragment, tied to the activity scope this factory was
   * built with.
   */
  private static final class PodcastsCategoryFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsCategoryFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent create(
        PodcastsCategoryFragment fragment) {
      // Rejects a null fragment before the subcomponent is built; the fragment is kept as the
      // instance later read by the view model factory and lifecycle.
      Preconditions.checkNotNull(fragment);
      // As with the section fragment, each category fragment gets its own PodcastsCommonModule
      // instance, which podcastEpisodeConverter() then reads.
      return new PodcastsCategoryFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  private static final class PodcastOfflineSettingsFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PodcastOfflineSettingsFragmentSubcomponentImpl podcastOfflineSettingsFragmentSubcomponentImpl = this;

    private PodcastOfflineSettingsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastOfflineSettingsFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PodcastOfflineSettingsViewModelFactory podcastOfflineSettingsViewModelFactory() {
      // The offline settings screen depends only on the app-scoped offline controller; nothing
      // from the activity scope is used.
      return PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory.providePodcastOfflineSettingsViewModelFactory(svdAppComponentImpl.podcastOfflineControllerImpl());
    }

    @Override
    public void inject(PodcastOfflineSettingsFragment fragment) {
      injectPodcastOfflineSettingsFragment(fragment);
    }

    private PodcastOfflineSettingsFragment injectPodcastOfflineSettingsFragment(PodcastOfflineSettingsFragment instance) {
      PodcastOfflineSettingsFragment_MembersInjector.injectViewModelFactory(instance, podcastOfflineSettingsViewModelFactory());
      return instance;
    }
  }

  private static final class PodcastOfflineSettingsFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastOfflineSettingsFragmentSubcomponentFactory(
        SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent create(
        PodcastOfflineSettingsFragment fragment) {
      // Fails fast on a null fragment before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new PodcastOfflineSettingsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Service injection scope. It depends only on the app component, since a download service can
   * run with no activity present.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentImpl implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PodcastOfflineDownloadServiceSubcomponentImpl podcastOfflineDownloadServiceSubcomponentImpl = this;

    private PodcastOfflineDownloadServiceSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        PodcastOfflineDownloadService instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    private TerminalStateNotificationHelper terminalStateNotificationHelper() {
      // Uses the application context, not an activity, so the helper stays valid for as long as
      // the service runs.
      return new TerminalStateNotificationHelper(svdAppComponentImpl.appContext, svdAppComponentImpl.provideDownloadNotificationHelperProvider.get());
    }

    @Override
    public void inject(PodcastOfflineDownloadService service) {
      injectPodcastOfflineDownloadService(service);
    }

    private PodcastOfflineDownloadService injectPodcastOfflineDownloadService(
        PodcastOfflineDownloadService instance) {
      // All four members come from the app scope; the terminal state helper is built new for each
      // injected service.
      PodcastOfflineDownloadService_MembersInjector.injectInjectedDownloadManager(instance, svdAppComponentImpl.provideDownloadManagerProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectDownloadNotificationHelper(instance, svdAppComponentImpl.provideDownloadNotificationHelperProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelper());
      PodcastOfflineDownloadService_MembersInjector.injectPodcastOfflineSettingsStorage(instance, svdAppComponentImpl.podcastOfflineSettingsStorage());
      return instance;
    }
  }

  /**
   * Creates one service scope per injected download service, using only app-level bindings.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentFactory implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private PodcastOfflineDownloadServiceSubcomponentFactory(
        SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent create(
        PodcastOfflineDownloadService service) {
      // Throws NullPointerException on a null service before the subcomponent is created.
      Preconditions.checkNotNull(service);
      return new PodcastOfflineDownloadServiceSubcomponentImpl(svdAppComponentImpl, service);
    }
  }

  private static final class PodcastFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent {
    private final PodcastFragment instance;

    private final PodcastsCommonModule podcastsCommonModule;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    /**
     * Gives the anonymous provider in initialize a handle on this subcomponent. Inside that
     * anonymous class, a bare this would mean the provider, not the subcomponent.
     */
    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModule, PodcastFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.podcastsCommonModule = podcastsCommonModule;
      // As in the category scope, initialize runs only after every field it relies on is assigned.
      initialize(podcastsCommonModule, instance);
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModule,
        final PodcastFragment instanceParam) {
      // Must be assigned before inject runs. Otherwise genericAdapterFactory would wrap a null
      // provider.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Each call returns a new builder linked to all three levels. Adapter components built
          // from it can then resolve fragment-level bindings as well as activity-level and
          // app-level ones.
          return new csphdaa2_GenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
        }
      };
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Same construction as the category scope: a new converter per call, tied to the current
      // activity instance.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // Draws on the app-scoped shared module and playback state, so podcast and category screens
      // read the same current-podcast source.
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(svdAppComponentImpl.podcastsSharedModule, svdAppComponentImpl.providePlaybackStateProvider.get());
    }

    /**
     * Calls the provider method again on every use, and this class keeps no reference to the
     * result. Each injection therefore receives a factory built from the current app-level and
     * activity-level bindings.
     */
    private PodcastViewModelFactory podcastViewModelFactory() {
      return PodcastModule_ProvidePodcastViewModelFactoryFactory.providePodcastViewModelFactory(instance, svdAppComponentImpl.podcastsController(), podcastEpisodeConverter(), svdAppComponentImpl.followRepository(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      // Hands over the provider rather than a builder. The adapter factory can then ask for a
      // fresh builder each time it needs one.
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Uses the activity instance, not the fragment, so the login dialog factory is bound to the
      // hosting activity.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PodcastModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), svdAppComponentImpl.followClickListener(), followLoginDialogFactory(), svdAppComponentImpl.optionalOfPodcastsThemeConfig(), instance, svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    @Override
    public void inject(PodcastFragment fragment) {
      injectPodcastFragment(fragment);
    }

    /**
     * Sets each member from a newly resolved value and returns the same fragment it was given.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectPodcastViewModelFactory(instance, podcastViewModelFactory());
      PodcastFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      // The theme config arrives as an Optional, so an absent config must be handled by the
      // fragment rather than here.
      PodcastFragment_MembersInjector.injectPodcastsThemeConfig(instance, svdAppComponentImpl.optionalOfPodcastsThemeConfig());
      PodcastFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class PodcastFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent create(PodcastFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent state is
      // created.
      Preconditions.checkNotNull(fragment);
      // Every fragment subcomponent gets its own PodcastsCommonModule instance, so module state is
      // never shared between two fragments.
      return new PodcastFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  private static final class PodcastEpisodeFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCommonModule podcastsCommonModule;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl = this;

    private final PodcastEpisodeFragment instance;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private PodcastEpisodeFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastsCommonModule podcastsCommonModule,
        PodcastEpisodeFragment instanceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCommonModule = podcastsCommonModule;
      // The fragment is stored before initialize runs, so anything built later can refer to it.
      this.instance = instanceParam;
      initialize(podcastsCommonModule, instanceParam);

    }

    private void initialize(final PodcastsCommonModule podcastsCommonModule,
        final PodcastEpisodeFragment instanceParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Same linking as in the podcast list subcomponent, but the builder receives this
          // episode subcomponent instead.
          return new csphdaa4_GenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
        }
      };
    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Combines the subcomponent's own module with the activity instance and app-level providers.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(svdAppComponentImpl.podcastsSharedModule, svdAppComponentImpl.providePlaybackStateProvider.get());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // Optional.of throws on null, so the custom share URL provider must never be null here.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(svdAppComponentImpl.podcastsSharedModule, svdAppComponentImpl.provideSvdConfigurationProvider.get(), Optional.of(svdAppComponentImpl.customDependencyPodcastEpisodeShareUrlProvider()));
    }

    private PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory() {
      // A new PodcastListDividersHelper is created on every call, so each view model factory gets
      // its own helper.
      return PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory.providePodcastEpisodeViewModelFactory(instance, svdAppComponentImpl.podcastsController(), svdAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), currentPodcastProvider(), podcastEpisodeShareUrlProvider(), new PodcastListDividersHelper(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.downloadMediaFlowProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastEpisodeModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The fragment is passed for two separate parameters, one more than in the podcast list
      // screen.
      return PodcastEpisodeModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastEpisodeModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), svdAppComponentImpl.followClickListener(), followLoginDialogFactory(), svdAppComponentImpl.optionalOfPodcastsThemeConfig(), instance, instance, svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    @Override
    public void inject(PodcastEpisodeFragment fragment) {
      injectPodcastEpisodeFragment(fragment);
    }

    private PodcastEpisodeFragment injectPodcastEpisodeFragment(PodcastEpisodeFragment instance) {
      // Each injection builds a fresh view model factory; see podcastEpisodeViewModelFactory.
      PodcastEpisodeFragment_MembersInjector.injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactory());
      PodcastEpisodeFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastEpisodeFragment_MembersInjector.injectPodcastsThemeConfig(instance, svdAppComponentImpl.optionalOfPodcastsThemeConfig());
      PodcastEpisodeFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // Both dialog helpers are created with new on every injection, so no dialog state carries
      // over between fragment instances.
      PodcastEpisodeFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastEpisodeFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  private static final class PodcastEpisodeFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastEpisodeFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent create(PodcastEpisodeFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of surfacing later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new PodcastEpisodeFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }
  }

  private static final class PlaybackServiceSubcomponentImpl implements PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final PlaybackServiceSubcomponentImpl playbackServiceSubcomponentImpl = this;

    /**
     * The service passed in is not stored. Injection acts only on the argument given to inject.
     */
    private PlaybackServiceSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        PlaybackService playbackServiceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;

    }

    @Override
    public void inject(PlaybackService service) {
      injectPlaybackService(service);
    }

    /**
     * All values except the main activity intent provider come from providers held by the app
     * component. That one comes from a static provider method.
     */
    private PlaybackService injectPlaybackService(PlaybackService instance) {
      PlaybackService_MembersInjector.injectMediaItemInMemoryCache(instance, svdAppComponentImpl.provideMediaItemInMemoryCacheProvider.get());
      PlaybackService_MembersInjector.injectPlayerProvider(instance, svdAppComponentImpl.providePlayerProvider.get());
      PlaybackService_MembersInjector.injectMiniPlayerVisibilityManager(instance, svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      PlaybackService_MembersInjector.injectNotificationProvider(instance, svdAppComponentImpl.provideMediaNotificationProvider.get());
      PlaybackService_MembersInjector.injectMainActivityIntentProvider(instance, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
      PlaybackService_MembersInjector.injectPlaybackNotificationConfig(instance, svdAppComponentImpl.providePlaybackNotificationConfigProvider.get());
      return instance;
    }
  }

  private static final class PlaybackServiceSubcomponentFactory implements PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private PlaybackServiceSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public PlaybackServiceBuilder_PlaybackService.PlaybackServiceSubcomponent create(PlaybackService service) {
      // A null service is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(service);
      return new PlaybackServiceSubcomponentImpl(svdAppComponentImpl, service);
    }
  }

  /**
   * Per-fragment subcomponent for OnboardingFragment. It reaches bindings of both the app
   * component and the main activity subcomponent through the two parent references.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdOnboardingModule svdOnboardingModule;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private Provider<ScreenStateEventEmitter> provideScreenStateEmitterProvider;

    /**
     * The fragment parameter is not kept as a field; it is only forwarded to initialize.
     */
    private OnboardingFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SvdOnboardingModule svdOnboardingModuleParam, OnboardingFragment onboardingFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.svdOnboardingModule = svdOnboardingModuleParam;
      // initialize must run before any screen provider method is used, because they all call
      // provideScreenStateEmitterProvider.get(). Called earlier, that field is still null and
      // throws NullPointerException.
      initialize(svdOnboardingModuleParam, onboardingFragmentParam);
    }

    private void initialize(final SvdOnboardingModule svdOnboardingModuleParam,
        final OnboardingFragment onboardingFragmentParam) {
      // Wrapping the factory in DoubleCheck makes every get() in this subcomponent return one
      // ScreenStateEventEmitter. All the screen providers and the fragment itself then share that
      // emitter. Without the wrapper, each get() would produce a separate emitter, and events sent
      // by one screen would not reach the fragment.
      this.provideScreenStateEmitterProvider = DoubleCheck.provider(SvdOnboardingModule_ProvideScreenStateEmitterFactory.create(svdOnboardingModuleParam));
    }

    private OnboardingViewModelFactory onboardingViewModelFactory() {
      // Built from the module held by this subcomponent and the activity's default screens info,
      // so every call reflects the current activity-level value.
      return SvdOnboardingModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(svdOnboardingModule, mainActivitySubcomponentImpl.defaultOnboardingScreensInfo());
    }

    private HelloScreenProvider helloScreenProvider() {
      // Reads the screen state emitter from the provider on every call. The indicator creator is
      // also obtained from the module on every call, not cached.
      return SvdOnboardingModule_ProvideNewsScreenProviderFactory.provideNewsScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.helloScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule));
    }

    private LoginScreenProviderOld loginScreenProviderOld() {
      // provideOnboardingIndicatorCreator is called again for each screen provider, with no
      // caching at this level.
      return SvdOnboardingModule_ProvideOldLoginScreenProviderFactory.provideOldLoginScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.loginScreenControllerOld(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private PushScreenProvider pushScreenProvider() {
      return PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(mainActivitySubcomponentImpl.pushScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), svdAppComponentImpl.getRouter());
    }

    private FrukostScreenProvider frukostScreenProvider() {
      return SvdOnboardingModule_ProvideFrukostScreenProviderFactory.provideFrukostScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.frukostScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule));
    }

    private SubscriptionScreenProvider subscriptionScreenProvider() {
      return SvdOnboardingModule_ProvideSubscriptionScreenProviderFactory.provideSubscriptionScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.subscriptionScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private DarkModeScreenProvider darkModeScreenProvider() {
      return SvdOnboardingModule_ProvideDarkModeScreenProviderFactory.provideDarkModeScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.darkModeScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), svdAppComponentImpl.getRouter());
    }

    private KompaktWelcomeScreenProvider kompaktWelcomeScreenProvider() {
      return SvdOnboardingModule_ProvideKompaktWelcomeScreenProviderFactory.provideKompaktWelcomeScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.kompaktWelcomeScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule));
    }

    private KompaktPushScreenProvider kompaktPushScreenProvider() {
      return SvdOnboardingModule_ProvideKompaktPushScreenProviderFactory.provideKompaktPushScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.kompaktPushScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), svdAppComponentImpl.getRouter());
    }

    private LoginScreenProvider loginScreenProvider() {
      return SvdOnboardingModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(svdOnboardingModule, mainActivitySubcomponentImpl.loginScreenController(), provideScreenStateEmitterProvider.get(), SvdOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(svdOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private FragmentFactory fragmentFactory() {
      // Every call builds new instances of all screen providers; none of them is cached here.
      // Arguments go in controller, provider pairs, and each pair must line up with the parameter
      // order of provideOnboardingFragmentResolver.
      return SvdOnboardingModule_ProvideOnboardingFragmentResolverFactory.provideOnboardingFragmentResolver(svdOnboardingModule, mainActivitySubcomponentImpl.helloScreenController(), helloScreenProvider(), mainActivitySubcomponentImpl.loginScreenControllerOld(), loginScreenProviderOld(), mainActivitySubcomponentImpl.pushScreenController(), pushScreenProvider(), mainActivitySubcomponentImpl.frukostScreenController(), frukostScreenProvider(), mainActivitySubcomponentImpl.subscriptionScreenController(), subscriptionScreenProvider(), mainActivitySubcomponentImpl.darkModeScreenController(), darkModeScreenProvider(), mainActivitySubcomponentImpl.kompaktWelcomeScreenController(), kompaktWelcomeScreenProvider(), mainActivitySubcomponentImpl.kompaktPushScreenController(), kompaktPushScreenProvider(), mainActivitySubcomponentImpl.loginScreenController(), loginScreenProvider());
    }

    @Override
    public void inject(OnboardingFragment onboardingFragment) {
      injectOnboardingFragment(onboardingFragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      // The toolbar controller comes from the activity subcomponent. The referrer store, bottom
      // nav manager and configuration set below come from app-level providers.
      OnboardingFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      OnboardingFragment_MembersInjector.injectViemodelFactory(instance, onboardingViewModelFactory());
      // fragmentFactory() calls provideScreenStateEmitterProvider.get() through each screen
      // provider, so initialize must already have run.
      OnboardingFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      // This emitter is the same instance passed into every screen provider by fragmentFactory()
      // just above. That is what links screen events to the fragment.
      OnboardingFragment_MembersInjector.injectScreenStateEventEmitter(instance, provideScreenStateEmitterProvider.get());
      OnboardingFragment_MembersInjector.injectReferrerStore(instance, svdAppComponentImpl.provideReferrerStoreProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavVisibilityManager(instance, svdAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      OnboardingFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Creates one OnboardingFragmentSubcomponentImpl per OnboardingFragment, reusing the same two
   * parent components each time.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment onboardingFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(onboardingFragment);
      // A fresh SvdOnboardingModule is made for every fragment subcomponent. So each
      // OnboardingFragment gets its own emitter instead of one shared across fragments.
      return new OnboardingFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new SvdOnboardingModule(), onboardingFragment);
    }
  }

  /**
   * Subcomponent for NotificationChannelStateChangedBroadcastReceiver. Its only parent is the app
   * component, so it can use app-level bindings alone.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl notificationChannelStateChangedBroadcastReceiverSubcomponentImpl = this;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(
        SvdAppComponentImpl svdAppComponentImpl,
        NotificationChannelStateChangedBroadcastReceiver notificationChannelStateChangedBroadcastReceiverParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public void inject(NotificationChannelStateChangedBroadcastReceiver instance) {
      injectNotificationChannelStateChangedBroadcastReceiver(instance);
    }

    private NotificationChannelStateChangedBroadcastReceiver injectNotificationChannelStateChangedBroadcastReceiver(
        NotificationChannelStateChangedBroadcastReceiver instance) {
      // A new push topics sync worker creator is requested from the app component on every
      // injection.
      NotificationChannelStateChangedBroadcastReceiver_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, svdAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }
  }

  /**
   * Creates the receiver subcomponent, passing only the app component as parent.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(
        SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent create(
        NotificationChannelStateChangedBroadcastReceiver notificationChannelStateChangedBroadcastReceiver) {
      // A null receiver fails here with NullPointerException.
      Preconditions.checkNotNull(notificationChannelStateChangedBroadcastReceiver);
      return new NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(svdAppComponentImpl, notificationChannelStateChangedBroadcastReceiver);
    }
  }

  /**
   * Per-fragment subcomponent for NoNoListFragment, holding the app and main activity parents.
   */
  private static final class NoNoListFragmentSubcomponentImpl implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NoNoListFragmentSubcomponentImpl noNoListFragmentSubcomponentImpl = this;

    private NoNoListFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoNoListFragment noNoListFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NoNoListFragment noNoListFragment) {
      injectNoNoListFragment(noNoListFragment);
    }

    private NoNoListFragment injectNoNoListFragment(NoNoListFragment instance) {
      // The repository comes from the app-level provider, while the menu composer comes from the
      // activity subcomponent.
      NoNoListFragment_MembersInjector.injectRepository(instance, svdAppComponentImpl.provideNoNoListConfigRepositoryProvider.get());
      NoNoListFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one NoNoListFragment subcomponent per fragment from the same two parents.
   */
  private static final class NoNoListFragmentSubcomponentFactory implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent create(
        NoNoListFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new NoNoListFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment subcomponent for NewsfeedWebFragment, holding the app and main activity parents.
   */
  private static final class NewsfeedWebFragmentSubcomponentImpl implements NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedWebFragmentSubcomponentImpl newsfeedWebFragmentSubcomponentImpl = this;

    private NewsfeedWebFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedWebFragment newsfeedWebFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Three injectors come from the app component and the Sifo injector comes from the activity
     * subcomponent. A new set is built on every call.
     */
    private Set<WebViewInjector> setOfWebViewInjector() {
      // ImmutableSet keeps insertion order, so the injectors are iterated in the order listed. It
      // collapses equal elements into one and throws NullPointerException if any argument is null.
      return ImmutableSet.<WebViewInjector>of(svdAppComponentImpl.provideMedietallJavascriptInjector(), svdAppComponentImpl.bindClearSessionStorageInjector(), svdAppComponentImpl.bindConsentsWebInjector(), mainActivitySubcomponentImpl.bindSifoInjector());
    }

    private NewsfeedWebViewModelFactory newsfeedWebViewModelFactory() {
      // Built on each call from the shared configuration and authenticator providers.
      return NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory.provideNewsfeedWebViewModelFactory(svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer() {
      // A new initializer is built on every injection, with a fresh date-time provider from the
      // static factory call.
      return new AppStartSimplifiedLoginPromptInitializer(svdAppComponentImpl.provideWebFlowsClientProvider.get(), svdAppComponentImpl.appContext, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), svdAppComponentImpl.simplifiedLoginPromptStorage());
    }

    @Override
    public void inject(NewsfeedWebFragment newsfeedWebFragment) {
      injectNewsfeedWebFragment(newsfeedWebFragment);
    }

    private NewsfeedWebFragment injectNewsfeedWebFragment(NewsfeedWebFragment instance) {
      // The same configuration provider backs the configuration, UI configuration and frontpage
      // configuration members.
      NewsfeedWebFragment_MembersInjector.injectConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      NewsfeedWebFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      NewsfeedWebFragment_MembersInjector.injectFrontpageConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      // The web view client and the web config (set below) come from no-argument static factory
      // calls, with no app or activity state.
      NewsfeedWebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      NewsfeedWebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      NewsfeedWebFragment_MembersInjector.injectAuthenticator(instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
      NewsfeedWebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      NewsfeedWebFragment_MembersInjector.injectWebBehaviorConfig(instance, NewsfeedWebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      NewsfeedWebFragment_MembersInjector.injectFactory(instance, newsfeedWebViewModelFactory());
      NewsfeedWebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      NewsfeedWebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      NewsfeedWebFragment_MembersInjector.injectAppBackgroundTimer(instance, svdAppComponentImpl.provideAppBackgroundTimerProvider.get());
      // The Pulse tracker comes from a method call on the app component, not from one of its
      // provider fields.
      NewsfeedWebFragment_MembersInjector.injectSdkPulseTracker(instance, svdAppComponentImpl.newPulseTrackerPulseTracker());
      NewsfeedWebFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptInitializer());
      return instance;
    }
  }

  /**
   * Creates one NewsfeedWebFragment subcomponent per fragment from the same two parents.
   */
  private static final class NewsfeedWebFragmentSubcomponentFactory implements NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedWebFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent create(
        NewsfeedWebFragment newsfeedWebFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(newsfeedWebFragment);
      return new NewsfeedWebFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, newsfeedWebFragment);
    }
  }

  /**
   * Holds references to the app component and main activity subcomponent for
   * NewsfeedGenericAdapterComponent.
   *
   * Graph for one adapter, scoped to a single PageTheme. All fragment and activity objects are
   * read through the parent subcomponents.
   */
  private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedGenericAdapterComponentImpl newsfeedGenericAdapterComponentImpl = this;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;

    }

    @Override
    public GenericAdapter genericAdapter() {
      // Each call builds a new GenericAdapter with new item resolvers and a new box item resolver.
      // Only the shared providers, such as the ad view cache, carry state between adapters.
      return NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(newsfeedFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }

    private List<ItemResolver> listOfItemResolver() {
      // Optional.empty() fills an optional item resolver input that is not bound here. The ad view
      // cache is read from the fragment's memoised provider, so ads cached by one adapter are
      // visible to the others.
      return NewsfeedGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(newsfeedFragmentSubcomponentImpl.instance, Optional.empty(), mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), svdAppComponentImpl.adHidingRequests(), svdAppComponentImpl.hermesInfoProvider(), newsfeedFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), svdAppComponentImpl.provideWeatherViewModelProvider.get(), flexNativeAdFactory(), svdAppComponentImpl.adConfigurationProvider(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), svdAppComponentImpl.getRouter(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.podcastTeaserExperimentStateProvider());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Calls themedFlexboxerFlexboxer(), so the native ad factory gets its own Flexboxer,
      // separate from the one given to the box item resolver.
      return NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, svdAppComponentImpl.provideJsonProvider.get(), svdAppComponentImpl.flexTemplatesRepository(), pageTheme, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // The SVD configuration is passed twice because the module takes it under two parameter
      // types. The optional argument is left empty, and a new SpotlightManager is created for
      // every Flexboxer.
      return NewsfeedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(newsfeedFragmentSubcomponentImpl.instance, context(), pageTheme, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), svdAppComponentImpl.webViewResizeScriptProvider(), svdAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), svdAppComponentImpl.followListener(), svdAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), svdAppComponentImpl.mediaItemProvider(), svdAppComponentImpl.streamConfig(), newsfeedFragmentSubcomponentImpl.lifecycle(), svdAppComponentImpl.provideAdViewGroupProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), svdAppComponentImpl.providePlayerProvider.get(), svdAppComponentImpl.provideMediaControllerProvider2.get(), svdAppComponentImpl.ageLimitViewConfiguration(), svdAppComponentImpl.provideConsentsWebInjectorProvider.get(), spotlightManager());
    }

    private Context context() {
      // Context is taken from the fragment rather than the activity, so it follows the fragment's
      // lifetime.
      return NewsfeedGenericAdapterModule_ProvideContextFactory.provideContext(newsfeedFragmentSubcomponentImpl.instance);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private SpotlightManager spotlightManager() {
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private Set<Spotlight> setOfSpotlight() {
      // The expected size only presizes the builder; the module may add more. ImmutableSet drops
      // duplicates, and iteration keeps insertion order, with the article follow spotlight first.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(svdAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }

    private BoxItemResolver boxItemResolver() {
      // Builds a second Flexboxer, independent of the one inside flexNativeAdFactory(), with the
      // same theme and inputs.
      return NewsfeedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), newsfeedFragmentSubcomponentImpl.onBoxClickedListener(), newsfeedFragmentSubcomponentImpl.boxOnscreenListener());
    }
  }

  /**
   * Dependency graph for one NewsfeedFragment. It also reaches into the app component and the main
   * activity subcomponent for anything they own.
   *
   * Keeps no reference to its fragment. Everything it supplies comes from the app or activity
   * scope, or from static provider methods.
   */
  private static final class NewsfeedFragmentSubcomponentImpl implements NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Keeps a reference to this subcomponent for the anonymous Provider below, where a bare "this"
     * would mean the Provider itself.
     */
    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl = this;

    private final NewsfeedFragment instance;

    private Provider<NewsfeedFragment> instanceProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<NewsfeedGenericAdapterComponent.Builder> newsfeedGenericAdapterComponentBuilderProvider;

    /**
     * Fields are assigned before initialize runs so that the providers it creates can already
     * reach the app, activity and fragment objects.
     */
    private NewsfeedFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragment instanceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instanceParam;

      initialize(instanceParam);

    }

    /**
     * Order matters here: each factory captures the provider object it is handed at creation time.
     * If instanceProvider were assigned after the cache provider, the cache factory would hold
     * null and fail on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsfeedFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // Memoised, so one AdViewCacheContainer exists per fragment subcomponent. Every adapter
      // component built from this fragment gets that same cache through listOfItemResolver.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
      // Each get() returns a fresh builder, so a PageTheme set for one adapter never carries over
      // to the next.
      this.newsfeedGenericAdapterComponentBuilderProvider = new Provider<NewsfeedGenericAdapterComponent.Builder>() {
        @Override
        public NewsfeedGenericAdapterComponent.Builder get() {
          return new NewsfeedGenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(NewsfeedFragment fragment) {
      injectNewsfeedFragment(fragment);
    }

    /**
     * Built on each call; the fragment instance and the activity's web action handler are read at
     * that moment.
     */
    private SwitchToWeb switchToWeb() {
      return NewsfeedFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    /**
     * The factory receives the builder provider, not a builder, so it can create any number of
     * adapter components, each with its own PageTheme.
     */
    private NewsfeedGenericAdapterFactory newsfeedGenericAdapterFactory() {
      return new NewsfeedGenericAdapterFactory(newsfeedGenericAdapterComponentBuilderProvider);
    }

    /**
     * A new view model factory, and with it a new controller, repository, mapper and follow
     * helpers, is assembled on every call. Only the values read from provider fields are shared,
     * and only as far as those providers share them.
     */
    private NewsfeedViewModelFactory newsfeedViewModelFactory() {
      return NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(newsfeedController(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), newsfeedMapper(), svdAppComponentImpl.provideFeatureResolverProvider.get(), svdAppComponentImpl.refreshTrigger(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator(), svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.videoOverlayVisibilityManagerProvider.get(), svdAppComponentImpl.provideCastSessionAvailabilityProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter(), followFlowConverter(), followFeedManager());
    }

    private NewsfeedController newsfeedController() {
      return NewsfeedFragmentModule_ProvideNewsfeedControllerFactory.provideNewsfeedController(newsfeedRepository(), setOfNewsfeedTransformer(), svdAppComponentImpl.frontPageSectionResolver());
    }

    private NewsfeedRepository newsfeedRepository() {
      // Optional.empty() fills an optional dependency of the repository that is not bound in this
      // graph.
      return NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(svdAppComponentImpl.irisApi(), svdAppComponentImpl.irisUrlFactory(), lazyCollectionsApi(), Optional.empty(), svdAppComponentImpl.pageToDomainNewsfeedTransformer());
    }

    private LazyCollectionsApi lazyCollectionsApi() {
      return NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory.provideLazyCollectionsApi(svdAppComponentImpl.provideRetrofitBuilderProvider.get());
    }

    /**
     * The module supplies the transformer set, and copyOf wraps it as an ImmutableSet. The
     * controller therefore cannot add to it, and an empty set stays empty.
     */
    private Set<NewsfeedTransformer> setOfNewsfeedTransformer() {
      return ImmutableSet.<NewsfeedTransformer>copyOf(NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory.provideEmptySetOfNewsfeedTransformers());
    }

    private NewsfeedMapper newsfeedMapper() {
      // The mapper receives the main activity instance itself, not the fragment. A fresh
      // KnownUnsupportedComponentsProvider is created for each mapper.
      return NewsfeedFragmentModule_ProvideNewsfeedMapperFactory.provideNewsfeedMapper(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), textComponentMarkupProcessor(), new KnownUnsupportedComponentsProvider());
    }

    private TextComponentMarkupProcessor textComponentMarkupProcessor() {
      return new TextComponentMarkupProcessor(svdAppComponentImpl.timestampFormattersConfiguration(), svdAppComponentImpl.pageThemes());
    }

    private FollowFlowConverter followFlowConverter() {
      return new FollowFlowConverter(svdAppComponentImpl.followRepository(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), new FollowButtonUpdater());
    }

    private FollowFeedManager followFeedManager() {
      return new FollowFeedManager(svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), followLoginDialogFactory(), svdAppComponentImpl.followListener(), svdAppComponentImpl.followRepository(), mainActivitySubcomponentImpl.instance, svdAppComponentImpl.followFeatureFollowConfiguration(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    /**
     * A same-named method exists in NewsfeedGenericAdapterComponentImpl. Both build from the
     * activity and its login click listener, but each call yields a separate factory.
     */
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer() {
      return new AppStartSimplifiedLoginPromptInitializer(svdAppComponentImpl.provideWebFlowsClientProvider.get(), svdAppComponentImpl.appContext, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), svdAppComponentImpl.simplifiedLoginPromptStorage());
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    private Lifecycle lifecycle() {
      return NewsfeedFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      // The router comes from the app component, so box clicks are routed the same way for every
      // newsfeed fragment.
      return NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(svdAppComponentImpl.getRouter());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      // Takes the fragment instance as well as shared podcast and playback state. The listener is
      // rebuilt each time the box item resolver is built.
      return NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.providePlaybackStateProvider.get(), instance);
    }

    /**
     * Each call writes one member of the fragment and returns the same object. Values from a
     * Provider's get() are read once here, so the fragment keeps what the provider returned at
     * injection time.
     */
    private NewsfeedFragment injectNewsfeedFragment(NewsfeedFragment instance) {
      NewsfeedFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      NewsfeedFragment_MembersInjector.injectTakeoverFactory(instance, mainActivitySubcomponentImpl.takeoverAdFragmentFactory());
      NewsfeedFragment_MembersInjector.injectParcelableCollectionKeyConverter(instance, NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter());
      NewsfeedFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      NewsfeedFragment_MembersInjector.injectGenericAdapterFactory(instance, newsfeedGenericAdapterFactory());
      NewsfeedFragment_MembersInjector.injectFrontPageSectionResolver(instance, svdAppComponentImpl.frontPageSectionResolver());
      NewsfeedFragment_MembersInjector.injectSponsorstripeCreator(instance, svdAppComponentImpl.sponsorstripeCreator());
      NewsfeedFragment_MembersInjector.injectAppBackgroundTimer(instance, svdAppComponentImpl.provideAppBackgroundTimerProvider.get());
      NewsfeedFragment_MembersInjector.injectViemodelFactory(instance, newsfeedViewModelFactory());
      // The collapsing tab bar events are the activity subcomponent's own instance, not a
      // separately built object. The fragment listens to whatever that instance is.
      NewsfeedFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.instance);
      NewsfeedFragment_MembersInjector.injectPulseSessionStore(instance, svdAppComponentImpl.providePulsePageSessionStoreProvider.get());
      // Optional.of throws NullPointerException if the resolver comes back null. So this Optional
      // is always present, and injection fails instead of passing an empty value.
      NewsfeedFragment_MembersInjector.injectFragmentContainerResolver(instance, Optional.of(TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory.provideFragmentContainerResolver(mainActivitySubcomponentImpl.navigationModule7)));
      NewsfeedFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      NewsfeedFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      NewsfeedFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      // No newsfeed logic plugin is bound here. The fragment must work with an empty Optional.
      NewsfeedFragment_MembersInjector.injectNewsfeedLogicPlugin(instance, Optional.empty());
      NewsfeedFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // No render-as-web listener is bound here either. The fragment always gets an empty Optional
      // for it.
      NewsfeedFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
      NewsfeedFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(instance, appStartSimplifiedLoginPromptInitializer());
      return instance;
    }
  }

  /**
   * Collects the one required input, pageTheme, before an adapter component can be built. Each
   * instance is meant for a single adapter.
   */
  private static final class NewsfeedGenericAdapterComponentBuilder extends NewsfeedGenericAdapterComponent.Builder {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;

    }

    @Override
    public NewsfeedGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // A null theme fails here with a NullPointerException, at the point it is passed in.
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public NewsfeedGenericAdapterComponent build() {
      // Throws IllegalStateException if pageTheme was never set, so no component exists without a
      // theme.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new NewsfeedGenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, newsfeedFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Creates one Newsfeed subcomponent per fragment. It reuses the two enclosing components it was
   * built with.
   */
  private static final class NewsfeedFragmentSubcomponentFactory implements NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewsfeedFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent create(NewsfeedFragment fragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new NewsfeedFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Unlike the Newsfeed subcomponent, this one keeps the fragment it was created for. The animator
   * and the view click listener are built from it.
   */
  private static final class MiniPlayerFragmentSubcomponentImpl implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent {
    private final MiniPlayerFragmentSubcomponentImpl miniPlayerFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This is the fragment passed to create, not the one later passed to inject. If inject gets a
     * different fragment, the animator and click listener still refer to this one.
     */
    private final MiniPlayerFragment instance;

    private MiniPlayerFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MiniPlayerFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
    }

    private MiniPlayerTextColorProvider miniPlayerTextColorProvider() {
      // The text color depends on the app's configuration and on the activity-scoped toolbar view
      // model. It therefore cannot be built without the activity subcomponent.
      return MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory.provideMiniPlayerTextColorProvider(svdAppComponentImpl.provideSvdConfigurationProvider.get(), mainActivitySubcomponentImpl.provideToolbarViewModelProvider.get());
    }

    private MiniPlayerViewModelFactory miniPlayerViewModelFactory() {
      // The arguments are positional and must match the provider method's nine parameters in
      // order. The text color provider is built fresh for each call to this method.
      return MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory.provideMiniPlayerViewModelFactory(svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.provideCastSessionAvailabilityProvider.get(), svdAppComponentImpl.provideTabBarTextColorProvider.get(), miniPlayerTextColorProvider(), svdAppComponentImpl.getRouter());
    }

    private MiniPlayerAnimator miniPlayerAnimator() {
      return MiniPlayerModule_ProvideMiniPlayerAnimatorFactory.provideMiniPlayerAnimator(instance);
    }

    private MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener miniPlayerViewClickListener(
        ) {
      return MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory.provideMiniPlayerViewClickListener$feature_mini_player_release(instance);
    }

    private MiniPlayerViewPagerAdapter miniPlayerViewPagerAdapter(
        ) {
      // The mini-player visibility manager and player provider come from the same app-level
      // providers the view model factory uses. The adapter and the view model therefore read from
      // the same sources.
      return new MiniPlayerViewPagerAdapter(svdAppComponentImpl.coilImageLoaderProvider.get(), miniPlayerViewClickListener(), svdAppComponentImpl.provideMediaControllerProvider2.get(), svdAppComponentImpl.providePlayerProvider.get(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
    }

    @Override
    public void inject(MiniPlayerFragment fragment) {
      injectMiniPlayerFragment(fragment);
    }

    private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
      // A new view model factory is built on every injection. Calling inject twice gives the
      // fragment a second one.
      MiniPlayerFragment_MembersInjector.injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactory());
      MiniPlayerFragment_MembersInjector.injectImageLoader(instance, svdAppComponentImpl.coilImageLoaderProvider.get());
      MiniPlayerFragment_MembersInjector.injectAnimator(instance, miniPlayerAnimator());
      // The PiP view helper is requested from the activity module here and again inside the
      // adapter. Both calls use the same module.
      MiniPlayerFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      // The media manager member receives the podcast play/pause click listener. This is the same
      // provider that feeds the view model factory.
      MiniPlayerFragment_MembersInjector.injectMediaManager(instance, svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlayerCreator(instance, svdAppComponentImpl.providePlayerProvider.get());
      MiniPlayerFragment_MembersInjector.injectCastSessionAvailabilityProvider(instance, svdAppComponentImpl.provideCastSessionAvailabilityProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlaybackStateProvider(instance, svdAppComponentImpl.providePlaybackStateProvider.get());
      MiniPlayerFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      // The adapter is built last-but-one. Its click listener comes from the fragment stored at
      // creation, not from the instance being injected.
      MiniPlayerFragment_MembersInjector.injectAdapter(instance, miniPlayerViewPagerAdapter());
      MiniPlayerFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      return instance;
    }
  }

  private static final class MiniPlayerFragmentSubcomponentFactory implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MiniPlayerFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent create(MiniPlayerFragment fragment) {
      // Rejects a null fragment with NullPointerException before storing it.
      Preconditions.checkNotNull(fragment);
      return new MiniPlayerFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MenuFragmentSubcomponentImpl implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private LocalMenuSectionsProvider localMenuSectionsProvider() {
      // Optional.of makes the activity's local menu sections always present. A null value throws
      // here instead of reaching the repository.
      return MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory.providesLocalMenuSectionsProvider(Optional.of(mainActivitySubcomponentImpl.customDependencyLocalMenuSectionsProvider()));
    }

    private MenuRepository menuRepository() {
      // The repository combines the Iris API with the local sections. A new repository is built
      // for each view model factory.
      return MenuFragmentModule_ProvideMenuRepositoryFactory.provideMenuRepository(svdAppComponentImpl.irisApi(), localMenuSectionsProvider());
    }

    private MenuRequiredFieldsResolver menuRequiredFieldsResolver() {
      return MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory.provideMenuRequiredFieldsResolver(svdAppComponentImpl.menuScreenConfiguration());
    }

    private MenuViewModelFactory menuViewModelFactory() {
      // The configuration provider fills two separate parameters, the fifth and the last. Both get
      // the value from that one provider.
      return MenuFragmentModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(svdAppComponentImpl.menuScreenConfiguration(), menuRepository(), svdAppComponentImpl.provideWeatherViewModelProvider.get(), menuRequiredFieldsResolver(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    /**
     * The location permission check comes from the activity scope. The menu composer is shared
     * with the other fragments that take it from the same activity subcomponent.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectLocationPermissionRequest(instance, mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get());
      MenuFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      MenuFragment_MembersInjector.injectMenuViewModelFactory(instance, menuViewModelFactory());
      // The menu theme config is always wrapped as present.
      MenuFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.of(svdAppComponentImpl.menuThemeConfig()));
      MenuFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class MenuFragmentSubcomponentFactory implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
      // Rejects a null fragment with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The alternative menu fragment gets only configuration, routing, theme and composer. It gets no
   * repository or view model factory.
   */
  private static final class MenuAoFragmentSubcomponentImpl implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent {
    private final MenuAoFragmentSubcomponentImpl menuAoFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuAoFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuAoFragment fragment) {
      injectMenuAoFragment(fragment);
    }

    private MenuAoFragment injectMenuAoFragment(MenuAoFragment instance) {
      MenuAoFragment_MembersInjector.injectConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      MenuAoFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // The theme config is always present here too, so null from the component throws.
      MenuAoFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.of(svdAppComponentImpl.menuThemeConfig()));
      MenuAoFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // Configuration and UI configuration are both read from the same configuration provider.
      MenuAoFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      return instance;
    }
  }

  private static final class MenuAoFragmentSubcomponentFactory implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent create(MenuAoFragment fragment) {
      // Rejects a null fragment with NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MenuAoFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the per-fragment scope for MegaPlayerOptionsDialogFragment. Its view model is created
   * through an assisted factory, so the fragment can pass arguments that are not part of the
   * graph.
   */
  private static final class MegaPlayerOptionsDialogFragmentSubcomponentImpl implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent {
    private final MegaPlayerOptionsDialogFragmentSubcomponentImpl megaPlayerOptionsDialogFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Not final, so it stays null until initialize assigns it.
     */
    private Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;

    /**
     * Not final either, and it must be set before any view model is requested.
     *
     * This field has no initializer and is assigned only in initialize(), which the constructor
     * calls. A field initializer added here would run before the constructor body and would be
     * overwritten.
     */
    private MegaPlayerOptionsViewModel_Factory megaPlayerOptionsViewModelProvider;

    private MegaPlayerOptionsDialogFragmentSubcomponentImpl(
        SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MegaPlayerOptionsDialogFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs only after both component references are assigned, so anything it builds can read
      // them.
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentArg) {
      // The three app-level providers are passed as providers, not as resolved values. The view
      // model factory calls get() on them only when a view model is built, so nothing is created
      // while this subcomponent is constructed. The raw javax.inject.Provider cast is what the
      // unchecked-warning suppression above is for.
      this.megaPlayerOptionsViewModelProvider = MegaPlayerOptionsViewModel_Factory.create((javax.inject.Provider) svdAppComponentImpl.podcastOfflineControllerImplProvider, svdAppComponentImpl.experimentManagerProvider, svdAppComponentImpl.downloadMediaFlowProvider);
      // The assisted factory wraps the view model factory, so the fragment supplies its own
      // runtime arguments while the injected dependencies come from the providers above. This must
      // be assigned before inject runs; the constructor guarantees that by calling initialize.
      this.megaPlayerOptionsViewModelAssistedFactoryProvider = MegaPlayerOptionsViewModelAssistedFactory_Impl.createFactoryProvider(megaPlayerOptionsViewModelProvider);
    }

    /**
     * This is the entry point for the options fragment. It only delegates to the members-injection
     * helper.
     */
    @Override
    public void inject(MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragment) {
      injectMegaPlayerOptionsDialogFragment(megaPlayerOptionsDialogFragment);
    }

    private MegaPlayerOptionsDialogFragment injectMegaPlayerOptionsDialogFragment(MegaPlayerOptionsDialogFragment instance) {
      // get() on the assisted factory provider returns the wrapper around the view model factory.
      // The fragment uses it to create its view model with its own arguments.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectMegaPlayerOptionsViewModelAssistedFactory(instance, megaPlayerOptionsViewModelAssistedFactoryProvider.get());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // Both dialogs are created new for each injected fragment, so no dialog instance is shared
      // between fragments.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }
  }

  /**
   * This is the activity-level subcomponent. It holds one provider per fragment subcomponent
   * factory and per activity-scoped binding. Fragment subcomponents read from it, for example the
   * activity instance used by MegaPlayerDateFormatter.
   *
   * This holds the bindings scoped to a single MainActivity. Long-lived objects come from the app
   * component reference held in svdAppComponentImpl.
   *
   * Subcomponent for one MainActivity. Its injector covers the app-level services and receivers as
   * well as the fragments this activity hosts, so fragments are injected through it.
   *
   * One instance per MainActivity subcomponent. Apart from the three Provider fields, each
   * private method below builds a fresh object on every call, so two calls never share a result.
   *
   * Activity-level bindings for MainActivity. Every provider wrapped in DoubleCheck caches its
   * first result for the life of this subcomponent instance, so such objects are shared per
   * activity and not app-wide. Unwrapped providers build a fresh object on each get().
   *
   * Per-activity object graph for MainActivity. It resolves activity-level bindings itself and
   * delegates app-wide ones to the shared app component.
   */
  // Provides the main activity's navigation elements, toolbar and bottom navigation helpers,
  // update handling, media opener and onboarding screen controllers.
  private static final class MainActivitySubcomponentImpl implements SvdActivityBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    /**
     * The Sifo tracker's entry in the activity tracker set. It is assigned before the set is
     * built.
     */
    private Provider<Tracker> bindSifoTrackerProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    /**
     * The Optional wrappers let a binding be absent. Consumers receive Optional.empty() instead of
     * a missing dependency.
     *
     * The Optional-typed menu composer dependency. ToolbarModule receives it alongside the hermes
     * composer as a second candidate.
     */
    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;

    private Provider<FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory> followAddPopularFragmentSubcomponentFactoryProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    /**
     * The factory for FollowSettingsFragment is declared under the FollowEditDialogFragmentBuilder
     * module, not a module of its own name.
     */
    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    /**
     * Holds the activity given at creation. Most activity-scoped factories below take it as their
     * context or owner.
     */
    private Provider<MainActivity> instanceProvider;

    private Provider<LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    /**
     * Each provider here supplies the subcomponent factory for one fragment class. It takes effect
     * only through its entry in the class-keyed map below, so a new field also needs a matching
     * put there.
     */
    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    /**
     * NewsfeedWebFragment is bound through the module member named WebFragment. That is separate
     * from the WebFragment entry, which uses its own provider.
     */
    private Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory> newsfeedWebFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    /**
     * This optional list of custom tag processors pairs each processor with a String key. An
     * absent list is represented as an empty Optional, not as null.
     *
     * The Optional is filled from the custom tag processors that SvdMarkupModule provides. The
     * markup processor builder receives it wrapped in Optional, not as a bare list.
     */
    private Provider<Optional<List<Pair<String, TagProcessor>>>> optionalOfListOfPairOfStringAndTagProcessorProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory> podcastOfflineSettingsFragmentSubcomponentFactoryProvider;

    /**
     * PodcastsCategoryFragment gets its factory from the PodcastPlaylistFragment module. Look it
     * up by fragment class, not by module name.
     */
    private Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory> podcastsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory> podcastsSectionFragmentSubcomponentFactoryProvider;

    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

        /**
         * Holds an Optional, so consumers such as preferenceProvider() must cope with an empty
         * consent manager rather than a null one.
         */
    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    /**
     * This field and the next two are not final and are read through get() below. They must be
     * assigned before any method here that reads them runs, or that call fails with a
     * NullPointerException.
     */
    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    private Provider<List<Pair<String, TagProcessor>>> provideCustomTagProcessorsProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider2;

    private Provider<Typography> provideDefaultTypographyProvider;

    private Provider<DirectActionHandler> provideDirectActionHandlerProvider;

    private Provider<DirectWebActionHandler> provideDirectWebActionHandlerProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<HermesMenuComposer> provideHermesMenuComposerProvider;

    private Provider<ImageLoaderGlide> provideImageLoaderProvider;

    private Provider<MainActivityViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<MarkupProcessor.Builder> provideMarkupProcessorBuilderProvider;

    private Provider<MenuComposer> provideMenuComposerProvider;

    private Provider<MenuComposer> provideMenuComposerProvider2;

    private Provider<Optional<HermesShortcutManager>> provideShortcutsManagerProvider;

    private Provider<SifoConfiguration> provideSifoConfigurationProvider;

    /**
     * The non-final providers below stay null until initialize assigns them. Calling a helper such
     * as bindSifoTracker before that point would throw a NullPointerException.
     *
     * Not final, unlike the modules. It must be assigned before bindSifoInjector() runs, or
     * the get() call there throws a NullPointerException.
         */
    private Provider<SifoTracker> provideSifoTrackerProvider;

    private Provider<TSMobileAnalyticsFactory> provideTSMobileAnalyticsFactoryProvider;

        /**
         * Read by takeoverAdFragmentLauncher(). The same rule applies: it must be assigned before
         * that method is first called.
         */
    private Provider<TakeoverAdCacheContainer> provideTakeOverAdViewCacheContainerProvider;

    private Provider<Map<String, TextStyles>> provideTextStylesProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<ToolbarPipe> provideToolbarPipeProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<Map<String, Typography>> provideTypographiesProvider;

    private Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory> pushHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory> pushSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory> readHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory> routerFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory> secondaryWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory> sendMessageDialogFragmentSubcomponentFactoryProvider;

    private Provider<Set<PrivacyConsentChecker>> setOfPrivacyConsentCheckerProvider;

    private Provider<Set<TextStyles>> setOfTextStylesProvider;

    private Provider<Set<Tracker>> setOfTrackerProvider;

    private Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory> tabsFragmentSubcomponentFactoryProvider;

    private Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory> takeoverAdFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory> thirdWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

    private Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory> webNavigatorFragmentSubcomponentFactoryProvider;

    /**
     * This is a self-reference kept as a final field, so objects built from this subcomponent can
     * reach it through the field rather than through this.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * This links back to the app-level component. App-wide providers, preferences and the router
     * are all reached through it, so it must be set before any method here is called.
     *
     * App-wide bindings such as the router, preferences and the PiP controller are read through
     * this reference. They are shared by every activity subcomponent.
     */
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivityModule mainActivityModule;

    private final SifoModule sifoModule;

    /**
     * This is the activity that the subcomponent serves. Its lifetime bounds how long the objects
     * built here should be kept.
     *
     * This is the activity being injected. It is passed straight into objects that need the
     * activity itself, such as the update manager and media opener.
     */
    private final MainActivity instance;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    /**
     * The numeric suffixes keep apart the many nested classes that are all named NavigationModule,
     * each from a different outer module. Each field must stay paired with the factory of the same
     * outer module in setOfCustomNavigationItemsProvider. Swapping two of them would not compile,
     * because the nested types differ.
     */
    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final SettingsFragmentsModule.NavigationModule navigationModule3;

    private final SearchFragmentsModule.NavigationModule navigationModule4;

    private final WebFragmentsModule.NavigationModule navigationModule5;

    private final FollowNavigationModule followNavigationModule;

    private final VideoFragmentsModule.NavigationModule navigationModule6;

    private final TabsFragmentsModule.NavigationModule navigationModule7;

    private final NoNoFragmentsModule.NavigationModule navigationModule8;

    private final CogwheelFragmentsModule.NavigationModule navigationModule9;

    private final ReadHistoryFragmentsModule.NavigationModule navigationModule10;

    private final MenuFragmentsModule.NavigationModule navigationModule11;

    private final TakeoverFragmentsModule.NavigationModule navigationModule12;

    private final PushHistoryFragmentsModule.NavigationModule navigationModule13;

    private final NewsfeedWebFragmentsModule.NavigationModule navigationModule14;

    private final PlaybackActivityModule playbackActivityModule;

    private final OnboardingActivityModule onboardingActivityModule;

    private final SvdActivityOnboardingModule svdActivityOnboardingModule;

    private final WebModule webModule;

    private final SvdTypographyModule svdTypographyModule;

    private final ArticleFragmentsModule.TypographyModule typographyModule;

    private final PodcastsFragmentsModule.TypographyModule typographyModule2;

    private final TakeoverAdModule takeoverAdModule;

    private final SvdSettingsModule svdSettingsModule;

    /**
     * Each module is supplied by the caller, and none of them is created here. Passing a null
     * module is not checked at this point. It only fails later, when a helper uses that module.
     */
    private MainActivitySubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        SvdSifoConfigModule svdSifoConfigModule, SifoModule sifoModule,
        MainActivityModule mainActivityModuleParam, PlaybackActivityModule playbackActivityModule,
        ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule,
        ArticleFragmentsModule.TypographyModule typographyModule,
        NewsfeedFragmentsModule.NavigationModule navigationModule,
        OnboardingNavigationModule onboardingNavigationModule,
        PodcastsFragmentsModule.NavigationModule navigationModule2,
        PodcastsFragmentsModule.TypographyModule typographyModule2,
        SettingsFragmentsModule.NavigationModule navigationModule3,
        SearchFragmentsModule.NavigationModule navigationModule4,
        WebFragmentsModule.NavigationModule navigationModule5, WebModule webModule,
        FollowNavigationModule followNavigationModule,
        SvdActivityOnboardingModule svdActivityOnboardingModule,
        OnboardingActivityModule onboardingActivityModule,
        VideoFragmentsModule.NavigationModule navigationModule6,
        TabsFragmentsModule.NavigationModule navigationModule7,
        NoNoFragmentsModule.NavigationModule navigationModule8,
        CogwheelFragmentsModule.NavigationModule navigationModule9,
        ReadHistoryFragmentsModule.NavigationModule navigationModule10,
        MenuFragmentsModule.NavigationModule navigationModule11,
        SvdSettingsModule svdSettingsModule, TakeoverAdModule takeoverAdModule,
        TakeoverFragmentsModule.NavigationModule navigationModule12,
        SvdTypographyModule svdTypographyModule, SvdMarkupModule svdMarkupModule,
        PushHistoryFragmentsModule.NavigationModule navigationModule13,
        NewsfeedWebFragmentsModule.NavigationModule navigationModule14, MainActivity instanceParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      this.sifoModule = sifoModule;
      this.instance = instanceParam;
      this.articleNavigationModule = articleNavigationModule;
      this.navigationModule = navigationModule;
      this.onboardingNavigationModule = onboardingNavigationModule;
      this.navigationModule2 = navigationModule2;
      this.navigationModule3 = navigationModule3;
      this.navigationModule4 = navigationModule4;
      this.navigationModule5 = navigationModule5;
      this.followNavigationModule = followNavigationModule;
      this.navigationModule6 = navigationModule6;
      this.navigationModule7 = navigationModule7;
      this.navigationModule8 = navigationModule8;
      this.navigationModule9 = navigationModule9;
      this.navigationModule10 = navigationModule10;
      this.navigationModule11 = navigationModule11;
      this.navigationModule12 = navigationModule12;
      this.navigationModule13 = navigationModule13;
      this.navigationModule14 = navigationModule14;
      this.playbackActivityModule = playbackActivityModule;
      this.onboardingActivityModule = onboardingActivityModule;
      this.svdActivityOnboardingModule = svdActivityOnboardingModule;
      this.webModule = webModule;
      this.svdTypographyModule = svdTypographyModule;
      this.typographyModule = typographyModule;
      this.typographyModule2 = typographyModule2;
      this.takeoverAdModule = takeoverAdModule;
      this.svdSettingsModule = svdSettingsModule;
      // Every field is assigned before this call, so anything initialize reads from them is
      // already set. The Sifo config and markup modules are passed only here and never kept as
      // fields.
      initialize(svdSifoConfigModule, sifoModule, mainActivityModuleParam, playbackActivityModule, articleNavigationModule, typographyModule, navigationModule, onboardingNavigationModule, navigationModule2, typographyModule2, navigationModule3, navigationModule4, navigationModule5, webModule, followNavigationModule, svdActivityOnboardingModule, onboardingActivityModule, navigationModule6, navigationModule7, navigationModule8, navigationModule9, navigationModule10, navigationModule11, svdSettingsModule, takeoverAdModule, navigationModule12, svdTypographyModule, svdMarkupModule, navigationModule13, navigationModule14, instanceParam);
    }

    // Wires up the providers of the main activity's subcomponent.
    private void initialize(final SvdSifoConfigModule svdSifoConfigModule,
        final SifoModule sifoModule, final MainActivityModule mainActivityModule,
        final PlaybackActivityModule playbackActivityModule,
        final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule,
        final ArticleFragmentsModule.TypographyModule typographyModule,
        final NewsfeedFragmentsModule.NavigationModule navigationModule2,
        final OnboardingNavigationModule onboardingNavigationModule,
        final PodcastsFragmentsModule.NavigationModule navigationModule3,
        final PodcastsFragmentsModule.TypographyModule typographyModule2,
        final SettingsFragmentsModule.NavigationModule navigationModule4,
        final SearchFragmentsModule.NavigationModule navigationModule5,
        final WebFragmentsModule.NavigationModule navigationModule6,
        final WebModule webModule, final FollowNavigationModule followNavigationModule,
        final SvdActivityOnboardingModule svdActivityOnboardingModule,
        final OnboardingActivityModule onboardingActivityModule,
        final VideoFragmentsModule.NavigationModule navigationModule7,
        final TabsFragmentsModule.NavigationModule navigationModule8,
        final NoNoFragmentsModule.NavigationModule navigationModule9,
        final CogwheelFragmentsModule.NavigationModule navigationModule10,
        final ReadHistoryFragmentsModule.NavigationModule navigationModule11,
        final MenuFragmentsModule.NavigationModule navigationModule12,
        final SvdSettingsModule svdSettingsModule,
        final TakeoverAdModule takeoverAdModule,
        final TakeoverFragmentsModule.NavigationModule navigationModule13,
        final SvdTypographyModule svdTypographyModule,
        final SvdMarkupModule svdMarkupModule,
        final PushHistoryFragmentsModule.NavigationModule navigationModule14,
        final NewsfeedWebFragmentsModule.NavigationModule navigationModule15,
        final MainActivity activityParam) {
      // Must be assigned first. Every factory below that takes instanceProvider copies the field's
      // value when it is created. A factory created before this line would hold null.
      this.instanceProvider = InstanceFactory.create(activityParam);
      // Not scoped, so each get() asks the module again. Only the scoped TS analytics factory
      // below reads it, so in practice it is read once per activity.
      this.provideSifoConfigurationProvider = SvdSifoConfigModule_ProvideSifoConfigurationFactory.create(svdSifoConfigModule);
      // Scoped. The analytics factory is built once per activity from the activity and the Sifo
      // configuration, and both providers must already be set. The raw cast lets the activity
      // provider fill a parameter declared with a broader type.
      this.provideTSMobileAnalyticsFactoryProvider = DoubleCheck.provider(SifoModule_ProvideTSMobileAnalyticsFactoryFactory.create(sifoModule, (javax.inject.Provider) instanceProvider, provideSifoConfigurationProvider));
      // Scoped and built on the scoped analytics factory above. It also depends on the app
      // component's consent flow, so the tracker is tied to the consent state the app holds.
      this.provideSifoTrackerProvider = DoubleCheck.provider(SifoModule_ProvideSifoTrackerFactory.create(sifoModule, provideTSMobileAnalyticsFactoryProvider, svdAppComponentImpl.provideConsentFlowProvider));
      // The same configuration provider fills both parameters. The raw casts let one provider
      // stand in for each parameter's declared type. Scoped, so one toolbar colour provider serves
      // the whole activity, including the main view model factory further down.
      this.provideToolbarColorProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarColorProviderFactory.create((javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider));
      // Each fragment factory provider below follows this pattern. get() returns a new, cheap
      // factory object, and no fragment subcomponent is built until a fragment actually asks to be
      // injected. Both the app component and this activity subcomponent are handed over, so the
      // fragment's subcomponent can reach bindings at either level.
      this.routerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory get() {
          return new RouterFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.lookUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory get() {
          return new LookUpFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory get() {
          return new ArticleFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Same lazy pattern. Comments get their own factory within the article feature.
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory get(
            ) {
          return new CommentsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedFragmentSubcomponentFactoryProvider = new Provider<NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory>() {
        @Override
        public NewsfeedFragmentsModule_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory get(
            ) {
          return new NewsfeedFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public SvdOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory get(
            ) {
          return new PodcastFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The list fragment is served by the PodcastsSection subcomponent, despite the
      // PodcastListFragment name on the module. Keep the pairing as written when renaming.
      this.podcastsSectionFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsSectionFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastEpisodeFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory get(
            ) {
          return new PodcastEpisodeFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Likewise, the playlist fragment is served by the PodcastsCategory subcomponent.
      this.podcastsCategoryFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsCategoryFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastOfflineSettingsFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PodcastOfflineSettingsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.galleryDialogFragmentSubcomponentFactoryProvider = new Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory get(
            ) {
          return new GalleryDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginWallDialogSubcomponentFactoryProvider = new Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory>() {
        @Override
        public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory get(
            ) {
          return new LoginWallDialogSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PushSettingsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followDialogFragmentSubcomponentFactoryProvider = new Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory>() {
        @Override
        public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory get(
            ) {
          return new FollowDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followSettingsFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FollowSettingsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followEditFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory get(
            ) {
          return new FollowEditFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followAddPopularFragmentSubcomponentFactoryProvider = new Provider<FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory>() {
        @Override
        public FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory get(
            ) {
          return new FollowAddPopularFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.miniPlayerFragmentSubcomponentFactoryProvider = new Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>() {
        @Override
        public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory get(
            ) {
          return new MiniPlayerFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory get(
            ) {
          return new MegaPlayerDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory get(
            ) {
          return new MegaPlayerOptionsDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tabsFragmentSubcomponentFactoryProvider = new Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory>() {
        @Override
        public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory get() {
          return new TabsFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.noNoListFragmentSubcomponentFactoryProvider = new Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory>() {
        @Override
        public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory get() {
          return new NoNoListFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cogwheelDialogFragmentSubcomponentFactoryProvider = new Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory>() {
        @Override
        public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory get(
            ) {
          return new CogwheelDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.readHistoryFragmentSubcomponentFactoryProvider = new Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory get(
            ) {
          return new ReadHistoryFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.liveFragmentSubcomponentFactoryProvider = new Provider<LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory>() {
        @Override
        public LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory get() {
          return new LiveFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Live's send-message dialog gets its own factory, separate from the live fragment above, so
      // it is injected independently.
      this.sendMessageDialogFragmentSubcomponentFactoryProvider = new Provider<LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory>() {
        @Override
        public LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory get(
            ) {
          return new SendMessageDialogFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.menuAoFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory get() {
          return new MenuAoFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The takeover fragment's subcomponent can share the activity-scoped takeover view cache
      // container set up at the end of this method.
      this.takeoverAdFragmentSubcomponentFactoryProvider = new Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory>() {
        @Override
        public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory get(
            ) {
          return new TakeoverAdFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new FollowNavigatorFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new ArticleNavigatorFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Secondary and third web navigators get their own factories and subcomponents, even though
      // all three navigators are web-based.
      this.webNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new WebNavigatorFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secondaryWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new SecondaryWebNavigatorFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.thirdWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory get(
            ) {
          return new ThirdWebNavigatorFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushHistoryFragmentSubcomponentFactoryProvider = new Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory>() {
        @Override
        public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory get(
            ) {
          return new PushHistoryFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedWebFragmentSubcomponentFactoryProvider = new Provider<NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory>() {
        @Override
        public NewsfeedWebFragmentsModule_WebFragment.NewsfeedWebFragmentSubcomponent.Factory get(
            ) {
          return new NewsfeedWebFragmentSubcomponentFactory(svdAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Not scoped, so each get() creates a new shortcuts manager. Its only consumer here is the
      // unscoped main view model factory below.
      this.provideShortcutsManagerProvider = MainActivityModule_ProvideShortcutsManagerFactory.create(mainActivityModule, svdAppComponentImpl.appContextProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider);
      // Not scoped itself. The tracker it exposes comes from the scoped Sifo tracker provider,
      // which must already be assigned.
      this.bindSifoTrackerProvider = SifoModule_BindSifoTrackerFactory.create(sifoModule, provideSifoTrackerProvider);
      // Sizes 4 and 1 match the adds below. There are four single trackers (pulse page session
      // store, component view tracking store, Braze, Sifo) and one collection (activity trackers).
      // Keep both numbers in step when adding or removing a contribution. Not scoped: each get()
      // asks every contributor again.
      this.setOfTrackerProvider = SetFactory.<Tracker>builder(4, 1).addProvider(svdAppComponentImpl.bindPulsePageSessionStoreProvider).addProvider(svdAppComponentImpl.bindComponentViewTrackingStoreProvider).addCollectionProvider(TrackersModule_ActivityTrackersFactory.create()).addProvider(svdAppComponentImpl.bindBrazeTrackerProvider).addProvider(bindSifoTrackerProvider).build();
      // Relies on the shortcuts manager, tracker set and toolbar colour providers being assigned
      // above. Not scoped, so a new view model factory is made each time one is requested.
      this.provideMainViewModelFactoryProvider = MainActivityModule_ProvideMainViewModelFactoryFactory.create(mainActivityModule, svdAppComponentImpl.appContextProvider, svdAppComponentImpl.providePlayerProvider, provideShortcutsManagerProvider, svdAppComponentImpl.provideRemoteConfigClientProvider, svdAppComponentImpl.provideHermesInitializerProvider, setOfTrackerProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, provideToolbarColorProvider);
      // Scoped, so every request in this activity gets the same toolbar view model. The unscoped
      // factory provider is therefore called only once for it.
      this.provideToolbarViewModelProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarViewModelFactory.create(mainActivityModule, instanceProvider, provideMainViewModelFactoryProvider));
      // Scoped. The answer combines the activity with the app's location-enabled flag and location
      // provider, and is kept for the life of this subcomponent.
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(MainActivityModule_ProvideHasLocationPermissionFactory.create(mainActivityModule, instanceProvider, svdAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) svdAppComponentImpl.provideLocationProvider));
      // Scoped to this activity. It takes only the activity, so it can only see what that activity
      // holds.
      this.provideCurrentFragmentProvider = DoubleCheck.provider(MainActivityModule_ProvideCurrentFragmentProviderFactory.create(mainActivityModule, instanceProvider));
      // Not scoped: each get() builds a new handler from the activity and the web-flows login
      // intent creator. It must be set before the hermes menu composer below, which captures it.
      this.provideDirectActionHandlerProvider = MainActivityModule_ProvideDirectActionHandlerFactory.create(mainActivityModule, instanceProvider, svdAppComponentImpl.provideWebFlowsLoginIntentCreatorProvider);
      // The configuration provider fills three parameters here; the raw casts let one provider
      // stand in for each declared type. Not scoped, so each request builds a new composer.
      this.provideHermesMenuComposerProvider = ToolbarModule_ProvideHermesMenuComposerFactory.create((javax.inject.Provider) instanceProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, provideDirectActionHandlerProvider, svdAppComponentImpl.provideRouterProvider);
      // The app-specific composer wraps the hermes composer from the line above. Order matters:
      // provideHermesMenuComposerProvider must already be assigned.
      this.provideMenuComposerProvider = SvdToolbarModule_ProvideMenuComposerFactory.create((javax.inject.Provider) instanceProvider, svdAppComponentImpl.provideRouterProvider, provideHermesMenuComposerProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider);
      // Exposes the composer above through the Optional-typed dependency that ToolbarModule asks
      // for.
      this.customDependencyOptionalOfMenuComposerProvider = PresentJdkOptionalInstanceProvider.of(provideMenuComposerProvider);
      // Receives the Optional composer and the hermes composer as separate inputs, so it depends
      // on both of the two lines above.
      this.provideMenuComposerProvider2 = ToolbarModule_ProvideMenuComposerFactory.create(customDependencyOptionalOfMenuComposerProvider, provideHermesMenuComposerProvider);
      // Scoped. The toolbar pipe is built once from the activity, the shared toolbar view model
      // and the resolved menu composer. All three must be set above it.
      this.provideToolbarPipeProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarPipeFactory.create((javax.inject.Provider) instanceProvider, provideToolbarViewModelProvider, provideMenuComposerProvider2));
      // Not scoped. It takes only the activity and is needed by the consent manager on the next
      // line.
      this.provideDirectWebActionHandlerProvider = WebModule_ProvideDirectWebActionHandlerFactory.create(webModule, (javax.inject.Provider) instanceProvider);
      // Scoped. One consent manager per activity, combining consent storage, enable state, consent
      // flow, the web-flows authenticator and its configuration. The direct web action handler
      // must already be assigned.
      this.provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(svdAppComponentImpl.provideProvideConsentStorageProvider, (javax.inject.Provider) instanceProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, svdAppComponentImpl.provideConsentEnableStateProvider, svdAppComponentImpl.provideConsentFlowProvider, (javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider, provideDirectWebActionHandlerProvider, svdAppComponentImpl.provideWebFlowsConfigurationProvider));
      // Sizes 2 and 0 match the two single checkers added (pulse privacy and test-group reroll)
      // and the absence of collection contributions.
      this.setOfPrivacyConsentCheckerProvider = SetFactory.<PrivacyConsentChecker>builder(2, 0).addProvider(svdAppComponentImpl.providePulsePrivacyConsentCheckerProvider).addProvider(svdAppComponentImpl.provideTestGroupRerollConsentCheckerProvider).build();
      // Scoped. It shares the app consent flow with the Sifo tracker and the consent manager, so
      // all three read one consent state.
      this.provideConsentCheckerManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentCheckerManagerFactory.create(svdAppComponentImpl.provideConsentFlowProvider, setOfPrivacyConsentCheckerProvider, (javax.inject.Provider) instanceProvider));
      // Not scoped. Each get() asks SvdMarkupModule for the custom tag processors, built against
      // this activity.
      this.provideCustomTagProcessorsProvider = SvdMarkupModule_ProvideCustomTagProcessorsFactory.create(svdMarkupModule, (javax.inject.Provider) instanceProvider);
      // Wraps the processors in the Optional that the markup processor builder expects. It must
      // follow the line above.
      this.optionalOfListOfPairOfStringAndTagProcessorProvider = PresentJdkOptionalInstanceProvider.of(provideCustomTagProcessorsProvider);
      // Scoped. The markup processor builder is built once per activity, so the custom tag
      // processors, link click listener and timestamp configuration are read only then.
      this.provideMarkupProcessorBuilderProvider = DoubleCheck.provider(MainActivityModule_ProvideMarkupProcessorBuilderFactory.create(mainActivityModule, (javax.inject.Provider) instanceProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, svdAppComponentImpl.provideLinkClickListenerProvider, optionalOfListOfPairOfStringAndTagProcessorProvider, svdAppComponentImpl.provideTimestampConfigurationProvider));
      // App-specific text styles. They enter the typographies as a separate argument, apart from
      // the set of defaults below.
      this.provideTextStylesProvider = SvdTypographyModule_ProvideTextStylesFactory.create(svdTypographyModule, (javax.inject.Provider) instanceProvider);
      // Article and podcast defaults come from two different TypographyModule classes, hence two
      // providers with near-identical names.
      this.provideDefaultTextStylesProvider = ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(typographyModule, (javax.inject.Provider) instanceProvider);
      this.provideDefaultTextStylesProvider2 = PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(typographyModule2, (javax.inject.Provider) instanceProvider);
      // Sizes 2 and 0 match the two default style providers added and no collection contributions.
      // Both providers must be assigned before this line.
      this.setOfTextStylesProvider = SetFactory.<TextStyles>builder(2, 0).addProvider(provideDefaultTextStylesProvider).addProvider(provideDefaultTextStylesProvider2).build();
      // Combines the app text styles with the set of defaults. Not scoped, so each get() rebuilds
      // from both inputs.
      this.provideTypographiesProvider = UiModule_ProvideTypographiesFactory.create(provideTextStylesProvider, setOfTextStylesProvider);
      // Not scoped and derived from the typographies above. Each request recomputes the
      // typographies and through them the default style set.
      this.provideDefaultTypographyProvider = UiModule_ProvideDefaultTypographyFactory.create(provideTypographiesProvider);
      // Scoped. One image loader per activity, built from the activity alone.
      this.provideImageLoaderProvider = DoubleCheck.provider(MainActivityModule_ProvideImageLoaderFactory.create(mainActivityModule, (javax.inject.Provider) instanceProvider));
      // Scoped, so every request in this activity, including the takeover fragment's subcomponent,
      // gets the same view cache container.
      this.provideTakeOverAdViewCacheContainerProvider = DoubleCheck.provider(TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory.create(takeoverAdModule));
    }

    /**
     * The configuration provider is queried on every call, so each call passes whatever
     * configuration is current at that moment. The module decides whether the Optional is empty.
     */
    private Optional<HermesShortcutManager> optionalOfHermesShortcutManager() {
      return MainActivityModule_ProvideShortcutsManagerFactory.provideShortcutsManager(mainActivityModule, svdAppComponentImpl.appContext, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    /**
     * The module receives the tracker from the provider and returns it typed as a plain Tracker,
     * which is how it can join the shared tracker set.
     */
    private Tracker bindSifoTracker() {
      return SifoModule_BindSifoTrackerFactory.bindSifoTracker(sifoModule, provideSifoTrackerProvider.get());
    }

    /**
     * The builder size of 5 is only a capacity hint, because addAll can contribute any number of
     * activity trackers. If it yields one tracker and all are distinct, the set holds exactly 5.
     * Order follows insertion, duplicates collapse to one entry, and a null element makes Guava
     * throw. Each call builds a fresh set and asks the Sifo provider again.
     */
    private Set<Tracker> setOfTracker() {
      return ImmutableSet.<Tracker>builderWithExpectedSize(5).add(svdAppComponentImpl.bindPulsePageSessionStore()).add(svdAppComponentImpl.bindComponentViewTrackingStore()).addAll(TrackersModule_ActivityTrackersFactory.activityTrackers()).add(svdAppComponentImpl.bindBrazeTracker()).add(bindSifoTracker()).build();
    }

    /**
     * A new factory is built on every call. Its player, remote config, initializer and
     * configuration are fetched now, and its tracker set is rebuilt now, so values change if the
     * providers change. The toolbar style provider must already be initialized.
     */
    private MainActivityViewModelFactory mainActivityViewModelFactory() {
      return MainActivityModule_ProvideMainViewModelFactoryFactory.provideMainViewModelFactory(mainActivityModule, svdAppComponentImpl.appContext, svdAppComponentImpl.providePlayerProvider.get(), optionalOfHermesShortcutManager(), svdAppComponentImpl.provideRemoteConfigClientProvider.get(), svdAppComponentImpl.provideHermesInitializerProvider.get(), setOfTracker(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    /**
     * The controller is bound to the MainActivity instance this subcomponent was built for, so it
     * must not be reused across activities.
     */
    private ToolbarController toolbarController() {
      return ToolbarModule_ProvideToolbarControllerFactory.provideToolbarController(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    /**
     * The authenticator comes from the app-level provider, which may be shared beyond this
     * activity. Only the lifecycle observer wrapping it is produced per call.
     */
    private LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver() {
      return AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory.provideWebFlowsAuthenticatorLifecycleObserver(svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * ImmutableSet.of keeps these four observers in the listed order and collapses any that are
     * equal. A null from any provider method makes Guava throw a NullPointerException instead of
     * building the set.
     */
    private Set<LifecycleObserver> setOfLifecycleObserver() {
      return ImmutableSet.<LifecycleObserver>of(svdAppComponentImpl.provideUserStatusWatcher(), svdAppComponentImpl.provideOnLoginFollowSyncer(), svdAppComponentImpl.provideActivityStateProviderLifecycleObserver(), provideWebFlowsAuthenticatorLifecycleObserver());
    }

    /**
     * Maps each injectable class to the provider of its injector factory. The injector matches on
     * the exact runtime class, so a subclass needs its own entry. A class missing from this map
     * cannot be injected through this activity's injector.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 48 is 7 entries from the app component (the activity, services and
      // receivers) plus 41 from this subcomponent. Keep it in step when adding or removing
      // entries; it only sizes the builder. The Guava builder rejects a duplicate key when build()
      // runs, so binding the same class twice fails at the moment this map is made. The raw
      // Provider casts widen each typed factory provider to the map's value type. They are
      // unchecked, so the compiler will not catch a factory paired with the wrong class. Only
      // providers are stored, so no factory is created until a class is looked up. App-level
      // entries are read from the parent through svdAppComponentImpl, and the rest come from this
      // subcomponent's fields.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
          .put(MainActivity.class, ((Provider) svdAppComponentImpl.mainActivitySubcomponentFactoryProvider))
          .put(PushNotificationsService.class, ((Provider) svdAppComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider))
          .put(PushNotificationBroadcastReceiver.class, ((Provider) svdAppComponentImpl.pushNotificationBroadcastReceiverSubcomponentFactoryProvider))
          .put(DebugBroadcastReceiver.class, ((Provider) svdAppComponentImpl.debugBroadcastReceiverSubcomponentFactoryProvider))
          .put(NotificationChannelStateChangedBroadcastReceiver.class, ((Provider) svdAppComponentImpl.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider))
          .put(PlaybackService.class, ((Provider) svdAppComponentImpl.playbackServiceSubcomponentFactoryProvider))
          .put(PodcastOfflineDownloadService.class, ((Provider) svdAppComponentImpl.podcastOfflineDownloadServiceSubcomponentFactoryProvider))
          .put(RouterFragment.class, ((Provider) routerFragmentSubcomponentFactoryProvider))
          .put(LookUpFragment.class, ((Provider) lookUpFragmentSubcomponentFactoryProvider))
          .put(ArticleFragment.class, ((Provider) articleFragmentSubcomponentFactoryProvider))
          .put(CommentsFragment.class, ((Provider) commentsFragmentSubcomponentFactoryProvider))
          .put(NewsfeedFragment.class, ((Provider) newsfeedFragmentSubcomponentFactoryProvider))
          .put(OnboardingFragment.class, ((Provider) onboardingFragmentSubcomponentFactoryProvider))
          .put(PodcastFragment.class, ((Provider) podcastFragmentSubcomponentFactoryProvider))
          .put(PodcastsSectionFragment.class, ((Provider) podcastsSectionFragmentSubcomponentFactoryProvider))
          .put(PodcastEpisodeFragment.class, ((Provider) podcastEpisodeFragmentSubcomponentFactoryProvider))
          .put(PodcastsCategoryFragment.class, ((Provider) podcastsCategoryFragmentSubcomponentFactoryProvider))
          .put(PodcastOfflineSettingsFragment.class, ((Provider) podcastOfflineSettingsFragmentSubcomponentFactoryProvider))
          .put(GalleryDialogFragment.class, ((Provider) galleryDialogFragmentSubcomponentFactoryProvider))
          .put(LoginWallDialog.class, ((Provider) loginWallDialogSubcomponentFactoryProvider))
          .put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentFactoryProvider))
          .put(PushSettingsFragment.class, ((Provider) pushSettingsFragmentSubcomponentFactoryProvider))
          .put(SearchFragment.class, ((Provider) searchFragmentSubcomponentFactoryProvider))
          .put(WebFragment.class, ((Provider) webFragmentSubcomponentFactoryProvider))
          .put(FollowDialogFragment.class, ((Provider) followDialogFragmentSubcomponentFactoryProvider))
          .put(FollowSettingsFragment.class, ((Provider) followSettingsFragmentSubcomponentFactoryProvider))
          .put(FollowEditFragment.class, ((Provider) followEditFragmentSubcomponentFactoryProvider))
          .put(FollowAddPopularFragment.class, ((Provider) followAddPopularFragmentSubcomponentFactoryProvider))
          .put(VideoFragment.class, ((Provider) videoFragmentSubcomponentFactoryProvider))
          .put(MiniPlayerFragment.class, ((Provider) miniPlayerFragmentSubcomponentFactoryProvider))
          .put(MegaPlayerDialogFragment.class, ((Provider) megaPlayerDialogFragmentSubcomponentFactoryProvider))
          .put(MegaPlayerOptionsDialogFragment.class, ((Provider) megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider))
          .put(TabsFragment.class, ((Provider) tabsFragmentSubcomponentFactoryProvider))
          .put(NoNoListFragment.class, ((Provider) noNoListFragmentSubcomponentFactoryProvider))
          .put(CogwheelDialogFragment.class, ((Provider) cogwheelDialogFragmentSubcomponentFactoryProvider))
          .put(ReadHistoryFragment.class, ((Provider) readHistoryFragmentSubcomponentFactoryProvider))
          .put(LiveFragment.class, ((Provider) liveFragmentSubcomponentFactoryProvider))
          .put(SendMessageDialogFragment.class, ((Provider) sendMessageDialogFragmentSubcomponentFactoryProvider))
          .put(MenuFragment.class, ((Provider) menuFragmentSubcomponentFactoryProvider))
          .put(MenuAoFragment.class, ((Provider) menuAoFragmentSubcomponentFactoryProvider))
          .put(TakeoverAdFragment.class, ((Provider) takeoverAdFragmentSubcomponentFactoryProvider))
          .put(FollowNavigatorFragment.class, ((Provider) followNavigatorFragmentSubcomponentFactoryProvider))
          .put(ArticleNavigatorFragment.class, ((Provider) articleNavigatorFragmentSubcomponentFactoryProvider))
          .put(WebNavigatorFragment.class, ((Provider) webNavigatorFragmentSubcomponentFactoryProvider))
          .put(SecondaryWebNavigatorFragment.class, ((Provider) secondaryWebNavigatorFragmentSubcomponentFactoryProvider))
          .put(ThirdWebNavigatorFragment.class, ((Provider) thirdWebNavigatorFragmentSubcomponentFactoryProvider))
          .put(PushHistoryFragment.class, ((Provider) pushHistoryFragmentSubcomponentFactoryProvider))
          .put(NewsfeedWebFragment.class, ((Provider) newsfeedWebFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Builds a new dispatching injector on every call, which also rebuilds the whole map. Callers
     * that inject often pay that cost each time.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here. Lookups therefore rely
      // only on the Class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Makes a new MenuItemRenderers on each call, with nothing cached. The last argument is always
     * Optional.empty(), so the optional input is never supplied from this subcomponent.
     */
    private MenuItemRenderers menuItemRenderers() {
      // Reads the colour and view-model providers at call time. Whether repeated calls see the
      // same objects depends on how those providers are scoped.
      return ToolbarModule_ProvideToolbarMenuItemRenderersFactory.provideToolbarMenuItemRenderers(instance, provideToolbarColorProvider.get(), provideToolbarViewModelProvider.get(), Optional.empty());
    }

    /**
     * Calls menuItemRenderers() internally, so each renderer gets its own fresh MenuItemRenderers
     * rather than a shared one.
     */
    private ToolbarMenuItemRenderer toolbarMenuItemRenderer() {
      // The toolbar view-model provider is read here and again inside menuItemRenderers(). Both
      // reads happen on the same call, before the renderer is built.
      return ToolbarModule_ProvideToolbarMenuItemRendererFactory.provideToolbarMenuItemRenderer(instance, menuItemRenderers(), provideToolbarViewModelProvider.get());
    }

    private Set<CustomNavigationItemsProvider> setOfCustomNavigationItemsProvider() {
      // Iteration order follows the order of the add calls, because ImmutableSet keeps insertion
      // order. If two contributions are equal, only the first is kept. A null contribution makes
      // the builder throw NullPointerException, so every provide method called here must return
      // non-null. The expected size of 34 is 33 single adds plus the one addAll; it only presizes
      // the builder, so adding more entries still works. The addAll adds every element of the
      // returned set and adds nothing if that set is empty.
      return ImmutableSet.<CustomNavigationItemsProvider>builderWithExpectedSize(34).add(BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory.provideLookupNavigationElementsProvider()).add(BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory.provideRouterNavigationElementsProvider()).add(MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory.provideMegaPlayerNavigationElementsProvider(svdAppComponentImpl.megaPlayerRoutingModule)).addAll(MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory.provideEmptySetOfCustomNovigationItems(mainActivityModule)).add(ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory.provideArticleNavigationElementsProvider(articleNavigationModule)).add(NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule)).add(OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory.provideOnboardingNavigationElementsProvider(onboardingNavigationModule)).add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule2)).add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory.providePodcastsOfflineNavigationElementsProvider(navigationModule2)).add(GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider()).add(LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider()).add(SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory.provideSettingsavigationElementsProvider(navigationModule3)).add(SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory.providePushSettingsNavigationElementsProvider(navigationModule3)).add(SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory.provideSearchNavigationElementsProvider(navigationModule4)).add(WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory.provideWebNavigationElementsProvider(navigationModule5)).add(FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory.provideFollowNavigationElementsProvider(followNavigationModule)).add(FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory.provideFollowEditNavigationElementsProvider(followNavigationModule)).add(FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory.provideFollowSettingsNavigationElementsProvider(followNavigationModule)).add(VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory.provideVideoNavigationElementsProvider(navigationModule6)).add(TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory.provideTabsNavigationElementsProvider(navigationModule7)).add(NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory.provideNoNoNavigationElementsProvider(navigationModule8)).add(CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory.provideCogwheelNavigationElementsProvider(navigationModule9)).add(ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory.provideReadHistoryNavigationElementsProvider(navigationModule10)).add(LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory.provideLiveNavigationElementsProvider()).add(LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory.provideLiveSendMessageNavigationElementsProvider()).add(MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory.provideMenuNavigationElementsProvider(navigationModule11)).add(TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory.provideTakeOverNavGraphNavigationItemProvider(navigationModule12)).add(BottomNavModule_ProvideFollowNavigatorElementsProviderFactory.provideFollowNavigatorElementsProvider()).add(BottomNavModule_ProvideArticleNavigatorElementsProviderFactory.provideArticleNavigatorElementsProvider()).add(BottomNavModule_ProvideWebNavigatorElementsProviderFactory.provideWebNavigatorElementsProvider()).add(BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory.provideSecondaryWebNavigatorElementsProvider()).add(BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory.provideThirdWebNavigatorElementsProvider()).add(PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory.providePushHistoryNavigationElementsProvider(navigationModule13)).add(NewsfeedWebFragmentsModule_NavigationModule_ProvideNewsfeedWebNavigationElementsProviderFactory.provideNewsfeedWebNavigationElementsProvider(navigationModule14)).build();
    }

    /**
     * A new set and a new NavGraphProvider are built on every call. Callers that need one shared
     * graph source must keep the instance they get.
     */
    private NavGraphProvider navGraphProvider() {
      return new NavGraphProvider(setOfCustomNavigationItemsProvider());
    }

    private WakeLockManager wakeLockManager() {
      // Each call builds a separate WakeLockManager. Only the playback state and cast session
      // providers it wraps come from the shared app-level component.
      return new WakeLockManager(svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.provideCastSessionAvailabilityProvider.get());
    }

    private ToolbarBackgroundColorProvider toolbarBackgroundColorProvider() {
      // This reads provideToolbarViewModelProvider, so it has the same precondition: that provider
      // field must already be set.
      return ToolbarModule_ProvideToolbarBackgroundColorProviderFactory.provideToolbarBackgroundColorProvider(svdAppComponentImpl.provideSvdConfigurationProvider.get(), provideToolbarViewModelProvider.get());
    }

    private BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider() {
      // Each call builds its own ToolbarBackgroundColorProvider rather than reusing one held here.
      // It also reads provideToolbarColorProvider, so that field must be set first.
      return BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    private BottomNavigationUiInitializer bottomNavigationUiInitializer() {
      // The configuration and the fresh-follow-items manager come from the app-level component.
      // The toolbar controller comes from the toolbarController() method called on this
      // subcomponent.
      return new BottomNavigationUiInitializer(svdAppComponentImpl.bottomNavigationConfigurationProvider(), toolbarController(), svdAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get());
    }

    private InAppUpdateAskTimestampProvider inAppUpdateAskTimestampProvider() {
      // This reads and writes through the same preferences store that the onboarding controllers
      // use.
      return new InAppUpdateAskTimestampProvider(svdAppComponentImpl.hermesPreferences());
    }

    private ShouldAskForUpdateGivenTimeElapseProvider shouldAskForUpdateGivenTimeElapseProvider(
        ) {
      // The current-time source and the timestamp provider are both created new on each call. Only
      // the preferences store they read from is shared with inAppUpdateManager.
      return new ShouldAskForUpdateGivenTimeElapseProvider(new CurrentLocalDateTimeProvider(), inAppUpdateAskTimestampProvider());
    }

    private InAppUpdateManager inAppUpdateManager() {
      // The update manager is bound to this activity instance. It must not be kept beyond the
      // activity's lifetime.
      return new InAppUpdateManager(instance, shouldAskForUpdateGivenTimeElapseProvider(), svdAppComponentImpl.hermesPreferences());
    }

    private MediaOpener mediaOpener() {
      // The arguments are positional and must match the order in the factory method. Changing that
      // order or a parameter type on one side without the other breaks the build.
      return PlaybackActivityModule_ProvideMediaOpenerFactory.provideMediaOpener(playbackActivityModule, svdAppComponentImpl.applicationScopeProvider(), instance, svdAppComponentImpl.getRouter(), svdAppComponentImpl.providePlaybackStateProvider.get(), provideCurrentFragmentProvider.get(), svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get(), svdAppComponentImpl.streamConfig());
    }

    private HelloScreenController helloScreenController() {
      // Each onboarding controller method builds a new controller on every call from
      // svdActivityOnboardingModule. They share only the preferences and the objects that the
      // app-level providers hand out.
      return SvdActivityOnboardingModule_ProvideHelloScreenControllerFactory.provideHelloScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private LoginScreenControllerOld loginScreenControllerOld() {
      // Unlike most onboarding controllers here, this one takes the web flows authenticator and
      // the remote config repository instead of the SVD configuration.
      return SvdActivityOnboardingModule_ProvideOldLoginScreenControllerFactory.provideOldLoginScreenController(svdActivityOnboardingModule, svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideRemoteConfigRepositoryProvider.get());
    }

    private SvdPushScreenController svdPushScreenController() {
      return SvdActivityOnboardingModule_ProvideSvdPushScreenControllerFactory.provideSvdPushScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private SubscriptionScreenController subscriptionScreenController() {
      // This one also takes the web flows authenticator, paired with preferences rather than
      // configuration.
      return SvdActivityOnboardingModule_ProvideSubscriptionScreenControllerFactory.provideSubscriptionScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private DarkModeScreenController darkModeScreenController() {
      return SvdActivityOnboardingModule_ProvideDarkModeScreenControllerFactory.provideDarkModeScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private FrukostScreenController frukostScreenController() {
      return SvdActivityOnboardingModule_ProvideFrukostScreenControllerFactory.provideFrukostScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private KompaktWelcomeScreenController kompaktWelcomeScreenController() {
      return SvdActivityOnboardingModule_ProvideKompaktWelcomeScreenControllerFactory.provideKompaktWelcomeScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private KompaktPushScreenController kompaktPushScreenController() {
      return SvdActivityOnboardingModule_ProvideKompaktPushScreenControllerFactory.provideKompaktPushScreenController(svdActivityOnboardingModule, svdAppComponentImpl.hermesPreferences(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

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

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fields are set one by one in this order. If any provider throws, the activity is left partly
     * injected, with the earlier fields set and the later ones null.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectToolbarController(instance, toolbarController());
      // The custom view binder, task description and debug click listener are always injected as
      // empty here. MainActivity code must handle their absence in this app.
      MainActivity_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      // The UI configuration is taken from the app-wide provider at each injection rather than
      // stored in this subcomponent.
      MainActivity_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      MainActivity_MembersInjector.injectTaskDescription(instance, Optional.empty());
      MainActivity_MembersInjector.injectDebugOnClickListener(instance, Optional.empty());
      MainActivity_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      MainActivity_MembersInjector.injectPipActivityHelper(instance, svdAppComponentImpl.providePipControllerProvider.get());
      MainActivity_MembersInjector.injectLifecycleObservers(instance, setOfLifecycleObserver());
      MainActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectToolbarMenuItemRenderer(instance, toolbarMenuItemRenderer());
      MainActivity_MembersInjector.injectCustomNavigationItemsProviders(instance, setOfCustomNavigationItemsProvider());
      MainActivity_MembersInjector.injectNavGraphProvider(instance, navGraphProvider());
      MainActivity_MembersInjector.injectCastSessionAvailabilityProvider(instance, svdAppComponentImpl.provideCastSessionAvailabilityProvider.get());
      MainActivity_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      MainActivity_MembersInjector.injectHermesPreferences(instance, svdAppComponentImpl.hermesPreferences());
      // These four values come from providers held by this subcomponent, not by the app component,
      // so they belong to this activity's graph.
      MainActivity_MembersInjector.injectLocationPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      MainActivity_MembersInjector.injectToolbarViewModel(instance, provideToolbarViewModelProvider.get());
      MainActivity_MembersInjector.injectCurrentNavigationFragmentProvider(instance, provideCurrentFragmentProvider.get());
      MainActivity_MembersInjector.injectToolbarPipe(instance, provideToolbarPipeProvider.get());
      MainActivity_MembersInjector.injectMediaNotificationResolver(instance, svdAppComponentImpl.mediaNotificationResolver());
      MainActivity_MembersInjector.injectBottomNavigationConfigurationProvider(instance, svdAppComponentImpl.bottomNavigationConfigurationProvider());
      MainActivity_MembersInjector.injectBottomNavVisibilityManager(instance, svdAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      MainActivity_MembersInjector.injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider());
      MainActivity_MembersInjector.injectTabBarTextColorProvider(instance, svdAppComponentImpl.provideTabBarTextColorProvider.get());
      MainActivity_MembersInjector.injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializer());
      MainActivity_MembersInjector.injectAppReview(instance, svdAppComponentImpl.provideInAppReviewProvider.get());
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
      MainActivity_MembersInjector.injectConsentManager(instance, provideConsentManagerProvider.get());
      MainActivity_MembersInjector.injectConsentCheckerManager(instance, provideConsentCheckerManagerProvider.get());
      // Unlike the empty optionals above, the media opener is always present.
      MainActivity_MembersInjector.injectMediaOpener(instance, Optional.of(mediaOpener()));
      return instance;
    }
  }

  /**
   * This is the per-fragment scope for MegaPlayerDialogFragment. It reads app-level singletons
   * from the app component and the activity from the activity subcomponent.
   */
  private static final class MegaPlayerDialogFragmentSubcomponentImpl implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent {
    private final MegaPlayerDialogFragmentSubcomponentImpl megaPlayerDialogFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not retained. This subcomponent holds only its two parent
     * components, so it does not keep the fragment alive.
     */
    private MegaPlayerDialogFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerDialogFragment megaPlayerDialogFragmentArg) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * A new formatter is built on every call. It is bound to the activity held by the parent
     * activity subcomponent and to a date-time provider obtained at call time.
     */
    private MegaPlayerDateFormatter megaPlayerDateFormatter() {
      return new MegaPlayerDateFormatter(mainActivitySubcomponentImpl.instance, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
    }

    /**
     * A new view model factory is built on every call. Each app-level provider's get() runs now,
     * so the factory captures whatever instances those bindings return at this moment. The
     * argument order must match the module method's parameter list.
     */
    private MegaPlayerViewModelFactory megaPlayerViewModelFactory() {
      return MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory.provideMegaPlayerViewModelFactory(svdAppComponentImpl.providePlaybackStateProvider.get(), svdAppComponentImpl.podcastEpisodeShareUrlProvider(), svdAppComponentImpl.providePodcastSpeedManagerProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), megaPlayerDateFormatter(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.experimentManagerProvider.get());
    }

    /**
     * This is the entry point the fragment reaches through the activity's injector. It only
     * delegates; the return value of the helper is not needed.
     */
    @Override
    public void inject(MegaPlayerDialogFragment megaPlayerDialogFragment) {
      injectMegaPlayerDialogFragment(megaPlayerDialogFragment);
    }

    /**
     * Each member is set through its members-injector helper, and the fragment is returned
     * unchanged apart from those fields. The view model factory and router are built fresh for
     * each injection. The other members come from the app component's providers.
     */
    private MegaPlayerDialogFragment injectMegaPlayerDialogFragment(MegaPlayerDialogFragment instance) {
      // The image loader comes from the app-level Coil provider.
      MegaPlayerDialogFragment_MembersInjector.injectImageLoader(instance, svdAppComponentImpl.coilImageLoaderProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectPlayerCreator(instance, svdAppComponentImpl.providePlayerProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectMegaPlayerViewModelFactory(instance, megaPlayerViewModelFactory());
      MegaPlayerDialogFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectAdditionalPlayerListener(instance, svdAppComponentImpl.provideAdditionalPlayerListenerImplProvider.get());
      // The router is obtained from the app component on every injection rather than cached here.
      MegaPlayerDialogFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      return instance;
    }
  }

  /**
   * One factory is shared for the activity. It carries the app and activity subcomponents, so
   * every MegaPlayerDialogFragment created under that activity gets the same parents. Each
   * create() call yields a new subcomponent.
   */
  private static final class MegaPlayerDialogFragmentSubcomponentFactory implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent create(MegaPlayerDialogFragment arg0) {
      // A null fragment is rejected here with an exception, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new MegaPlayerDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This works like the mega player factory: it holds both parents and creates a new options
   * subcomponent per fragment. The options subcomponent keeps only the app component.
   */
  private static final class MegaPlayerOptionsDialogFragmentSubcomponentFactory implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent create(MegaPlayerOptionsDialogFragment arg0) {
      // A null fragment is rejected here with an exception, before initialize() can run.
      Preconditions.checkNotNull(arg0);
      return new MegaPlayerOptionsDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Creates one MainActivity subcomponent per activity instance, all sharing the same app
   * component.
   */
  private static final class MainActivitySubcomponentFactory implements SvdActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private MainActivitySubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public SvdActivityBuilder_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with a NullPointerException before any module is created.
      Preconditions.checkNotNull(instance);
      // A fresh set of module instances is built for every MainActivity, so nothing held by these
      // modules is shared between two activity instances. The activity itself is passed last and
      // becomes the bound instance for this subcomponent.
      return new MainActivitySubcomponentImpl(svdAppComponentImpl, new SvdSifoConfigModule(), new SifoModule(),
          new MainActivityModule(), new PlaybackActivityModule(),
          new ArticleFragmentsModule.ArticleNavigationModule(), new ArticleFragmentsModule.TypographyModule(),
          new NewsfeedFragmentsModule.NavigationModule(), new OnboardingNavigationModule(),
          new PodcastsFragmentsModule.NavigationModule(), new PodcastsFragmentsModule.TypographyModule(),
          new SettingsFragmentsModule.NavigationModule(), new SearchFragmentsModule.NavigationModule(),
          new WebFragmentsModule.NavigationModule(), new WebModule(), new FollowNavigationModule(),
          new SvdActivityOnboardingModule(), new OnboardingActivityModule(),
          new VideoFragmentsModule.NavigationModule(), new TabsFragmentsModule.NavigationModule(),
          new NoNoFragmentsModule.NavigationModule(), new CogwheelFragmentsModule.NavigationModule(),
          new ReadHistoryFragmentsModule.NavigationModule(), new MenuFragmentsModule.NavigationModule(),
          new SvdSettingsModule(), new TakeoverAdModule(), new TakeoverFragmentsModule.NavigationModule(),
          new SvdTypographyModule(), new SvdMarkupModule(), new PushHistoryFragmentsModule.NavigationModule(),
          new NewsfeedWebFragmentsModule.NavigationModule(), instance);
    }
  }

  /**
   * Graph for LookUpFragment. It reads only app-wide bindings, though it keeps the parent activity
   * subcomponent.
   */
  private static final class LookUpFragmentSubcomponentImpl implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent {
    private final LookUpFragmentSubcomponentImpl lookUpFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    /**
     * The fragment passed in is only checked for null by the factory and is not kept. Injection
     * acts on whatever instance inject receives.
     */
    private LookUpFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LookUpFragment lookUpFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(LookUpFragment fragment) {
      injectLookUpFragment(fragment);
    }

    private LookUpFragment injectLookUpFragment(LookUpFragment instance) {
      LookUpFragment_MembersInjector.injectIrisApi(instance, svdAppComponentImpl.irisApi());
      LookUpFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      LookUpFragment_MembersInjector.injectSkipRoutes(instance, namedSetOfRouteResolver());
      // LookUpFragment never receives a bottom navigation tab controller from this component.
      LookUpFragment_MembersInjector.injectBottomNavTabController(instance, Optional.empty());
      return instance;
    }

    /**
     * The skip set is rebuilt from the router on every call rather than cached. Each injected
     * fragment gets its own set.
     */
    private Set<RouteResolver> namedSetOfRouteResolver() {
      // The skip routes are derived from the same router type that is injected into the fragment
      // above.
      return LookUpModule_ProvideSkipRoutesFactory.provideSkipRoutes(svdAppComponentImpl.getRouter());
    }
  }

  /**
   * The factory holds the owning activity subcomponent, so every LookUpFragment subcomponent it
   * creates shares that activity's bindings.
   */
  private static final class LookUpFragmentSubcomponentFactory implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LookUpFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent create(LookUpFragment instance) {
      // A null fragment fails here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LookUpFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for LoginWallDialog. It needs only the web flows authenticator and client.
   */
  private static final class LoginWallDialogSubcomponentImpl implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent {
    private final LoginWallDialogSubcomponentImpl loginWallDialogSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    /**
     * As with LookUpFragment, the dialog argument is not stored. Only the instance given to inject
     * is filled.
     */
    private LoginWallDialogSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginWallDialog loginWallDialogParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(LoginWallDialog dialog) {
      injectLoginWallDialog(dialog);
    }

    private LoginWallDialog injectLoginWallDialog(LoginWallDialog instance) {
      // Both the authenticator and the web flows client come from the app component, so they are
      // not tied to the dialog's lifetime.
      LoginWallDialog_MembersInjector.injectAuthenticator(instance, svdAppComponentImpl.webFlowsAuthenticatorProvider.get());
      LoginWallDialog_MembersInjector.injectClient(instance, svdAppComponentImpl.provideWebFlowsClientProvider.get());
      return instance;
    }
  }

  /**
   * The factory holds the owning activity subcomponent, so login wall dialogs are tied to the
   * activity that shows them.
   */
  private static final class LoginWallDialogSubcomponentFactory implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginWallDialogSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent create(LoginWallDialog instance) {
      // A null dialog fails here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new LoginWallDialogSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Graph for LiveFragment. It holds the providers for the live API, the event hub, mapping and
   * markup processing, and all of them are set up in the constructor.
   */
  private static final class LiveFragmentSubcomponentImpl implements LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent {
    private final LiveFragmentSubcomponentImpl liveFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    /**
     * This field has the concrete factory type rather than Provider, because the assisted factory
     * below takes that type.
     */
    private LiveViewModel_Factory liveViewModelProvider;

    /**
     * Two bindings share the LiveMapping type. Each field must stay wired to its own provider, or
     * messages and chat would be mapped the wrong way.
     */
    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private LiveFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LiveFragment liveFragmentParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // The two parent references are assigned before initialize runs, so the providers it builds
      // can reach app-wide and activity-wide bindings. Every provider field below is therefore set
      // before inject can be called.
      initialize(liveFragmentParam);

    }

    /**
     * The order of these assignments matters. Each factory receives the current value of the
     * provider fields it depends on. Moving a line above the one that assigns its input would pass
     * null into that factory. For example, the topic prefix must come after the environment, and
     * the chat mapper must come after the chat mapping.
     */
    private void initialize(final LiveFragment liveFragmentArg) {
      this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(svdAppComponentImpl.appContextProvider);
      // The environment drives both the event hub topic prefix and the live API URL. Both
      // endpoints therefore always follow the same environment choice.
      this.provideLiveEventHubTopicPrefixProvider = LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(provideLiveEnvironmentProvider);
      this.provideEventHubApiProvider = LiveApiModule_ProvideEventHubApiFactory.create(svdAppComponentImpl.provideOkHttpProvider, provideLiveEventHubTopicPrefixProvider, svdAppComponentImpl.provideJsonProvider);
      this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
      this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(svdAppComponentImpl.provideOkHttpProvider, svdAppComponentImpl.provideJsonProvider, provideLiveApiUrlProvider);
      this.provideLiveDataControllerProvider = LiveModule_ProvideLiveDataControllerFactory.create(provideEventHubApiProvider, provideLiveApiProvider);
      // instanceProvider comes from the activity component. The timestamp formatter, image
      // selection, markup processors and byline formatter are therefore bound to the hosting
      // activity's instance. The raw cast adapts the field to the parameter type these factories
      // take.
      this.provideMessageTimestampFormatterProvider = LiveModule_ProvideMessageTimestampFormatterFactory.create(svdAppComponentImpl.provideLocaleProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageSelectionStrategyProvider = LiveImageSelectionStrategy_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
      this.themedMarkupProcessorCreatorProvider = ThemedMarkupProcessorCreator_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, svdAppComponentImpl.providePageThemesProvider, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
      // The markup processor is exposed as an assisted factory wrapping the creator. Callers get a
      // factory and supply the remaining arguments when they create a processor.
      this.themedMarkupProcessorFactoryProvider = ThemedMarkupProcessorFactory_Impl.createFactoryProvider(themedMarkupProcessorCreatorProvider);
      this.textComponentMarkupProcessorProvider = TextComponentMarkupProcessor_Factory.create(svdAppComponentImpl.provideTimestampConfigurationProvider, svdAppComponentImpl.providePageThemesProvider);
      this.textComponentMapperProvider = TextComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.relatedArticleMapperProvider = RelatedArticleMapper_Factory.create(svdAppComponentImpl.provideTimestampConfigurationProvider);
      this.liveListComponentMapperProvider = LiveListComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.embedComponentMapperProvider = EmbedComponentMapper_Factory.create(svdAppComponentImpl.provideWebViewResizeScriptProvider, (javax.inject.Provider) svdAppComponentImpl.provideConsentsWebInjectorProvider);
      // The video status provider factory is created inline and not kept in a field. Only the
      // video mapper depends on it.
      this.videoMapperProvider = VideoMapper_Factory.create(LiveFragmentModule_ProvideVideoStatusProviderFactory.create(), svdAppComponentImpl.provideIrisApiProvider);
      this.provideChatLiveMappingProvider = LiveModule_ProvideChatLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
      this.chatComponentMapperProvider = ChatComponentMapper_Factory.create(provideChatLiveMappingProvider);
      this.provideMessageLiveMappingProvider = LiveModule_ProvideMessageLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
      // The theme configuration is wrapped as an Optional binding. The byline formatter and the
      // message mapper both read it through this one provider field.
      this.optionalOfLiveThemeConfigProvider = PresentJdkOptionalInstanceProvider.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.create());
      this.provideBylineFormatterProvider = LiveModule_ProvideBylineFormatterFactory.create(optionalOfLiveThemeConfigProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.messageMapperProvider = MessageMapper_Factory.create(provideMessageTimestampFormatterProvider, provideMessageLiveMappingProvider, provideBylineFormatterProvider, optionalOfLiveThemeConfigProvider);
      // The login wall interactor factory is created inline because nothing else here depends on
      // it. Two app-level providers are cast to the parameter type the view model factory takes.
      this.liveViewModelProvider = LiveViewModel_Factory.create((javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, provideLiveDataControllerProvider, messageMapperProvider, ShouldShowSendMessageLoginWallInteractor_Factory.create(), (javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider);
      // The fragment receives an assisted factory wrapping the view model factory, not a view
      // model. View model instances are created later by whoever calls the factory.
      this.followDialogViewModelAssistedFactoryProvider = FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(liveViewModelProvider);
    }

    @Override
    public void inject(LiveFragment liveFragment) {
      injectLiveFragment(liveFragment);
    }

    /**
     * The listener and menu composer are resolved again on every inject call. The assisted factory
     * is read from the provider that initialize set up in the constructor.
     */
    private LiveFragment injectLiveFragment(LiveFragment instance) {
      LiveFragment_MembersInjector.injectListener(instance, svdAppComponentImpl.navigationClickListener());
      // The fragment's theme config comes from a direct module call rather than from
      // optionalOfLiveThemeConfigProvider. The fragment and the message mapper may therefore hold
      // different instances. Optional.of throws a NullPointerException if that call returns null,
      // so the fragment never receives an empty Optional.
      LiveFragment_MembersInjector.injectLiveThemeConfig(instance, Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()));
      LiveFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      LiveFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Reads only app-level bindings. Its constructor drops the activity subcomponent and the
   * fragment, so nothing injected here is tied to one activity.
   */
  private static final class FollowNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent {
    private final FollowNavigatorFragmentSubcomponentImpl followNavigatorFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the two parent components are kept. The fragment passed in here is not stored, so
     * nothing below can depend on it.
     */
    private FollowNavigatorFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowNavigatorFragment followNavigatorFragmentArg) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowNavigatorFragment fragment) {
      injectFollowNavigatorFragment(fragment);
    }

    /**
     * Base-class members (router, navigator view-model factory) are set before the subclass
     * members. A new provider is asked for its value on every injection, not once per
     * subcomponent.
     */
    private FollowNavigatorFragment injectFollowNavigatorFragment(FollowNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter() );
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      FollowNavigatorFragment_MembersInjector.injectFreshFollow(instance, svdAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get());
      FollowNavigatorFragment_MembersInjector.injectFavoritesUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      return instance;
    }
  }

  private static final class FollowSettingsFragmentSubcomponentFactory implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowSettingsFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent create(FollowSettingsFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FollowSettingsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FollowSettingsFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent {
    private final FollowSettingsFragmentSubcomponentImpl followSettingsFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowSettingsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FollowSettingsFragment followSettingsFragmentArg) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new view model. Every inject call therefore gives the fragment its own
     * instance rather than a shared one.
     */
    private FollowSettingsViewModel followSettingsViewModel() {
      return new FollowSettingsViewModel(svdAppComponentImpl.followRepository(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.followFeatureFollowConfiguration());
    }

    @Override
    public void inject(FollowSettingsFragment followSettingsFragment) {
      injectFollowSettingsFragment(followSettingsFragment);
    }

    /**
     * Each member is resolved at inject time. App-level members come from svdAppComponentImpl,
     * while the login wall handler and menu composer come from the activity component this
     * subcomponent was created under.
     */
    private FollowSettingsFragment injectFollowSettingsFragment(FollowSettingsFragment instance) {
      FollowSettingsFragment_MembersInjector.injectFollowSettingsViewModel(instance, followSettingsViewModel());
      FollowSettingsFragment_MembersInjector.injectFollowListener(instance, svdAppComponentImpl.followListener());
      FollowSettingsFragment_MembersInjector.injectUnfollowDialog(instance, svdAppComponentImpl.unfollowDialog());
      FollowSettingsFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      FollowSettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      FollowSettingsFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      FollowSettingsFragment_MembersInjector.injectFollowConfiguration(instance, svdAppComponentImpl.followFeatureFollowConfiguration());
      return instance;
    }
  }

  private static final class GalleryDialogFragmentSubcomponentFactory implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent create(GalleryDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GalleryDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class GalleryDialogFragmentSubcomponentImpl implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent {
    private final GalleryDialogFragmentSubcomponentImpl galleryDialogFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryDialogFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GalleryDialogFragment galleryDialogFragmentArg) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryDialogFragment galleryDialogFragment) {
      injectGalleryDialogFragment(galleryDialogFragment);
    }

    private GalleryDialogFragment injectGalleryDialogFragment(GalleryDialogFragment instance) {
      // The image loader is read from the app-level provider, so the gallery uses the same loader
      // binding as the rest of the app.
      GalleryDialogFragment_MembersInjector.injectImageLoader(instance, svdAppComponentImpl.coilImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class LiveFragmentSubcomponentFactory implements LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent create(LiveFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LiveFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FollowNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowNavigatorFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent create(
        FollowNavigatorFragment fragment) {
      // A null fragment fails here with an exception, before any subcomponent exists, so inject()
      // never runs on a half-built graph. The same check guards every factory below.
      Preconditions.checkNotNull(fragment);
      return new FollowNavigatorFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FollowEditFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self-reference kept so nested bindings can reach this subcomponent. Nothing in this class
     * reads it.
     */
    private final FollowEditFragmentSubcomponentImpl followEditFragmentSubcomponentImpl = this;

    private Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

    private FollowEditViewModel_Factory followEditViewModelProvider;

    private FollowEditFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowEditFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * The order is required. The assisted factory provider wraps whatever
     * followEditViewModelProvider holds at this moment. If the two lines were swapped, it would
     * wrap null.
     */
    private void initialize(final FollowEditFragment fragment) {
      this.followEditViewModelProvider = FollowEditViewModel_Factory.create(svdAppComponentImpl.followRepositoryProvider);
      this.followEditViewModelAssistedFactoryProvider = FollowEditViewModelAssistedFactory_Impl.createFactoryProvider(followEditViewModelProvider);
    }

    @Override
    public void inject(FollowEditFragment fragment) {
      injectFollowEditFragment(fragment);
    }

    /**
     * The login wall handler and menu composer come from the activity subcomponent. This fragment
     * must be injected through a factory created with that activity's subcomponent.
     */
    private FollowEditFragment injectFollowEditFragment(FollowEditFragment instance) {
      FollowEditFragment_MembersInjector.injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
      FollowEditFragment_MembersInjector.injectFollowListener(instance, svdAppComponentImpl.followListener());
      FollowEditFragment_MembersInjector.injectUnfollowDialog(instance, svdAppComponentImpl.unfollowDialog());
      FollowEditFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      FollowEditFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class FollowEditFragmentSubcomponentFactory implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowEditFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent create(
        FollowEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowEditFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FollowDialogFragmentSubcomponentImpl implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowDialogFragmentSubcomponentImpl followDialogFragmentSubcomponentImpl = this;

    private Provider<Optional<FollowWebViewCallback>> optionalOfFollowWebViewCallbackProvider;

    private Provider<com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private FollowDialogViewModel_Factory followDialogViewModelProvider;

    private FollowDialogFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowDialogFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * The optional callback provider is assigned first because the view-model factory captures it
     * on the next line. The two view-model steps keep the same order as in the edit fragment.
     */
    private void initialize(final FollowDialogFragment fragment) {
      this.optionalOfFollowWebViewCallbackProvider = DaggerSvdAppComponent.<FollowWebViewCallback>absentJdkOptionalProvider();
      this.followDialogViewModelProvider = FollowDialogViewModel_Factory.create(svdAppComponentImpl.provideJsonProvider, svdAppComponentImpl.followRepositoryProvider, svdAppComponentImpl.followDialogConfigProvider, optionalOfFollowWebViewCallbackProvider);
      this.followDialogViewModelAssistedFactoryProvider = com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(followDialogViewModelProvider);
    }

    @Override
    public void inject(FollowDialogFragment fragment) {
      injectFollowDialogFragment(fragment);
    }

    /**
     * Only the assisted factory is injected. The view model itself is built later through that
     * factory, using the JSON, repository, config and callback providers captured in initialize.
     */
    private FollowDialogFragment injectFollowDialogFragment(FollowDialogFragment instance) {
      FollowDialogFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      return instance;
    }
  }

  private static final class FollowDialogFragmentSubcomponentFactory implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent create(
        FollowDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FollowAddPopularFragmentSubcomponentImpl implements FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowAddPopularFragmentSubcomponentImpl followAddPopularFragmentSubcomponentImpl = this;

    private FollowAddPopularFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowAddPopularFragment fragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FollowAddPopularFragment fragment) {
      injectFollowAddPopularFragment(fragment);
    }

    /**
     * The same listener, unfollow dialog, login wall and menu composer are wired as in the edit
     * fragment. Keep the two injection lists in step when adding a shared dependency.
     */
    private FollowAddPopularFragment injectFollowAddPopularFragment(FollowAddPopularFragment instance) {
      FollowAddPopularFragment_MembersInjector.injectFollowAddPopularViewModel(instance, followAddPopularViewModel());
      FollowAddPopularFragment_MembersInjector.injectFollowListener(instance, svdAppComponentImpl.followListener());
      FollowAddPopularFragment_MembersInjector.injectUnfollowDialog(instance, svdAppComponentImpl.unfollowDialog());
      FollowAddPopularFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.fragmentLoginWallHandler());
      FollowAddPopularFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

    /**
     * Builds a new view model on every call, so each injection gets its own instance rather than
     * one shared through a provider.
     */
    private FollowAddPopularViewModel followAddPopularViewModel() {
      return new FollowAddPopularViewModel(svdAppComponentImpl.followRepository());
    }
  }

  private static final class FollowAddPopularFragmentSubcomponentFactory implements FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowAddPopularFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent create(
        FollowAddPopularFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowAddPopularFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Takes no activity subcomponent. Everything injected into the receiver comes from the app
   * component, so it can be created without any activity.
   */
  private static final class DebugBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final DebugBroadcastReceiverSubcomponentImpl debugBroadcastReceiverSubcomponentImpl = this;

    private DebugBroadcastReceiverSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        DebugBroadcastReceiver receiver) {
      this.svdAppComponentImpl = svdAppComponentImpl;


    }

    @Override
    public void inject(DebugBroadcastReceiver receiver) {
      injectDebugBroadcastReceiver(receiver);
    }

    /**
     * The configuration is read through its provider at injection time. The other four values come
     * from app component methods called at the same moment.
     */
    private DebugBroadcastReceiver injectDebugBroadcastReceiver(DebugBroadcastReceiver instance) {
      DebugBroadcastReceiver_MembersInjector.injectPushNotificationHandler(instance, svdAppComponentImpl.pushNotificationHandler() );
      DebugBroadcastReceiver_MembersInjector.injectHermesPreferences(instance, svdAppComponentImpl.hermesPreferences() );
      DebugBroadcastReceiver_MembersInjector.injectConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      DebugBroadcastReceiver_MembersInjector.injectKeyTranslator(instance, svdAppComponentImpl.pushChannelKeyTranslator() );
      DebugBroadcastReceiver_MembersInjector.injectApplicationScopeProvider(instance, svdAppComponentImpl.applicationScopeProvider());
      return instance;
    }
  }

  /**
   * Unlike the fragment factories, this factory holds only the app component, because the receiver
   * needs no activity bindings.
   */
  private static final class DebugBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private DebugBroadcastReceiverSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent create(
        DebugBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new DebugBroadcastReceiverSubcomponentImpl(svdAppComponentImpl, receiver);
    }
  }

  /**
   * One instance per CommentsFragment, created through CommentsFragmentSubcomponentFactory. It
   * uses the main activity component for activity-level dependencies.
   */
  private static final class CommentsFragmentSubcomponentImpl implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    /**
     * The fragment is kept because lifecycle() and commentItemResolver() need it each time they
     * run, not only during construction.
     */
    private final CommentsFragment instance;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<CommentsController> provideCommentsControllerProvider;

    private Provider<OpeningTimesStringFactory> provideOpeningTimesStringFactoryProvider;

    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    /**
     * The repository module is supplied by the caller rather than created here. The repository
     * binding built in initialize depends on that exact module instance.
     */
    private CommentsFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsRepositoryModule module,
        CommentsFragment instance) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;

      initialize(module, instance);

    }

    /**
     * Assignment order follows the dependencies: repository, then controller, then view-model
     * factory, then assisted factory. Each step captures the field set before it, so reordering
     * would pass null providers.
     */
    private void initialize(final CommentsRepositoryModule repositoryModule,
        final CommentsFragment fragment) {
      // The anonymous provider creates a new adapter component builder on every get(). It passes
      // this subcomponent through the self-reference so adapter bindings can reach comment-level
      // bindings.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa_GenericAdapterComponentBuilder(svdAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }
      };
      // The raw javax.inject.Provider casts bypass generic checks. A type mismatch between what an
      // app-level provider returns and what the factory expects would surface only when get()
      // runs.
      this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(repositoryModule, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, svdAppComponentImpl.provideCoreCommentsApiClientProvider);
      this.provideCommentsControllerProvider = CommentsModule_ProvideCommentsControllerFactory.create(provideCommentsRepositoryProvider);
      // The opening-times string factory depends only on the application context, so it carries no
      // fragment or activity state.
      this.provideOpeningTimesStringFactoryProvider = CommentsModule_ProvideOpeningTimesStringFactoryFactory.create(svdAppComponentImpl.appContextProvider);
      // The view-model factory reads authentication, controller, configuration, downvoting config
      // and opening-times providers. Each is resolved per view model, not when this subcomponent
      // is built.
      this.commentsViewModelProvider = CommentsViewModel_Factory.create((javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider, provideCommentsControllerProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, (javax.inject.Provider) svdAppComponentImpl.downvotingConfigRepositoryProvider, provideOpeningTimesStringFactoryProvider);
      this.commentsViewModelAssistedFactoryProvider = CommentsViewModelAssistedFactory_Impl.createFactoryProvider(commentsViewModelProvider);

    }

    /**
     * Returns a new adapter factory on each call. Every factory shares the same builder provider,
     * which yields a fresh builder per get().
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return CommentsModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    /**
     * Built anew on each call from the timestamp formatters, the fragment, the login wall and the
     * router. Nothing here caches the resolver.
     */
    private CommentItemResolver commentItemResolver() {
      return CommentsModule_ProvideCommentItemResolverFactory.provideCommentItemResolver(svdAppComponentImpl.timestampFormattersConfiguration(), instance, svdAppComponentImpl.loginWall(), svdAppComponentImpl.getRouter() );
    }

    /**
     * The list is rebuilt on every call and contains the single comment resolver created just
     * above it.
     */
    private List<ItemResolver> listOfItemResolver() {
      return CommentsModule_ProvideItemResolversFactory.provideItemResolvers(commentItemResolver());
    }

    @Override
    public void inject(CommentsFragment commentsFragment) {
      injectCommentsFragment(commentsFragment);
    }

    /**
     * Sets the fragment's fields in this order and returns the same instance it was given. Any
     * dependency resolved here reflects graph state at injection time.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      CommentsFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      CommentsFragment_MembersInjector.injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
      CommentsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates comments fragment components bound to one main activity component.
   */
  private static final class CommentsFragmentSubcomponentFactory implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent create(CommentsFragment commentsFragment) {
      // A null fragment throws a NullPointerException before any component is built.
      Preconditions.checkNotNull(commentsFragment);
      // Each fragment gets its own new CommentsRepositoryModule, so repository module state is
      // never shared between fragments.
      return new CommentsFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), commentsFragment);
    }
  }

  /**
   * One instance per cogwheel dialog. Its CogwheelFragmentModule is private to that dialog.
   */
  private static final class CogwheelDialogFragmentSubcomponentImpl implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent {
    private final CogwheelDialogFragmentSubcomponentImpl cogwheelDialogFragmentSubcomponentImpl = this;

    private final CogwheelFragmentModule cogwheelFragmentModule;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private CogwheelDialogFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CogwheelFragmentModule cogwheelFragmentModuleParam, CogwheelDialogFragment cogwheelDialogFragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.cogwheelFragmentModule = cogwheelFragmentModuleParam;
    }

    private CogwheelDialogLinksFactory cogwheelDialogLinksFactory() {
      // Reads the environment id when the links factory is built. A later change is not seen by an
      // already-injected dialog.
      return CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory.provideCogwheelDialogLinksFactory(cogwheelFragmentModule, svdAppComponentImpl.provideEnvironmentIdProvider.get());
    }

    private String companyNameString() {
      // The company name is taken from the configuration current at injection time.
      return CogwheelFragmentModule_ProvideCompanyNameFactory.provideCompanyName(cogwheelFragmentModule, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    @Override
    public void inject(CogwheelDialogFragment cogwheelDialogFragment) {
      injectCogwheelDialogFragment(cogwheelDialogFragment);
    }

    /**
     * Every value is resolved once per injection. The router, locale, company name and ad hider
     * stay fixed for that dialog instance.
     */
    private CogwheelDialogFragment injectCogwheelDialogFragment(CogwheelDialogFragment instance) {
      CogwheelDialogFragment_MembersInjector.injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactory());
      CogwheelDialogFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      CogwheelDialogFragment_MembersInjector.injectLocale(instance, svdAppComponentImpl.locale());
      CogwheelDialogFragment_MembersInjector.injectCompanyName(instance, companyNameString());
      CogwheelDialogFragment_MembersInjector.injectAdHider(instance, svdAppComponentImpl.adHider());
      return instance;
    }
  }

  private static final class CogwheelDialogFragmentSubcomponentFactory implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CogwheelDialogFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent create(CogwheelDialogFragment cogwheelDialogFragment) {
      // A null dialog fragment throws a NullPointerException before anything is created.
      Preconditions.checkNotNull(cogwheelDialogFragment);
      // A new CogwheelFragmentModule is made per dialog, so no module state carries over between
      // dialogs.
      return new CogwheelDialogFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new CogwheelFragmentModule(), cogwheelDialogFragment);
    }
  }

  /**
   * Per-carousel component. It lives no longer than the podcasts section fragment whose lifecycle
   * it uses.
   */
  private static final class CarouselGenericAdapterComponentImpl implements CarouselGenericAdapterComponent {
    private final CarouselGenericAdapterComponentImpl carouselGenericAdapterComponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private final List<ItemResolver> itemResolvers;

    private CarouselGenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl,
        List<ItemResolver> itemResolversParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
      this.itemResolvers = itemResolversParam;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is bound to the podcasts section fragment's lifecycle. Each call returns a new
      // adapter built from the same resolver list.
      return CarouselGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), itemResolvers);
    }
  }

  /**
   * Collects the item resolvers for one carousel adapter component, bound to a given podcasts
   * section fragment.
   */
  private static final class CarouselGenericAdapterComponentBuilder extends CarouselGenericAdapterComponent.Builder {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private List<ItemResolver> itemResolvers;

    private CarouselGenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    public CarouselGenericAdapterComponentBuilder itemResolvers(List<ItemResolver> itemResolvers) {
      // Rejects a null list immediately. An empty list passes and is handed to the adapter as is.
      this.itemResolvers = Preconditions.checkNotNull(itemResolvers);
      return this;
    }

    @Override
    public CarouselGenericAdapterComponent build() {
      // itemResolvers is mandatory. build() fails if the setter was never called.
      Preconditions.checkBuilderRequirement(itemResolvers, List.class);
      return new CarouselGenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl, itemResolvers);
    }
  }

  /**
   * Entry point for creating the app component. appContext is the only required input.
   */
  private static final class Builder implements SvdAppComponent.Builder {
    private Context appContext;

    private Builder() {
    }

    @Override
    public Builder appContext(Context appContext) {
      // A null context throws a NullPointerException here, when it is set, rather than later in
      // build().
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public SvdAppComponent build() {
      // Fails with an IllegalStateException if appContext(...) was never called. A null context
      // was already rejected by the setter.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // Every build() creates new module instances and a new app component. Calling build() twice
      // yields two separate graphs with no shared singletons between them.
      return new SvdAppComponentImpl(new OriginResolversModule(), new ConverterModule(), new PodcastsRoutingModule(), new PodcastsControllerModule(), new PodcastsSharedModule(), new NewsfeedRoutingModule(), new SettingsApplicationModule(), new SearchRoutingModule(), new WebRoutingModule(), new MiniPlayerRoutingModule(), new MegaPlayerRoutingModule(), new ArticleAppScopeModule(), new VideoRoutingModule(), new TabsApplicationModule(), new OnboardingApplicationModule(), new NoNoListApplicationModule(), new CogwheelApplicationModule(), new ReadHistoryRoutingModule(), new MenuRoutingModule(), new PushHistoryRoutingModule(), appContext);
    }
  }

  /**
   * Per-fragment component for the article navigator. It takes the router from the app component.
   */
  private static final class ArticleNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent {
    private final ArticleNavigatorFragmentSubcomponentImpl articleNavigatorFragmentSubcomponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleNavigatorFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleNavigatorFragment articleNavigatorFragment) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticleNavigatorFragment articleNavigatorFragment) {
      injectArticleNavigatorFragment(articleNavigatorFragment);
    }

    private ArticleNavigatorFragment injectArticleNavigatorFragment(ArticleNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      // The view model factory comes from a static provider and depends on no graph state.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  private static final class ArticleNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleNavigatorFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent create(ArticleNavigatorFragment articleNavigatorFragment) {
      // A null navigator fragment throws a NullPointerException before the component is created.
      Preconditions.checkNotNull(articleNavigatorFragment);
      return new ArticleNavigatorFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, articleNavigatorFragment);
    }
  }

  /**
   * Per-article adapter component. pageTheme is fixed for its lifetime and is passed to both the
   * Flexboxer and the native ad factory.
   *
   * Adapter-level component built per page theme. It holds its three parent components only to
   * reach their bindings. Values fetched through a parent's Provider field with get() come from
   * that parent's binding. Every private method here calls its factory again on each use, because
   * nothing in this class caches a result.
   */
  private static final class ArticleGenericAdapterComponentImpl implements ArticleGenericAdapterComponent {
    private final ArticleGenericAdapterComponentImpl articleGenericAdapterComponentImpl = this;

    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    /**
     * The only state this component owns. It is fixed at construction and used only when building
     * the article component item resolver.
     */
    private final PageTheme pageTheme;

    private ArticleGenericAdapterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl, PageTheme pageThemeParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Ties the dialog factory to the current main activity instance. A new factory is made per
      // call, so it never refers to an older activity.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.instance, mainActivitySubcomponentImpl.loginClickListener());
    }

    private Set<Spotlight> setOfSpotlight() {
      // The expected size of 2 is only a capacity hint, and addAll may add more entries. The set
      // drops duplicates, and ImmutableSet keeps insertion order, so the follow spotlight always
      // iterates first.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(svdAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }

    private SpotlightManager spotlightManager() {
      // A new view creator and a new spotlight set are made for every manager, so spotlight state
      // is not shared between adapters.
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // Builds a new Flexboxer on every call, with a new SpotlightManager and login dialog
      // factory. Nothing here is cached, so two calls give two independent instances. The
      // arguments are positional and must follow provideFlexboxer's parameter order exactly. The
      // configuration is passed twice, once for each of two parameters, and Optional.empty() fills
      // an optional parameter.
      return ArticleFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(articleFragmentSubcomponentImpl.instance, pageTheme, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), svdAppComponentImpl.webViewResizeScriptProvider(), svdAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), articleFragmentSubcomponentImpl.lifecycle(), svdAppComponentImpl.followListener(), svdAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), svdAppComponentImpl.adConfigurationProvider(), svdAppComponentImpl.flexTemplatesRepository(), svdAppComponentImpl.provideJsonProvider.get(), mainActivitySubcomponentImpl.cogwheelClickListener(), svdAppComponentImpl.adHidingRequests(), mainActivitySubcomponentImpl.typography(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), svdAppComponentImpl.mediaItemProvider(), svdAppComponentImpl.streamConfig(), svdAppComponentImpl.provideAdViewGroupProvider.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), svdAppComponentImpl.providePlayerProvider.get(), svdAppComponentImpl.provideMediaControllerProvider2.get(), svdAppComponentImpl.ageLimitViewConfiguration(), svdAppComponentImpl.provideConsentsWebInjectorProvider.get(), spotlightManager());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Calls themedFlexboxerFlexboxer() again, so the native ad factory gets its own Flexboxer
      // rather than sharing one with any other consumer.
      return RenderersModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.instance, svdAppComponentImpl.provideJsonProvider.get(), svdAppComponentImpl.flexTemplatesRepository(), pageTheme, svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    /**
     * The ad renderer mixes fragment-level inputs with activity and app-level ones. Those fragment
     * inputs are the lifecycle and the ad view cache container. So the renderer cannot outlive the
     * fragment component that supplied them.
     */
    private ComponentRenderer<?> provideAdRenderer() {
      return RenderersModule_ProvideAdRendererFactory.provideAdRenderer(articleFragmentSubcomponentImpl.lifecycle(), mainActivitySubcomponentImpl.cogwheelClickListener(), svdAppComponentImpl.adHidingRequests(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), svdAppComponentImpl.adConfigurationProvider(), svdAppComponentImpl.getRouter());
    }

    /**
     * Called separately by the gallery, grade, image and list renderers. Each call goes back to
     * the factory rather than sharing one customisation.
     */
    private ArticleCustomisation articleCustomisation() {
      return RenderersModule_ProvideArticleCustomizationFactory.provideArticleCustomization(svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private ComponentRenderer<?> provideGalleryRenderer() {
      return RenderersModule_ProvideGalleryRendererFactory.provideGalleryRenderer(svdAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.componentActionListener(), articleCustomisation());
    }

    private ComponentRenderer<?> provideGradeRenderer() {
      return RenderersModule_ProvideGradeRendererFactory.provideGradeRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideImageRenderer() {
      return RenderersModule_ProvideImageRendererFactory.provideImageRenderer(svdAppComponentImpl.coilImageLoaderProvider.get(), articleCustomisation(), articleFragmentSubcomponentImpl.componentActionListener());
    }

    private ComponentRenderer<?> provideListRenderer() {
      return RenderersModule_ProvideListRendererFactory.provideListRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideLiveMoreRenderer() {
      // The live theme configuration is fetched through a static factory call each time and
      // wrapped with Optional.of. So the live renderers and the live item resolver always receive
      // a present value here.
      return RenderersModule_ProvideLiveMoreRendererFactory.provideLiveMoreRenderer(Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()), articleFragmentSubcomponentImpl.nextPageRequestListener(), svdAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideLiveProgressRenderer() {
      return RenderersModule_ProvideLiveProgressRendererFactory.provideLiveProgressRenderer(Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()));
    }

    private ComponentRenderer<?> provideLiveSendMessageRenderer() {
      return RenderersModule_ProvideLiveSendMessageRendererFactory.provideLiveSendMessageRenderer(svdAppComponentImpl.navigationClickListener(), Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()));
    }

    /**
     * A fresh visibility status provider is built on every call. In this class that happens only
     * once per playing video renderer.
     */
    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.allowSkipImaAdsProvider());
    }

    /**
     * The pip view helper is requested from the activity module here and again in liveVideo(). The
     * two calls are independent, and nothing in this class makes them share one helper.
     */
    private ComponentRenderer<?> providePlayingVideoRenderer() {
      return RenderersModule_ProvidePlayingVideoRendererFactory.providePlayingVideoRenderer(articleFragmentSubcomponentImpl.lifecycle(), svdAppComponentImpl.provideAdViewGroupProvider.get(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.adConfigurationProvider(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.provideMediaControllerProvider2.get(), svdAppComponentImpl.provideAdEventProvider.get(), svdAppComponentImpl.providePlayerProvider.get(), svdAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.articleVideoFlowConverterProvider.get(), svdAppComponentImpl.ageLimitViewConfiguration(), imaAdsVisibilityStatusProvider());
    }

    private ComponentRenderer<?> provideVideoTeaserRenderer() {
      // The third argument is deliberately empty. In this graph the video teaser renderer gets no
      // binding for that optional dependency.
      return RenderersModule_ProvideVideoTeaserRendererFactory.provideVideoTeaserRenderer(articleFragmentSubcomponentImpl.lifecycle(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), Optional.empty());
    }

    private ComponentRenderer<?> provideUserBlockRendered() {
      return RenderersModule_ProvideUserBlockRenderedFactory.provideUserBlockRendered(svdAppComponentImpl.coilImageLoaderProvider.get(), mainActivitySubcomponentImpl.loginClickListener());
    }

    private ComponentRenderer<?> provideVideoGeoblockRenderer() {
      return RenderersModule_ProvideVideoGeoblockRendererFactory.provideVideoGeoblockRenderer(mainActivitySubcomponentImpl.loginClickListener(), svdAppComponentImpl.provideEidVerificationObserverProvider.get());
    }

    private ComponentRenderer<?> provideVideoUpcomingRenderer() {
      return RenderersModule_ProvideVideoUpcomingRendererFactory.provideVideoUpcomingRenderer(svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private ComponentRenderer<?> provideUrlRenderer() {
      // A new MapGestureHandler is created for every URL renderer rather than taken from the
      // graph.
      return RenderersModule_ProvideUrlRendererFactory.provideUrlRenderer(svdAppComponentImpl.navigationClickListener(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.commonApiConfig(), UiModule_ProvideEmbedBackgroundProviderFactory.provideEmbedBackgroundProvider(), new MapGestureHandler(), svdAppComponentImpl.provideConsentsWebInjectorProvider.get());
    }

    private ComponentRenderer<?> provideArticlePodcastRenderer() {
      return RenderersModule_ProvideArticlePodcastRendererFactory.provideArticlePodcastRenderer(svdAppComponentImpl.followClickListener(), followLoginDialogFactory(), mainActivitySubcomponentImpl.loginClickListener(), svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    private ComponentRenderer<?> provideTtsRenderer() {
      return RenderersModule_ProvideTtsRendererFactory.provideTtsRenderer(svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), spotlightManager());
    }

    private ComponentRenderer<?> provideCommentButtonRenderer() {
      return RenderersModule_ProvideCommentButtonRendererFactory.provideCommentButtonRenderer(articleFragmentSubcomponentImpl.commentClickListener(), articleFragmentSubcomponentImpl.articleController());
    }

    private ComponentRenderer<?> providePushTopicRenderer() {
      return RenderersModule_ProvidePushTopicRendererFactory.providePushTopicRenderer(svdAppComponentImpl.coilImageLoaderProvider.get(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideFollowedItemsRenderer() {
      return RenderersModule_ProvideFollowedItemsRendererFactory.provideFollowedItemsRenderer(svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.followListener(), followLoginDialogFactory(), svdAppComponentImpl.unfollowDialog(), svdAppComponentImpl.getRouter());
    }

    private ComponentRenderer<?> provideFollowTopicRenderer() {
      return RenderersModule_ProvideFollowTopicRendererFactory.provideFollowTopicRenderer(svdAppComponentImpl.coilImageLoaderProvider.get(), svdAppComponentImpl.followListener(), followLoginDialogFactory());
    }

    /**
     * Default renderer table, one entry per component state class, 28 entries in all. The builder
     * size is only a capacity hint, so adding an entry without raising it still works.
     * ImmutableMap rejects null keys and values, so a factory returning null fails here with a
     * NullPointerException. build() throws IllegalArgumentException if the same state class is put
     * twice, so each class may appear only once. Every renderer is constructed eagerly while the
     * map is built, even if the page never shows that component type.
     */
    private Map<Class<?>, ComponentRenderer<?>> mapOfClassOfAndComponentRendererOf() {
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>builderWithExpectedSize(28).put(AdComponentState.class, provideAdRenderer()).put(BreakpointComponentState.class, RenderersModule_ProvideBreakpointRendererFactory.provideBreakpointRenderer()).put(AnchorComponentState.class, RenderersModule_ProvideAnchorRendererFactory.provideAnchorRenderer()).put(FactComponentState.class, RenderersModule_ProvideFactRendererFactory.provideFactRenderer()).put(GalleryComponentState.class, provideGalleryRenderer()).put(GradeComponentState.class, provideGradeRenderer()).put(ImageComponentState.class, provideImageRenderer()).put(BlockquoteComponentState.class, RenderersModule_ProvideBlockquoteRendererFactory.provideBlockquoteRenderer()).put(TimestampComponentState.class, RenderersModule_ProvideTimestampRendererFactory.provideTimestampRenderer()).put(ListComponentState.class, provideListRenderer()).put(MapComponentState.class, RenderersModule_ProvideMapRendererFactory.provideMapRenderer()).put(TextComponentState.class, RenderersModule_ProvideTextRendererFactory.provideTextRenderer()).put(LiveMoreComponentState.class, provideLiveMoreRenderer()).put(LiveProgressComponentState.class, provideLiveProgressRenderer()).put(LiveSendMessageComponentState.class, provideLiveSendMessageRenderer()).put(PlayingVideoComponentState.class, providePlayingVideoRenderer()).put(VideoTeaserComponentState.class, provideVideoTeaserRenderer()).put(VideoUserBlockComponentState.class, provideUserBlockRendered()).put(VideoGeoblockComponentState.class, provideVideoGeoblockRenderer()).put(VideoUpcomingComponentState.class, provideVideoUpcomingRenderer()).put(LoopedVideoComponentState.class, RenderersModule_ProvideLoopedVideoRendererFactory.provideLoopedVideoRenderer()).put(UrlComponentState.class, provideUrlRenderer()).put(ArticlePodcastComponentState.class, provideArticlePodcastRenderer()).put(TtsComponentState.class, provideTtsRenderer()).put(CommentButtonComponentState.class, provideCommentButtonRenderer()).put(PushTopicComponentState.class, providePushTopicRenderer()).put(FollowedItemsComponentState.class, provideFollowedItemsRenderer()).put(FollowTopicComponentState.class, provideFollowTopicRenderer()).build();
    }

    /**
     * The custom map from the fragment is wrapped with Optional.of, so it must not be null, and
     * the wrapper is always present. The custom map and this component's default map are both
     * handed to the module. How the two maps are combined is decided there, not here.
     */
    private ArticleComponentItemResolver articleComponentItemResolver() {
      return ArticleGenericAdapterModule_ProvideComponentItemResolverFactory.provideComponentItemResolver(pageTheme, articleFragmentSubcomponentImpl.provideArticleThemeRegisterProvider.get(), Optional.<Map<Class<?>, ComponentRenderer<?>>>of(articleFragmentSubcomponentImpl.customDependencyMapOfClassOfAndComponentRendererOf()), mapOfClassOfAndComponentRendererOf());
    }

    private MediaRootContextProvider mediaRootContextProvider() {
      // Both the media root context provider and the live video receive the fragment instance
      // itself. That ties them to the fragment that owns the parent component.
      return ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory.provideMediaRootContextProvider(articleFragmentSubcomponentImpl.instance);
    }

    private LiveVideo liveVideo() {
      return ArticleGenericAdapterModule_ProvideLiveVideoFactory.provideLiveVideo(svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get(), svdAppComponentImpl.provideMediaControllerProvider2.get(), articleFragmentSubcomponentImpl.instance, mediaRootContextProvider(), svdAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), svdAppComponentImpl.providePlayerProvider.get());
    }

    private LiveItemResolver liveItemResolver() {
      // Building this resolver also builds a new LiveVideo, and with it a new
      // MediaRootContextProvider, on every call.
      return ArticleGenericAdapterModule_ProvideLiveItemResolverFactory.provideLiveItemResolver(svdAppComponentImpl.navigationClickListener(), articleFragmentSubcomponentImpl.itemVisibilityListener(), Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()), liveVideo());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The article component resolver is passed first and the live item resolver second. The
      // module turns them into the resolver list in that argument order.
      return ArticleGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(articleComponentItemResolver(), liveItemResolver());
    }

    private BoxItemResolver boxItemResolver() {
      return ArticleFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), articleFragmentSubcomponentImpl.onBoxClickedListener());
    }

    /**
     * Each call assembles a complete new adapter. That means all 28 renderers, both item resolvers
     * and the box resolver are rebuilt each time. Callers that want one adapter per screen should
     * call this once and keep the result.
     */
    @Override
    public GenericAdapter genericAdapter() {
      return ArticleGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(articleFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }
  }

  /**
   * Collects the page theme before the adapter component is created. The three parent components
   * are fixed when the builder is made.
   *
   * Collects the one required input for an adapter scope. Every other dependency comes from the
   * three enclosing scopes captured at construction.
   */
  private static final class ArticleGenericAdapterComponentBuilder extends ArticleGenericAdapterComponent.Builder {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    /**
     * Not final, because it is set after construction. It stays null until pageTheme(...) is
     * called.
     */
    private PageTheme pageTheme;

    private ArticleGenericAdapterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleGenericAdapterComponentBuilder pageTheme(PageTheme pageTheme) {
      // A null theme is rejected here with a NullPointerException, so a missing theme is never
      // stored silently.
      this.pageTheme = Preconditions.checkNotNull(pageTheme);
      return this;
    }

    @Override
    public ArticleGenericAdapterComponent build() {
      // Fails with an IllegalStateException when pageTheme was never called, so no adapter scope
      // exists without a theme. Each call yields a new scope that shares the same enclosing scope
      // objects.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new ArticleGenericAdapterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, pageTheme);
    }
  }

  /**
   * Scope tied to one ArticleFragment. The fragment passed in is the instance every fragment-bound
   * helper below is created from.
   *
   * Bindings for one article screen. It reaches app-wide providers through svdAppComponentImpl and
   * activity-wide ones through mainActivitySubcomponentImpl, so one instance of this class belongs
   * to one ArticleFragment.
   *
   * Supplies ArticleFragment members from three levels: app-wide bindings from
   * svdAppComponentImpl, activity bindings from mainActivitySubcomponentImpl, and bindings held by
   * this subcomponent.
   */
  private static final class ArticleFragmentSubcomponentImpl implements SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self-reference, so nested builders can be handed this scope the same way as the enclosing
     * ones.
     */
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    private final ArticleFragment instance;

    /**
     * Article themes keyed by name; see the map built at the end of initialize.
     */
    private Provider<Map<String, ArticleTheme>> mapOfStringAndArticleThemeProvider;

    /**
     * Always a present Optional around the theme map, so the theme register never sees an empty
     * one.
     */
    private Provider<Optional<Map<String, ArticleTheme>>> optionalOfMapOfStringAndArticleThemeProvider;

    private Provider<ArticleTheme> provideBaseArticleThemeProvider;

    private Provider<ArticleTheme> provideBusinessArticleThemeProvider;

    private Provider<ArticleTheme> provideArticleThemeProvider;

    private Provider<ArticleThemeRegister> provideArticleThemeRegisterProvider;

    private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

    /**
     * Kept as the concrete factory type rather than Provider because it is passed to
     * ArticleThemeHelperFactory_Impl.createFactoryProvider, which wraps it into the assisted
     * factory.
     */
    private ArticleThemeHelper_Factory articleThemeHelperProvider;

    /**
     * Concrete factory type for the same reason: ArticleAssistedFactory_Impl.createFactoryProvider
     * takes it to build view models that also need arguments supplied at call time.
     */
    private ArticleViewModel_Factory articleViewModelProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private Provider<Typography> provideSportTypographyProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider;

    private Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

    private Provider<VideoStatusProvider> provideVideoStatusProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

    private Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

    private Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

    private Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

    private Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

    private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter> followFlowConverterProvider;

    private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

    /**
     * Concrete factory type because LiveFlowConverterFactory_Impl.createFactoryProvider wraps it.
     */
    private LiveFlowConverter_Factory liveFlowConverterProvider;

    private Provider<OngoingExperiment> provideOngoingExperimentProvider;

    private Provider<ArticleTransformer> providePodcastExperimentTransformerProvider;

    private Provider<PodcastFlowConverter> podcastFlowConverterProvider;

    /**
     * Concrete factory type because ThemedMarkupProcessorFactory_Impl.createFactoryProvider wraps
     * it.
     */
    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private Provider<TtsFlowConverter> ttsFlowConverterProvider;

    private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

    private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<ArticleDetailsConverterFactory> provideSvDArticleDetailsConverterFactoryProvider;

    private Provider<ArticleFragment> instanceProvider;

    private Provider<ArticleGenericAdapterComponent.Builder> articleGenericAdapterComponentBuilderProvider;

    private Provider<SvDCustomConverterComponent.Builder> svDCustomConverterComponentBuilderProvider;

    private Provider<ArticleConverterComponent.Builder> articleConverterComponentBuilderProvider;

    private Provider<Map<String, Function1<IrisObject, Component>>> mapOfStringAndFunction1OfIrisObjectAndComponentProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<ArticleController> provideArticleControllerProvider;

    /**
     * Kept so that commentsRepository() builds every repository from the module passed at
     * construction.
     */
    private final CommentsRepositoryModule commentsRepositoryModule;

    private ArticleFragmentSubcomponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModuleParam, ArticleFragment instance) {
      // All fields are assigned before initialize runs. Moving initialize above these lines would
      // make it see null for them.
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance = instance;
      this.commentsRepositoryModule = commentsRepositoryModuleParam;
      initialize(commentsRepositoryModuleParam, instance);

    }

    // Wires the providers behind the article screen: repositories, live blog mapping, flow converters and themes.
    private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam,
        final ArticleFragment fragmentParam) {
      // Each get() returns a new builder tied to this app, activity and article subcomponent
      // chain, so the adapter component it builds can use the fragment-level bindings set up here.
      this.articleGenericAdapterComponentBuilderProvider = new Provider<ArticleGenericAdapterComponent.Builder>() {
        @Override
        public ArticleGenericAdapterComponent.Builder get() {
          return new ArticleGenericAdapterComponentBuilder(ArticleFragmentSubcomponentImpl.this.svdAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      // Converters from IrisObject to Component, keyed by the object type string. The size hint of
      // 5 matches the five put calls; raise it when adding a key. Only "video" reuses an app-level
      // provider; the other four are created here.
      this.mapOfStringAndFunction1OfIrisObjectAndComponentProvider = MapFactory.<String, Function1<IrisObject, Component>>builder(5).put("group", SvdAppModule_ProvideGroupObjectConverterFactory.create()).put("intro", SvdAppModule_ProvidesIntroObjectConverterFactory.create()).put("hermes-followed-items-v2", SvdAppModule_ProvidesFollowedItemsComponentV2ConverterFactory.create()).put("followTopic", SvdAppModule_ProvideFollowTopicComponentConverterFactory.create()).put("video", svdAppComponentImpl.provideMediaComponentConverterProvider).build();
      // Needs the converter map from the line above, so the two lines cannot swap. Every create()
      // call in this method stores the Provider fields it receives, so a field read before it is
      // assigned would be stored as null.
      this.provideArticleRepositoryProvider = ArticleFragmentModule_ProvideArticleRepositoryFactory.create(svdAppComponentImpl.provideIrisApiProvider, svdAppComponentImpl.provideIrisUrlFactoryProvider, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, SvdPaywallModule_ProvidePaywallStatusResolverFactory.create(), svdAppComponentImpl.providePageLevelFeatureResolverProvider, svdAppComponentImpl.providesStreamConfigProvider, svdAppComponentImpl.provideArticleIdExtractorProvider, mapOfStringAndFunction1OfIrisObjectAndComponentProvider);
      this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModuleParam, (javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider, svdAppComponentImpl.provideCoreCommentsApiClientProvider);
      // Combines the article and comments repositories; both must already be assigned above.
      this.provideArticleControllerProvider = ArticleFragmentModule_ProvideArticleControllerFactory.create(provideArticleRepositoryProvider, provideCommentsRepositoryProvider, svdAppComponentImpl.provideMainArticleTransformersProvider);
      // Wrapped in DoubleCheck so one OngoingExperiment exists per screen; the podcast transformer
      // below and the view model get the same instance.
      this.provideOngoingExperimentProvider = DoubleCheck.provider(ArticleFragmentModule_ProvideOngoingExperimentFactory.create());
      this.providePodcastExperimentTransformerProvider = ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory.create(provideOngoingExperimentProvider);
      // Like the adapter builder above, each call creates a fresh converter component builder
      // bound to this screen.
      this.articleConverterComponentBuilderProvider = new Provider<ArticleConverterComponent.Builder>() {
        @Override
        public ArticleConverterComponent.Builder get() {
          return new ArticleConverterComponentBuilder(ArticleFragmentSubcomponentImpl.this.svdAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      this.svDCustomConverterComponentBuilderProvider = new Provider<SvDCustomConverterComponent.Builder>() {
        @Override
        public SvDCustomConverterComponent.Builder get() {
          return new SvDCustomConverterComponentBuilder(ArticleFragmentSubcomponentImpl.this.svdAppComponentImpl, ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
        }
      };
      // Takes both builder providers, so it can create a new converter component whenever it needs
      // one instead of holding a single instance.
      this.provideSvDArticleDetailsConverterFactoryProvider = SvDArticleDetailsConverterFactoryModule_ProvideSvDArticleDetailsConverterFactoryFactory.create(articleConverterComponentBuilderProvider, svDCustomConverterComponentBuilderProvider);
      this.paywallUiStateCreatorProvider = PaywallUiStateCreator_Factory.create(svdAppComponentImpl.provideMeteredArticleCounterProvider);
      // One environment drives both the EventHub topic prefix and the live API URL, so live
      // updates and live fetches target the same backend.
      this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(svdAppComponentImpl.appContextProvider);
      this.provideLiveEventHubTopicPrefixProvider = LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(provideLiveEnvironmentProvider);
      this.provideEventHubApiProvider = LiveApiModule_ProvideEventHubApiFactory.create(svdAppComponentImpl.provideOkHttpProvider, provideLiveEventHubTopicPrefixProvider, svdAppComponentImpl.provideJsonProvider);
      this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
      this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(svdAppComponentImpl.provideOkHttpProvider, svdAppComponentImpl.provideJsonProvider, provideLiveApiUrlProvider);
      this.provideLiveDataControllerProvider = LiveModule_ProvideLiveDataControllerFactory.create(provideEventHubApiProvider, provideLiveApiProvider);
      // The live blog id is resolved from the same environment and the app context.
      this.providesLiveBlogIdProvider = ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory.create(provideLiveEnvironmentProvider, svdAppComponentImpl.appContextProvider);
      // The activity instance is cast to the javax.inject.Provider parameter type; here it serves
      // as the context for formatting and resources.
      this.provideMessageTimestampFormatterProvider = LiveModule_ProvideMessageTimestampFormatterFactory.create(svdAppComponentImpl.provideLocaleProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageSelectionStrategyProvider = LiveImageSelectionStrategy_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
      this.themedMarkupProcessorCreatorProvider = ThemedMarkupProcessorCreator_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider, svdAppComponentImpl.providePageThemesProvider, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
      this.themedMarkupProcessorFactoryProvider = ThemedMarkupProcessorFactory_Impl.createFactoryProvider(themedMarkupProcessorCreatorProvider);
      this.textComponentMarkupProcessorProvider = TextComponentMarkupProcessor_Factory.create(svdAppComponentImpl.provideTimestampConfigurationProvider, svdAppComponentImpl.providePageThemesProvider);
      // The themed processor factory and the text markup processor are shared by the text mapper
      // here and the live list mapper below.
      this.textComponentMapperProvider = TextComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.relatedArticleMapperProvider = RelatedArticleMapper_Factory.create(svdAppComponentImpl.provideTimestampConfigurationProvider);
      this.liveListComponentMapperProvider = LiveListComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.embedComponentMapperProvider = EmbedComponentMapper_Factory.create(svdAppComponentImpl.provideWebViewResizeScriptProvider, (javax.inject.Provider) svdAppComponentImpl.provideConsentsWebInjectorProvider);
      this.videoInArticleStatusProvider = VideoInArticleStatusProvider_Factory.create(svdAppComponentImpl.providePlaybackStateProvider, svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider);
      this.provideVideoStatusProvider = ArticleFragmentModule_ProvideVideoStatusProviderFactory.create(videoInArticleStatusProvider);
      this.videoMapperProvider = VideoMapper_Factory.create(provideVideoStatusProvider, svdAppComponentImpl.provideIrisApiProvider);
      // The chat mapping gets no chat component mapper. The message mapping below takes the chat
      // mapper, which is built on this chat mapping, so the two mappings do not depend on each
      // other in a cycle.
      this.provideChatLiveMappingProvider = LiveModule_ProvideChatLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
      this.chatComponentMapperProvider = ChatComponentMapper_Factory.create(provideChatLiveMappingProvider);
      // Must follow chatComponentMapperProvider, which in turn needs the chat mapping from the
      // line above.
      this.provideMessageLiveMappingProvider = LiveModule_ProvideMessageLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
      // Always present, so consumers that accept an Optional theme config receive a value here.
      this.optionalOfLiveThemeConfigProvider = PresentJdkOptionalInstanceProvider.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.create());
      this.provideBylineFormatterProvider = LiveModule_ProvideBylineFormatterFactory.create(optionalOfLiveThemeConfigProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.messageMapperProvider = MessageMapper_Factory.create(provideMessageTimestampFormatterProvider, provideMessageLiveMappingProvider, provideBylineFormatterProvider, optionalOfLiveThemeConfigProvider);
      // Combines the live data controller, the blog id, the environment and the message mapper;
      // every one of them must already be assigned.
      this.provideLiveBlogBlogArticleStateHolderProvider = ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory.create(provideLiveDataControllerProvider, providesLiveBlogIdProvider, provideLiveEnvironmentProvider, messageMapperProvider);
      this.followFlowConverterProvider = FollowFlowConverter_Factory.create(svdAppComponentImpl.followRepositoryProvider, (javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider, UiModule_ProvideDateTimeProviderFactory.create(), FollowButtonUpdater_Factory.create());
      this.pushTopicFlowConverterProvider = PushTopicFlowConverter_Factory.create(svdAppComponentImpl.providePushTopicSubscriptionResolverProvider);
      this.podcastFlowConverterProvider = PodcastFlowConverter_Factory.create(svdAppComponentImpl.providePlaybackStateProvider);
      this.ttsFlowConverterProvider = TtsFlowConverter_Factory.create(svdAppComponentImpl.providePlaybackStateProvider);
      this.mediaTotalDurationFormatterProvider = MediaTotalDurationFormatter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      this.stringResourceProvider = StringResourceProvider_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.instanceProvider);
      // Held in DoubleCheck, so the screen gets a single video flow converter no matter how many
      // times get() is called.
      this.articleVideoFlowConverterProvider = DoubleCheck.provider(ArticleVideoFlowConverter_Factory.create(svdAppComponentImpl.providePlaybackStateProvider, svdAppComponentImpl.provideTimestampConfigurationProvider, mediaTotalDurationFormatterProvider, svdAppComponentImpl.provideVideoPlayNextFlowProvider, stringResourceProvider, svdAppComponentImpl.provideMediaControllerProvider));
      this.canDisplayPauseAdProvider = CanDisplayPauseAdProvider_Factory.create(svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider, svdAppComponentImpl.provideAdEventProvider, svdAppComponentImpl.provideCastSessionAvailabilityProvider);
      // Pause-ad eligibility depends on mini-player visibility, ad events and cast session
      // availability.
      this.videoIsPlayingFlowConverterProvider = VideoIsPlayingFlowConverter_Factory.create(svdAppComponentImpl.providePlaybackStateProvider, canDisplayPauseAdProvider, SvdAppModule_ProvideAdConfigFactory.create());
      this.videoMiniPlayerFlowConverterProvider = VideoMiniPlayerFlowConverter_Factory.create(svdAppComponentImpl.provideMiniPlayerVisibilityMangerProvider);
      this.videoPrerollsFlowConverterProvider = VideoPrerollsFlowConverter_Factory.create(svdAppComponentImpl.providePlaybackStateProvider, svdAppComponentImpl.provideAdEventProvider);
      // Both login-wall providers use the same web flows authenticator.
      this.shouldShowLiveSendMessageLoginWallProvider = ShouldShowLiveSendMessageLoginWallProvider_Factory.create((javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider);
      this.shouldShowLiveMoreLoginWallProvider = ShouldShowLiveMoreLoginWallProvider_Factory.create((javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider);
      this.liveFlowConverterProvider = LiveFlowConverter_Factory.create(shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, optionalOfLiveThemeConfigProvider);
      this.liveFlowConverterFactoryProvider = LiveFlowConverterFactory_Impl.createFactoryProvider(liveFlowConverterProvider);
      // Every converter and provider above must be assigned before this line, since the factory
      // stores them as passed. Providers without DoubleCheck hand out a new instance on each
      // get().
      this.articleViewModelProvider = ArticleViewModel_Factory.create(provideArticleControllerProvider, (javax.inject.Provider) svdAppComponentImpl.provideSQLiteBookmarkRepositoryProvider, (javax.inject.Provider) svdAppComponentImpl.provideHistoryRepositoryProvider, (javax.inject.Provider) svdAppComponentImpl.webFlowsAuthenticatorProvider, provideOngoingExperimentProvider, providePodcastExperimentTransformerProvider, PulseModule_ProvideReadProgressCalculatorFactory.create(), provideSvDArticleDetailsConverterFactoryProvider, svdAppComponentImpl.provideFeatureResolverProvider, svdAppComponentImpl.provideNativePaywallConfigurationProvider, paywallUiStateCreatorProvider, provideLiveBlogBlogArticleStateHolderProvider, svdAppComponentImpl.provideEidVerificationObserverProvider, followFlowConverterProvider, pushTopicFlowConverterProvider, podcastFlowConverterProvider, ttsFlowConverterProvider, articleVideoFlowConverterProvider, videoIsPlayingFlowConverterProvider, videoMiniPlayerFlowConverterProvider, videoPrerollsFlowConverterProvider, liveFlowConverterFactoryProvider);
      this.articleAssistedFactoryProvider = ArticleAssistedFactory_Impl.createFactoryProvider(articleViewModelProvider);
      // Binds the fragment passed to initialize. Dagger's InstanceFactory.create throws on null,
      // so a null fragment fails here.
      this.instanceProvider = InstanceFactory.create(fragmentParam);
      // Per-screen ad view cache keyed to this fragment; DoubleCheck keeps one container for the
      // life of the subcomponent, and it must follow instanceProvider.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(ArticleFragmentModule_ProvidesAdViewCacheContainerFactory.create(instanceProvider));
      this.articleThemeHelperProvider = ArticleThemeHelper_Factory.create((javax.inject.Provider) svdAppComponentImpl.provideSvdConfigurationProvider);
      this.articleThemeHelperFactoryProvider = ArticleThemeHelperFactory_Impl.createFactoryProvider(articleThemeHelperProvider);
      // Base theme built from the activity's default typography; the base and business themes
      // below both derive from it.
      this.provideArticleThemeProvider = ArticleThemeModule_ProvideArticleThemeFactory.create(mainActivitySubcomponentImpl.provideDefaultTypographyProvider);
      this.provideBaseArticleThemeProvider = SvdArticleThemeModule_ProvideBaseArticleThemeFactory.create(provideArticleThemeProvider);
      this.provideSportTypographyProvider = SvdArticleThemeModule_ProvideSportTypographyFactory.create(mainActivitySubcomponentImpl.provideTypographiesProvider);
      // The business theme reuses the base article theme together with the sport typography.
      this.provideBusinessArticleThemeProvider = SvdArticleThemeModule_ProvideBusinessArticleThemeFactory.create(provideArticleThemeProvider, provideSportTypographyProvider);
      // Two themes keyed "default" and "naringsliv"; the size hint of 2 matches the put calls.
      this.mapOfStringAndArticleThemeProvider = MapFactory.<String, ArticleTheme>builder(2).put("default", provideBaseArticleThemeProvider).put("naringsliv", provideBusinessArticleThemeProvider).build();
      this.optionalOfMapOfStringAndArticleThemeProvider = PresentJdkOptionalInstanceProvider.of(mapOfStringAndArticleThemeProvider);
      // DoubleCheck gives one theme register per screen. It receives the fallback theme and the
      // wrapped map, so it must come after both.
      this.provideArticleThemeRegisterProvider = DoubleCheck.provider(ArticleFragmentModule_ProvideArticleThemeRegisterFactory.create(provideArticleThemeProvider, optionalOfMapOfStringAndArticleThemeProvider));
    }

    /**
     * Returns a new factory on each call. The factory wraps the builder provider rather than a
     * single builder.
     */
    private ArticleGenericAdapterFactory articleGenericAdapterFactory() {
      return new ArticleGenericAdapterFactory(articleGenericAdapterComponentBuilderProvider);
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(instance);
    }

    /**
     * Combines the fragment with the activity's web action handler, so the result depends on both
     * this fragment and its activity.
     */
    private SwitchToWeb switchToWeb() {
      return ArticleFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(instance, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    private Lifecycle lifecycle() {
      return ArticleFragmentModule_ProvideLifecycleFactory.provideLifecycle(instance);
    }

    /**
     * Reads the image loader from the application scope on every call, and returns a new renderer
     * each time.
     */
    private ComponentRenderer<?> provideGroupRenderer() {
      return SvdRenderersModule_ProvideGroupRendererFactory.provideGroupRenderer(svdAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Only GroupComponentState is mapped. ImmutableMap.of rejects null keys and values, so a null
     * renderer fails here with a NullPointerException.
     */
    private Map<Class<?>, ComponentRenderer<?>> svdRendererMapOfClassOfAndComponentRendererOf() {
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>of(GroupComponentState.class, provideGroupRenderer());
    }

    private Map<Class<?>, ComponentRenderer<?>> customDependencyMapOfClassOfAndComponentRendererOf(
        ) {
      return SvdArticleThemeModule_ProvideSvDCustomRenderersFactory.provideSvDCustomRenderers(svdRendererMapOfClassOfAndComponentRendererOf());
    }

    /**
     * Uses the application-wide router, so this listener does not depend on the fragment instance.
     */
    private ComponentActionListener componentActionListener() {
      return ArticleFragmentModule_ProvideComponentListenerFactory.provideComponentListener(svdAppComponentImpl.getRouter());
    }

    private NextPageRequestListener nextPageRequestListener() {
      return ArticleFragmentModule_ProvideLiveNextPageControllerFactory.provideLiveNextPageController(instance);
    }

    private CommentClickListener commentClickListener() {
      return ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory.provideCommentsButtonClickListener(instance);
    }

    /**
     * Maps a type string to the converter used for it. ImmutableMap.of throws
     * IllegalArgumentException on a repeated key, so the five keys must stay distinct. Iteration
     * follows the order written here. A new map is built on each call.
     */
    private Map<String, Function1<IrisObject, Component>> mapOfStringAndFunction1OfIrisObjectAndComponent(
        ) {
      return ImmutableMap.<String, Function1<IrisObject, Component>>of("group", SvdAppModule_ProvideGroupObjectConverterFactory.provideGroupObjectConverter(), "intro", SvdAppModule_ProvidesIntroObjectConverterFactory.providesIntroObjectConverter(), "hermes-followed-items-v2", SvdAppModule_ProvidesFollowedItemsComponentV2ConverterFactory.providesFollowedItemsComponentV2Converter(), "followTopic", SvdAppModule_ProvideFollowTopicComponentConverterFactory.provideFollowTopicComponentConverter(), "video", svdAppComponentImpl.provideMediaComponentConverter());
    }

    /**
     * Builds a new repository and a new converter map on every call. The configuration is read
     * from its provider at call time, not at scope creation.
     */
    private ArticleRepository articleRepository() {
      return ArticleFragmentModule_ProvideArticleRepositoryFactory.provideArticleRepository(svdAppComponentImpl.irisApi(), svdAppComponentImpl.irisUrlFactory(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), SvdPaywallModule_ProvidePaywallStatusResolverFactory.providePaywallStatusResolver(), svdAppComponentImpl.renderAsWebResolver(), svdAppComponentImpl.streamConfig(), svdAppComponentImpl.articleIdExtractor(), mapOfStringAndFunction1OfIrisObjectAndComponent());
    }

    /**
     * Not cached, so each call creates a repository. It is built from the module held by this
     * scope, plus the application-scoped configuration and API provider.
     */
    private CommentsRepository commentsRepository() {
      return CommentsRepositoryModule_ProvideCommentsRepositoryFactory.provideCommentsRepository(commentsRepositoryModule, svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.userAuthenticableApiProviderOfCoreCommentsApi());
    }

    /**
     * Each call builds a fresh article repository and comments repository, so two controllers from
     * this method share neither.
     */
    private ArticleController articleController() {
      return ArticleFragmentModule_ProvideArticleControllerFactory.provideArticleController(articleRepository(), commentsRepository(), svdAppComponentImpl.commonArticleTransformers());
    }

    private ItemVisibilityListener itemVisibilityListener() {
      return ArticleFragmentModule_ProvideItemVisibilityListenerFactory.provideItemVisibilityListener(instance);
    }

    /**
     * Like componentActionListener, this is bound to the application router rather than to the
     * fragment.
     */
    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return ArticleFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(svdAppComponentImpl.getRouter());
    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    /**
     * Members are set one at a time in this order; if any provider throws, the fragment keeps the
     * members already set and lacks the rest.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectUiConfiguration(instance, svdAppComponentImpl.provideSvdConfigurationProvider.get());
      ArticleFragment_MembersInjector.injectSponsorstripeCreator(instance, svdAppComponentImpl.sponsorstripeCreator());
      ArticleFragment_MembersInjector.injectLoginWall(instance, svdAppComponentImpl.loginWall());
      ArticleFragment_MembersInjector.injectGenericAdapterFactory(instance, articleGenericAdapterFactory());
      ArticleFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      ArticleFragment_MembersInjector.injectRouter(instance, svdAppComponentImpl.getRouter());
      ArticleFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      ArticleFragment_MembersInjector.injectPulseSessionStore(instance, svdAppComponentImpl.providePulsePageSessionStoreProvider.get());
      ArticleFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      ArticleFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      ArticleFragment_MembersInjector.injectArticleAssistedFactory(instance, articleAssistedFactoryProvider.get());
      ArticleFragment_MembersInjector.injectAdViewCacheContainer(instance, providesAdViewCacheContainerProvider.get());
      ArticleFragment_MembersInjector.injectMediaManager(instance, svdAppComponentImpl.providePodcastPlayPauseClickListenerProvider.get());
      // The live theme config is always present here, while the custom activity view binder and
      // render-as-web listener below are always empty.
      ArticleFragment_MembersInjector.injectLiveThemeConfig(instance, Optional.of(SvdAppModule_ProvideLiveThemeConfigurationFactory.provideLiveThemeConfiguration()));
      ArticleFragment_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectArticleEidVerificationObserver(instance, svdAppComponentImpl.provideEidVerificationObserverProvider.get());
      ArticleFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      ArticleFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectArticleThemeHelperFactory(instance, articleThemeHelperFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one ArticleFragmentSubcomponentImpl per call, sharing the app and main-activity
   * components so that app-wide and activity-wide bindings come from the same parent instances.
   */
  private static final class ArticleFragmentSubcomponentFactory implements SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleFragmentSubcomponentFactory(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SvdArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent create(
        ArticleFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own new CommentsRepositoryModule, so no module state is shared
      // between article fragments.
      return new ArticleFragmentSubcomponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), fragment);
    }
  }

  /**
   * Both markupModule and customConverters must be set before build(); each setter rejects null
   * straight away.
   */
  private static final class ArticleConverterComponentBuilder extends ArticleConverterComponent.Builder {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private Converters customConverters;

    private ArticleConverterComponentBuilder(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleConverterComponentBuilder markupModule(ThemedMarkupProcessorModule markupModule) {
      this.themedMarkupProcessorModule = Preconditions.checkNotNull(markupModule);
      return this;
    }

    @Override
    public ArticleConverterComponentBuilder customConverters(Converters customConverters) {
      this.customConverters = Preconditions.checkNotNull(customConverters);
      return this;
    }

    @Override
    public ArticleConverterComponent build() {
      // Throws IllegalStateException naming the missing module if its setter was never called.
      Preconditions.checkBuilderRequirement(themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
      Preconditions.checkBuilderRequirement(customConverters, Converters.class);
      return new ArticleConverterComponentImpl(svdAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, themedMarkupProcessorModule, customConverters);
    }
  }

  /**
   * Holds no cached state, so each detailsConverter() call rebuilds the whole chain: converters,
   * markup processor and spotlight manager.
   */
  private static final class ArticleConverterComponentImpl implements ArticleConverterComponent {
    private final SvdAppComponentImpl svdAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final ArticleConverterComponentImpl articleConverterComponentImpl = this;

    private final ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private final Converters customConverters;

    private ArticleConverterComponentImpl(SvdAppComponentImpl svdAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        ThemedMarkupProcessorModule themedMarkupProcessorModuleParam, Converters customConvertersParam) {
      this.svdAppComponentImpl = svdAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.themedMarkupProcessorModule = themedMarkupProcessorModuleParam;
      this.customConverters = customConvertersParam;
    }

    @Override
    public ArticleDetailsConverter detailsConverter() {
      return ArticleConverterModule_ProvideArticleDetailsConverterFactory.provideArticleDetailsConverter(articleConverter(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), svdAppComponentImpl.provideSvdConfigurationProvider.get());
    }

    private ArticleConverter articleConverter() {
      return ArticleConverterModule_ProvideArticleConverterFactory.provideArticleConverter(converters(), new KnownUnsupportedComponentsProvider());
    }

    private Converters converters() {
      // customConverters is never null because the builder requires it, so this Optional is always
      // present.
      return ArticleConverterModule_ProvideArticleConvertersFactory.provideArticleConverters(mainActivitySubcomponentImpl.instance, themedMarkupProcessorMarkupProcessor(), svdAppComponentImpl.provideSvdConfigurationProvider.get(), svdAppComponentImpl.webViewResizeScriptProvider(), SvdPaywallModule_ProvidePaywallGeneratorFactory.providePaywallGenerator(), Optional.of(customConverters), svdAppComponentImpl.getRouter(), svdAppComponentImpl.webFlowsAuthenticatorProvider.get(), svdAppComponentImpl.hermesInfoProvider(), svdAppComponentImpl.providePushTopicSubscriptionResolverProvider.get(), SvdAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), svdAppComponentImpl.mediaRepository(), svdAppComponentImpl.timestampFormattersConfiguration(), spotlightManager());
    }

    private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
      // Combines the caller-supplied module with a fresh markup factory taken from the owning
      // fragment subcomponent.
      return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory.provideThemedMarkupProcessor(themedMarkupProcessorModule, articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider.get());
    }

    private SpotlightManager spotlightManager() {
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    private Set<Spotlight> setOfSpotlight() {
      // The expected size of 2 is only a capacity hint; the set keeps the article-follow spotlight
      // first in iteration order and drops any duplicate that the module's spotlights repeat.
      return ImmutableSet.<Spotlight>builderWithExpectedSize(2).add(svdAppComponentImpl.provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).build();
    }
  }
}
