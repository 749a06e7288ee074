/*
 * Wires the playback layer together for Dagger, building players, media items, ad and cast state,
 * tracking, progress storage, access and geo checks and notification settings from other bindings
 * in the graph. Stateful coordinators are scoped singletons so every consumer sees one state;
 * these include the player creator, playback state, ad events, cast availability and media
 * manager. Stateless helpers are rebuilt on each injection. The nested Bindings module declares
 * optional slots, and apps may fill the ones qualified with CustomDependency to replace a default.
 * Most providers here fall back to a default or to null when a slot is empty, but the geo block
 * checker has no fallback and must be bound.
 */
package com.oblera.publishing.hermes.playback.di

import android.content.Context

import androidx.lifecycle.LifecycleObserver
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaNotification

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.DefaultAllowSkipImaAdsProvider
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaItemConverter
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.agelimit.DefaultAgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.ActivityStateProvider
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.MediaManagerImpl
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper
import com.oblera.publishing.hermes.playback.controller.HermesMediaController
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListenerImpl
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.progresspersistance.LocalDBMediaProgressStorage
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressSave
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.android.video.DefaultStreamUrlCreator
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Optional

import javax.inject.Singleton

import kotlin.jvm.optionals.getOrElse

import retrofit2.Retrofit

/**
 * PlaybackModule is a Dagger module containing bindings and providers related to playback functionalities.
 */
@Module(includes = [PlaybackModule.Bindings::class])
internal object PlaybackModule {

    /**
     * Unscoped, so the media item converter and the IMA ads URL provider each get their own
     * instance, built from the cookie keyword and GDPR parameter providers.
     */
    @Provides
    fun provideStreamVmapUrlProvider(
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider: GdprUrlParametersProvider,
    ): StreamVMAPUrlProvider = StreamVMAPUrlProvider(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider)

    /**
     * Binds the stream URL creator interface to the default implementation, which combines the
     * tokenizer with the video access token generator; change this method to change how playable
     * URLs are built.
     */
    @Provides
    fun provideStreamUrlCreator(
        tokenizer: Tokenizer,
        videoAccessTokenGenerator: VideoAccessTokenGenerator,
    ): StreamUrlCreator = DefaultStreamUrlCreator(tokenizer, videoAccessTokenGenerator)

    /**
     * Singleton so the media item provider, which is rebuilt on each injection, still reads and
     * writes one shared cache.
     */
    @Provides
    @Singleton
    fun provideMediaItemInMemoryCache(): MediaItemInMemoryCache = MediaItemInMemoryCache()

    /**
     * Keeps the channel id and the channel name resource in one singleton, so the notification
     * provider below uses matching values; changing the id string makes Android treat it as a
     * different channel.
     */
    @Provides
    @Singleton
    fun providePlaybackNotificationConfig() = PlaybackNotificationConfig(
        notificationChannelId = "app_local_safe_media_playback",
        notificationChannelNameRes = R.string.channel_name,
    )

    /**
     * Builds Media3's default notification provider on the channel from the shared config; the
     * name goes in as a string resource id, not as text.
     */
    @Provides
    @Singleton
    fun provideMediaNotificationProvider(
        @ApplicationContext context: Context,
        playbackNotificationConfig: PlaybackNotificationConfig,
    ): MediaNotification.Provider =
        DefaultMediaNotificationProvider.Builder(context)
            .setChannelId(playbackNotificationConfig.notificationChannelId)
            .setChannelName(playbackNotificationConfig.notificationChannelNameRes)
            .build()

    /**
     * Singleton because the player, ad events, media manager, PiP and controller provider all have
     * to observe one cast state. It follows the sessions of the cast framework's session manager.
     */
    @Provides
    @Singleton
    fun provideCastSessionAvailabilityProvider(@ApplicationContext context: Context): CastSessionAvailabilityProvider =
        CastSessionAvailabilityProvider().also { provider ->
            CastContext.getSharedInstance(context).sessionManager.addSessionManagerListener(provider, CastSession::class.java)
        }

    /**
     * Unscoped; the arguments are passed in the constructor's parameter order, which has to be
     * kept in step if that constructor changes.
     */
    @Provides
    fun provideMediaItemConverter(
        streamConfig: StreamConfig,
        streamUrlCreator: StreamUrlCreator,
        mediaAccessChecker: MediaAccessChecker,
        customPropertiesCreator: CustomPropertiesCreator,
        imaAdsUrlProvider: ImaAdsUrlProvider,
        vmapUrlProvider: StreamVMAPUrlProvider,
        mediaItemCreator: MediaItemCreator,
    ): MediaItemConverter =
        MediaItemConverter(
            streamConfig,
            streamUrlCreator,
            mediaAccessChecker,
            customPropertiesCreator,
            imaAdsUrlProvider,
            vmapUrlProvider,
            mediaItemCreator,
        )

    /**
     * The constructor takes the VMAP provider before the VAST provider, the reverse of this
     * method's parameter list; because the two are distinct types, a swapped order would fail to
     * compile rather than mix them up.
     */
    @Provides
    fun provideImaAdsConfigurationProvider(
        vastUrlProvider: VastUrlProvider,
        vmapUrlProvider: StreamVMAPUrlProvider,
        hermesPreferences: HermesPreferences,
    ): ImaAdsUrlProvider = ImaAdsUrlProvider(vmapUrlProvider, vastUrlProvider, hermesPreferences)

    /**
     * Needs only the Configuration object; each injection yields a new creator.
     */
    @Provides
    fun provideCustomPropertiesCreator(
        configuration: Configuration,
    ): CustomPropertiesCreator = CustomPropertiesCreator(configuration)

    /**
     * An app-supplied checker bound with CustomDependency wins, and getOrElse builds the default
     * on the authenticator only when that Optional is empty. The converter, the blocked state
     * provider and the accessibility resolver all receive the result of this choice.
     */
    @Provides
    fun provideMediaAccessChecker(
        @CustomDependency customMediaAccessChecker: Optional<MediaAccessChecker>,
        authenticator: Authenticator,
    ): MediaAccessChecker =
        customMediaAccessChecker.getOrElse { DefaultMediaAccessChecker(authenticator) }

    /**
     * Dagger keys on the return type, not the method name, so this is the single MediaManager that
     * the speed manager and the PiP controller also depend on.
     */
    @Provides
    @Singleton
    fun providePodcastPlayPauseClickListener(
        playerCreator: PlayerCreator,
        playbackStateProvider: PlaybackStateProvider,
        mediaItemProvider: MediaItemProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        mediaProgressStorage: MediaProgressStorage,
        mediaTrackingHandler: MediaTrackingHandler,
        activityStateProvider: ActivityStateProvider,
    ): MediaManager {
        // Only the coroutine scope is unwrapped from the scope provider; the progress storage
        // passed here is an unscoped LocalDBMediaProgressStorage, separate from the one given to
        // MediaProgressSave.
        return MediaManagerImpl(
            playerCreator,
            playbackStateProvider,
            mediaItemProvider,
            applicationScopeProvider.applicationScope,
            castSessionAvailabilityProvider,
            miniPlayerVisibilityManager,
            mediaProgressStorage,
            mediaTrackingHandler,
            activityStateProvider,
        )
    }

    /**
     * Singleton wrapping the single player creator; the media manager, tracking handler, progress
     * saver, notification resolver, speed manager, play-next flow and PiP controller all read
     * playback state from this one instance.
     */
    @Provides
    @Singleton
    fun providePlaybackStateProvider(
        playerCreator: PlayerCreator,
        applicationScopeProvider: ApplicationScopeProvider,
        volumeChecker: VolumeChecker,
    ): PlaybackStateProvider =
        PlaybackStateProvider(
            playerCreator,
            applicationScopeProvider,
            volumeChecker,
        )

    /**
     * Unscoped, so the playback state provider and the tracking handler each hold their own
     * checker built on the application context.
     */
    @Provides
    fun provideVolumeChecker(
        @ApplicationContext context: Context,
    ): VolumeChecker = VolumeChecker(context)

    /**
     * Singleton over the shared playback and ad state; the download repository is optional, and
     * when no module binds it the handler is built with null in its place.
     */
    @Provides
    @Singleton
    fun provideMediaTrackingHandler(
        playbackStateProvider: PlaybackStateProvider,
        adEventProvider: AdEventProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        mediaPlayNextTrackingManager: MediaPlayNextTrackingManager,
        adSequenceHandler: AdSequenceHandler,
        volumeChecker: VolumeChecker,
        downloadMediaManagerRepository: Optional<DownloadMediaManagerRepository>,
    ): MediaTrackingHandler =
        MediaTrackingHandler(
            playbackStateProvider,
            adEventProvider,
            applicationScopeProvider,
            mediaPlayNextTrackingManager,
            adSequenceHandler,
            volumeChecker,
            downloadMediaManagerRepository.orElse(null),
        )

    /**
     * Singleton so every consumer follows one ad sequence built on the shared ad event provider.
     */
    @Provides
    @Singleton
    fun provideAdSequenceHandler(
        adEventProvider: AdEventProvider,
    ): AdSequenceHandler =
        AdSequenceHandler(adEventProvider)

    /**
     * The one PlayerCreator in the graph, joining cast availability, the ad view group, ad events
     * and both listeners; it gets the optional cache data source factory, or null when no module
     * binds one.
     */
    @Singleton
    @Provides
    fun providePlayerProvider(
        @ApplicationContext context: Context,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        adViewGroupProvider: AdViewGroupProvider,
        adEventListener: AdEventProvider,
        trackSelectionPlayerListener: PreferredSubtitlesLanguagePlayerListener,
        cacheDataSourceFactory: Optional<CacheDataSource.Factory>,
        additionalPlayerListener: AdditionalPlayerListener,
    ): PlayerCreator =
        PlayerCreator(
            context,
            castSessionAvailabilityProvider,
            adViewGroupProvider,
            adEventListener,
            trackSelectionPlayerListener,
            cacheDataSourceFactory.orElse(null),
            additionalPlayerListener,
        )

    /**
     * The constructor takes preferences before the ad event provider, and only the coroutine scope
     * is taken from the scope provider.
     */
    @Singleton
    @Provides
    fun providePodcastSpeedManager(
        adEventListener: AdEventProvider,
        hermesPreferences: HermesPreferences,
        applicationScopeProvider: ApplicationScopeProvider,
        mediaManager: MediaManager,
        playbackStateProvider: PlaybackStateProvider,
    ): PodcastSpeedManager =
        PodcastSpeedManager(
            hermesPreferences,
            adEventListener,
            applicationScopeProvider.applicationScope,
            mediaManager,
            playbackStateProvider,
        )

    /**
     * Singleton so the player creator and any other injection share one ad view group holder built
     * on the application context.
     */
    @Singleton
    @Provides
    fun provideAdViewGroupProvider(
        @ApplicationContext context: Context,
    ): AdViewGroupProvider =
        AdViewGroupProvider(context)

    /**
     * Singleton because the player creator, tracking handler, ad sequence handler, speed manager
     * and play-next flow must all observe the same ad events; it also depends on cast
     * availability.
     */
    @Singleton
    @Provides
    fun provideAdEventProvider(
        applicationScopeProvider: ApplicationScopeProvider,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    ): AdEventProvider =
        AdEventProvider(applicationScopeProvider, castSessionAvailabilityProvider)

    /**
     * One visibility state, shared by the media manager and the media controller provider.
     */
    @Singleton
    @Provides
    fun provideMiniPlayerVisibilityManger(): MiniPlayerVisibilityManager =
        MiniPlayerVisibilityManager()

    /**
     * Unscoped, so each consumer gets a fresh storage, built on a media controller that is itself
     * unscoped.
     */
    @Provides
    fun provideMediaProgressStorage(
        mediaController: MediaController,
        applicationScopeProvider: ApplicationScopeProvider,
    ): MediaProgressStorage =
        LocalDBMediaProgressStorage(mediaController, applicationScopeProvider)

    /**
     * Singleton saver joining storage with playback state; its storage instance is not the same as
     * the media manager's.
     */
    @Provides
    @Singleton
    fun provideMediaProgressSave(
        mediaProgressStorage: MediaProgressStorage,
        playbackStateProvider: PlaybackStateProvider,
    ): MediaProgressSave =
        MediaProgressSave(mediaProgressStorage, playbackStateProvider)

    /**
     * Combines playback state with the URL creator that Bindings maps to
     * MediaNotificationUrlCreatorImpl.
     */
    @Provides
    fun provideMediaNotificationResolver(
        playbackStateProvider: PlaybackStateProvider,
        mediaNotificationUrlCreator: MediaNotificationUrlCreator,
    ): MediaNotificationResolver = MediaNotificationResolver(playbackStateProvider, mediaNotificationUrlCreator)

    /**
     * Singleton built from the shared mini player manager, cast provider and video overlay
     * manager.
     */
    @Provides
    @Singleton
    fun provideMediaControllerProvider(
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
    ): MediaControllerProvider {
        // The constructor order differs from the parameter list: the overlay manager comes before
        // the coroutine scope taken from the scope provider.
        return MediaControllerProvider(
            miniPlayerVisibilityManager,
            castSessionAvailabilityProvider,
            videoOverlayVisibilityManager,
            applicationScopeProvider.applicationScope,
        )
    }

    /**
     * Has no dependencies; singleton so the tracking handler and any other consumer share one
     * instance.
     */
    @Singleton
    @Provides
    fun provideMediaPlayNextTrackingManager(): MediaPlayNextTrackingManager = MediaPlayNextTrackingManager()

    /**
     * Unscoped, so each injection calls build again on the injected Retrofit builder with a fixed
     * base URL, then creates the geo block API from the result.
     */
    @Provides
    fun provideGeoBlockApi(
        builder: Retrofit.Builder,
    ): GeoBlockApi = builder
        .baseUrl("https://geo.media-cdn.example/")
        .build()
        .create(GeoBlockApi::class.java)

    /**
     * Unlike the geo block API, this one is made by the authenticable API provider factory, which
     * receives the interface class and the base URL.
     */
    @Provides
    fun provideEidVerifiedApi(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<EidVerifiedApi> = factory.createProvider(
        EidVerifiedApi::class.java,
        "https://api.backend.example/v1/",
    )

    /**
     * Wraps the authenticable EID API provider; unscoped.
     */
    @Provides
    fun provideEidVerifiedChecker(
        eidVerifiedApi: UserAuthenticableApiProvider<EidVerifiedApi>,
    ): EidVerifiedChecker = EidVerifiedChecker(eidVerifiedApi)

    /**
     * Built on the Retrofit geo block API; the blocked state provider below takes its
     * GeoBlockChecker from the custom slot, not from this method.
     */
    @Provides
    fun provideEeaGeoBlockChecker(geoBlockApi: GeoBlockApi): EeaGeoBlockChecker =
        EeaGeoBlockChecker(geoBlockApi)

    /**
     * Adds the ActivityStateProvider to the LifecycleObserver set; because the provider below is a
     * singleton, the set element and the instance injected into the media manager are one object.
     */
    @Provides
    @IntoSet
    fun provideActivityStateProviderLifecycleObserver(activityStateProvider: ActivityStateProvider): LifecycleObserver =
        activityStateProvider

    /**
     * Singleton so lifecycle callbacks and readers of activity state share one instance.
     */
    @Singleton
    @Provides
    fun provideActivityLifecycleObserver(): ActivityStateProvider = ActivityStateProvider()

    /**
     * The GeoBlockChecker is read with Optional.get, so an app must bind one with
     * CustomDependency; if the Optional is empty, get throws NoSuchElementException when this
     * provider runs.
     */
    @Provides
    fun provideBlockedStateProvider(
        eidVerifiedChecker: EidVerifiedChecker,
        @CustomDependency geoBlockChecker: Optional<GeoBlockChecker>,
        mediaAccessChecker: MediaAccessChecker,
        dateTimeProvider: DateTimeProvider,
    ): BlockedStateProvider = BlockedStateProvider(
        eidVerifiedChecker,
        geoBlockChecker.get(),
        mediaAccessChecker,
        dateTimeProvider,
    )

    /**
     * Singleton built on the application context.
     */
    @Singleton
    @Provides
    fun provideLoopedMediaCacheDataSource(
        @ApplicationContext context: Context,
    ): LoopedMediaCacheDataSource = LoopedMediaCacheDataSource(context)

    /**
     * Singleton combining the media controller, ad events and playback state into one play-next
     * flow source.
     */
    @Singleton
    @Provides
    fun provideVideoPlayNextFlowProvider(
        mediaController: MediaController,
        adEventProvider: AdEventProvider,
        playbackStateProvider: PlaybackStateProvider,
    ): VideoPlayNextFlowProvider = VideoPlayNextFlowProvider(
        mediaController,
        adEventProvider,
        playbackStateProvider,
    )

    /**
     * Passes the package manager rather than the context itself, together with the shared media
     * manager, cast availability and playback state.
     */
    @Singleton
    @Provides
    fun providePipController(
        @ApplicationContext context: Context,
        mediaManager: MediaManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        playbackStateProvider: PlaybackStateProvider,
        applicationScopeProvider: ApplicationScopeProvider,
    ): PipController = PipController(
        context.packageManager,
        mediaManager,
        castSessionAvailabilityProvider,
        playbackStateProvider,
        applicationScopeProvider,
    )

    /**
     * Unscoped; passes configuration.streamConfig instead of the StreamConfig binding that other
     * providers inject, so it uses whatever stream config the injected Configuration holds.
     */
    @Provides
    fun provideMediaController(
        mediaRepository: MediaRepository,
        irisApi: IrisApi,
        relatedApi: RelatedApi,
        relatedBffApi: RelatedBffApi,
        configuration: Configuration,
        assetEntityToRelatedMediaMapper: AssetEntityToRelatedMediaMapper,
        videoObjectToMediaMapper: VideoObjectToMediaMapper,
    ): MediaController = HermesMediaController(
        mediaRepository,
        irisApi,
        relatedApi,
        relatedBffApi,
        configuration.streamConfig,
        assetEntityToRelatedMediaMapper,
        videoObjectToMediaMapper,
    )

    /**
     * Needs only the stream configuration; unscoped.
     */
    @Provides
    fun provideAssetEntityToRelatedMediaMapper(
        streamConfig: StreamConfig,
    ): AssetEntityToRelatedMediaMapper = AssetEntityToRelatedMediaMapper(streamConfig)

    /**
     * A CustomDependency binding wins, and orElseGet builds the default only when none is bound.
     */
    @Provides
    fun provideAgeLimitViewConfiguration(
        @CustomDependency custom: Optional<AgeLimitViewConfiguration>,
    ): AgeLimitViewConfiguration = custom.orElseGet { DefaultAgeLimitViewConfiguration() }

    /**
     * An app-supplied skip policy for IMA ads wins; otherwise a new default is built on each
     * injection, since the method is unscoped.
     */
    @Provides
    fun provideAllowSkipImaAdsProvider(
        @CustomDependency custom: Optional<AllowSkipImaAdsProvider>,
    ): AllowSkipImaAdsProvider = custom.orElseGet { DefaultAllowSkipImaAdsProvider() }

    /**
     * Unscoped; joins the Iris API, the shared in-memory cache, the converter and the stream
     * repository, and passes null for downloaded items when no module binds that provider.
     */
    @Provides
    fun provideMediaItemProvider(
        irisApi: IrisApi,
        mediaItemInMemoryCache: MediaItemInMemoryCache,
        mediaItemConverter: MediaItemConverter,
        downloadedMediaItemProvider: Optional<DownloadedMediaItemProvider>,
        streamMediaRepository: StreamMediaRepository,
    ): MediaItemProvider = MediaItemProvider(
        irisApi,
        mediaItemInMemoryCache,
        mediaItemConverter,
        downloadedMediaItemProvider.orElse(null),
        streamMediaRepository,
    )

    /**
     * Exposes the client's playlist endpoint as an injectable binding.
     */
    @Provides
    fun providePlaylistApiClient(
        okHttpStreamClient: OkHttpStreamClient,
    ): PlaylistApi = okHttpStreamClient.playlistApi

    /**
     * Exposes the client's categories endpoint in the same way.
     */
    @Provides
    fun provideCategoriesApiClient(
        okHttpStreamClient: OkHttpStreamClient,
    ): CategoriesApi = okHttpStreamClient.categoriesApi

    /**
     * The return type is inferred as AssetEntityAccessibilityResolver, so it is bound under that
     * concrete type only.
     */
    @Provides
    fun provideAssetEntityAccessibilityResolver(mediaAccessChecker: MediaAccessChecker) =
        AssetEntityAccessibilityResolver(mediaAccessChecker)

    /**
     * Referenced without a constructor call, so every injection returns the same object whatever
     * the scope.
     */
    @Singleton
    @Provides
    fun provideAdditionalPlayerListenerImpl(): AdditionalPlayerListener = AdditionalPlayerListenerImpl

    /**
     * Holds the abstract declarations, pulled in through the outer module's includes list, because
     * Binds and BindsOptionalOf methods must be abstract.
     */
    @Module
    internal abstract class Bindings {
        /**
         * Optional slot; Optional<CacheDataSource.Factory> stays empty unless another module binds
         * the factory, and the player creator then receives null.
         */
        @BindsOptionalOf
        abstract fun bindCacheDataSourceFactory(): CacheDataSource.Factory

        /**
         * Needs MediaNotificationUrlCreatorImpl to be constructible by Dagger; every request for
         * the interface gets that implementation.
         */
        @Binds
        internal abstract fun bindMediaNotificationUrlCreator(mediaNotificationUrlCreator: MediaNotificationUrlCreatorImpl): MediaNotificationUrlCreator

        /**
         * Qualified with CustomDependency, so an app must bind its checker with the same qualifier
         * for provideMediaAccessChecker to choose it over the default.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomMediaAccessChecker(): MediaAccessChecker

        /**
         * Unqualified optional; when it is empty, the media item provider receives null.
         */
        @BindsOptionalOf
        abstract fun bindDownloadedMediaItemProvider(): DownloadedMediaItemProvider

        /**
         * Custom slot for the IMA ad skip policy, read by provideAllowSkipImaAdsProvider.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindAllowSkipImaAdProvider(): AllowSkipImaAdsProvider

        /**
         * Custom slot read with get by the blocked state provider, so it must be filled wherever
         * BlockedStateProvider is requested.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomGeoBlockChecker(): GeoBlockChecker

        /**
         * Unqualified optional read by the tracking handler provider, which passes null when it is
         * empty.
         */
        @BindsOptionalOf
        abstract fun bindDownloadMediaManagerRepository(): DownloadMediaManagerRepository

        /**
         * Custom slot that lets an app replace the default age limit view configuration.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomAgeLimitViewConfiguration(): AgeLimitViewConfiguration
    }
}
