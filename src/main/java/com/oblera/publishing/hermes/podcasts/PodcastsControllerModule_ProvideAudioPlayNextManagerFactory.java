/*
 * Builds an AudioPlayNextManager on request from six dependencies: an ApplicationScopeProvider, a
 * PlayerCreator, the PlayNextTtsProvider, the PlayNextPodcastsProvider, a
 * ShouldPlayNextPodcastsEvaluator and the MediaManager. Each dependency is kept as an unresolved
 * provider and read only when get() runs, then passed in the order of the module method's
 * parameters. The static method takes resolved values for callers that already hold them. This
 * class keeps no instance of its own, and the module constructs a new manager on each call.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsControllerModule_ProvideAudioPlayNextManagerFactory implements Factory<AudioPlayNextManager> {
  /**
   * Needed as the receiver, because provideAudioPlayNextManager is an instance method of the
   * module.
   */
  private final PodcastsControllerModule module;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<PlayNextTtsProvider> playNextTtsProviderProvider;

  private final Provider<PlayNextPodcastsProvider> playNextPodcastsProviderProvider;

  private final Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * Stores the seven arguments without checking them. A null provider only shows up as a
   * NullPointerException once get() calls it.
   */
  public PodcastsControllerModule_ProvideAudioPlayNextManagerFactory(PodcastsControllerModule module, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<PlayerCreator> playerCreatorProvider, Provider<PlayNextTtsProvider> playNextTtsProviderProvider, Provider<PlayNextPodcastsProvider> playNextPodcastsProviderProvider, Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider, Provider<MediaManager> mediaManagerProvider) {
    this.module = module;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.playerCreatorProvider = playerCreatorProvider;
    this.playNextTtsProviderProvider = playNextTtsProviderProvider;
    this.playNextPodcastsProviderProvider = playNextPodcastsProviderProvider;
    this.shouldPlayNextPodcastsEvaluatorProvider = shouldPlayNextPodcastsEvaluatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  @Override
  public AudioPlayNextManager get() {
    // All six providers are resolved on every call, in the order of the module method's
    // parameters. A provider that throws stops the call before any manager is built.
    return provideAudioPlayNextManager(module, applicationScopeProviderProvider.get(), playerCreatorProvider.get(), playNextTtsProviderProvider.get(), playNextPodcastsProviderProvider.get(), shouldPlayNextPodcastsEvaluatorProvider.get(), mediaManagerProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and holds the providers unresolved, so creating
   * the factory builds no dependency.
   */
  public static PodcastsControllerModule_ProvideAudioPlayNextManagerFactory create(PodcastsControllerModule module, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<PlayerCreator> playerCreatorProvider, Provider<PlayNextTtsProvider> playNextTtsProviderProvider, Provider<PlayNextPodcastsProvider> playNextPodcastsProviderProvider, Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider, Provider<MediaManager> mediaManagerProvider) {
    return new PodcastsControllerModule_ProvideAudioPlayNextManagerFactory(module, applicationScopeProviderProvider, playerCreatorProvider, playNextTtsProviderProvider, playNextPodcastsProviderProvider, shouldPlayNextPodcastsEvaluatorProvider, mediaManagerProvider);
  }

  public static AudioPlayNextManager provideAudioPlayNextManager(PodcastsControllerModule instance, ApplicationScopeProvider applicationScopeProvider, PlayerCreator playerCreator, PlayNextTtsProvider playNextTtsProvider, PlayNextPodcastsProvider playNextPodcastsProvider, ShouldPlayNextPodcastsEvaluator shouldPlayNextPodcastsEvaluator, MediaManager mediaManager) {
    // Throws NullPointerException if the module method returns null, rather than passing null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioPlayNextManager(applicationScopeProvider, playerCreator, playNextTtsProvider, playNextPodcastsProvider, shouldPlayNextPodcastsEvaluator, mediaManager));
  }
}
