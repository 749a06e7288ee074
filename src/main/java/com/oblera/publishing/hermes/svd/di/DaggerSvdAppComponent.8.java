package com.oblera.publishing.hermes.svd.di;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.oblera.account.webflows.client.Client;
import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowListener;
import com.oblera.follow.di.FollowModule_ProvideFollowClickHandlerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowClickListenerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowDialogConfigFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideGdprUrlParametersProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeCreatorFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideKeywordsFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideMetadataKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePageTypeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingRequestsFactory;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.auth.AccessModule_ProvideLoginWallFactory;
import com.oblera.publishing.hermes.di.coroutines.CoroutinesModule_ProvidesDispatcherProviderFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSpotlightStorageFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideTemplatesRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCommonApiConfigFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSecureTokenApiFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSponsorstripeCreatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewResizeScriptProviderFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideHmacEncoderFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideKeyProviderFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideTokenizerFactory;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.login.LoginWall;
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemCreator;
import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAgeLimitViewConfigurationFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAllowSkipImaAdsProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCustomPropertiesCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemConverterFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamUrlCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.svd.config.SvdConfiguration;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the object graph for the SVD app; only the component implementation is nested here.
 */
public final class DaggerSvdAppComponent {

  /**
   * Bindings stored as Provider fields are read with get() at each use. The private methods call
   * the module factories again on every call, so nothing they return is shared between callers.
   */
  private static final class SvdAppComponentImpl
      implements SvdAppComponent {
    /**
     * These Provider fields are not final and are not set in this class body. They must be
     * assigned before any private method below runs, because each method calls get() on them with
     * no null check.
     */
    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<SvdConfiguration> provideSvdConfigurationProvider;

    private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

    private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<MediaItemInMemoryCache> provideMediaItemInMemoryCacheProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    /**
     * The application context is passed to every binding that needs a Context: sponsor stripes,
     * the web view resize script, follow dialogs and native ad template storage.
     */
    private final Context appContext;

    /**
     * Kept as an instance because adHidingRequests() hands this module object to its factory
     * instead of calling a static provider.
     */
    private final CogwheelApplicationModule cogwheelApplicationModule;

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
  }
}
