/*
 * Builds the MediaController from seven inputs: a MediaRepository, an IrisApi, the RelatedApi and
 * RelatedBffApi endpoints, the Configuration and two mappers. get() resolves every input from its
 * own provider and passes them, in parameter order, to PlaybackModule.provideMediaController,
 * which does the construction. The controller it returns is the type
 * PlaybackModule_ProvideMediaProgressStorageFactory takes as input, so the two are linked when a
 * component wires them together.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.media.repository.MediaRepository;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls PlaybackModule.provideMediaController on every get(); any scoping lies with the code that wraps it.
 */
public final class PlaybackModule_ProvideMediaControllerFactory implements Factory<MediaController> {
  /**
   * One provider per parameter of provideMediaController, in the same order; adding an input there
   * means adding a field, a constructor and create parameter, and an argument in get().
   */
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<IrisApi> irisApiProvider;

  /**
   * Both RelatedApi and RelatedBffApi are requested on every get(); this class does not pick one
   * over the other, and any such choice is made by the module.
   */
  private final Provider<RelatedApi> relatedApiProvider;

  private final Provider<RelatedBffApi> relatedBffApiProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;

  private final Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

  public PlaybackModule_ProvideMediaControllerFactory(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<IrisApi> irisApiProvider,
      Provider<RelatedApi> relatedApiProvider,
      Provider<RelatedBffApi> relatedBffApiProvider,
      Provider<Configuration> configurationProvider,
      Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider,
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.irisApiProvider = irisApiProvider;
    this.relatedApiProvider = relatedApiProvider;
    this.relatedBffApiProvider = relatedBffApiProvider;
    this.configurationProvider = configurationProvider;
    this.assetEntityToRelatedMediaMapperProvider = assetEntityToRelatedMediaMapperProvider;
    this.videoObjectToMediaMapperProvider = videoObjectToMediaMapperProvider;
  }

  @Override
  public MediaController get() {
    // Seven provider calls run left to right before the module is entered, so each dependency is
    // created or looked up even if the module ignores some of them; a throw from one stops the
    // later ones.
    return provideMediaController(mediaRepositoryProvider.get(), irisApiProvider.get(), relatedApiProvider.get(), relatedBffApiProvider.get(), configurationProvider.get(), assetEntityToRelatedMediaMapperProvider.get(), videoObjectToMediaMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories in this package, which
   * hand back one shared instance.
   */
  public static PlaybackModule_ProvideMediaControllerFactory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<IrisApi> irisApiProvider,
      Provider<RelatedApi> relatedApiProvider,
      Provider<RelatedBffApi> relatedBffApiProvider,
      Provider<Configuration> configurationProvider,
      Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider,
      Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider) {
    return new PlaybackModule_ProvideMediaControllerFactory(mediaRepositoryProvider, irisApiProvider, relatedApiProvider, relatedBffApiProvider, configurationProvider, assetEntityToRelatedMediaMapperProvider, videoObjectToMediaMapperProvider);
  }

  /**
   * Lets code that already holds all seven objects build a controller without Provider wrappers; a
   * null from the module becomes a NullPointerException here.
   */
  public static MediaController provideMediaController(
      MediaRepository mediaRepository,
      IrisApi irisApi,
      RelatedApi relatedApi,
      RelatedBffApi relatedBffApi,
      Configuration configuration,
      AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper,
      VideoObjectToMediaMapper videoObjectToMediaMapper) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaController(mediaRepository, irisApi, relatedApi, relatedBffApi, configuration, assetEntityToRelatedMediaMapper, videoObjectToMediaMapper));
  }
}
