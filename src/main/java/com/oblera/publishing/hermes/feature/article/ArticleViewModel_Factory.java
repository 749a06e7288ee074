/*
 * Builds ArticleViewModel instances from two kinds of input: five String values the caller passes
 * to get(...), and twenty-two collaborators held as providers and resolved during that same call.
 * The class implements no Factory interface, because its get needs arguments that no provider can
 * supply. create and the constructor only store providers. get resolves each provider once, in
 * field order, and forwards everything to newInstance. newInstance calls the view model
 * constructor with the Strings first, then the collaborators.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer;
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArticleViewModel_Factory {
  // Each field holds a provider rather than an instance. A dependency is looked up only when
  // get(...) runs, so each new view model can receive freshly resolved collaborators.
  private final Provider<ArticleController> articleControllerProvider;

  // The bookmark and read-history repositories are resolved per get(...) like every other
  // dependency. This class keeps no reference to the values it resolves.
  private final Provider<ArticleBookmarkRepository> articleBookmarkRepositoryProvider;

  private final Provider<ArticleReadHistoryRepository> articleReadHistoryRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<OngoingExperiment> ongoingExperimentProvider;

  // Typed only as the general ArticleTransformer. Whatever transformer the caller of create wires
  // in is passed to the view model's podcastExperimentTransformer parameter, and the type system
  // cannot tell one ArticleTransformer binding from another.
  private final Provider<ArticleTransformer> podcastExperimentTransformerProvider;

  private final Provider<PageReadProgressCalculator> readProgressCalculatorProvider;

  // The view model receives the details converter factory itself, not a converter made from it.
  private final Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider;

  private final Provider<ComponentFeatureResolver> componentFeatureResolverProvider;

  // The paywall configuration and paywall UI state creator are forwarded untouched. This class
  // never reads them.
  private final Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider;

  private final Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

  // The live blog state holder is fetched through its provider on each get(...), so whether view
  // models share one holder depends on that provider.
  private final Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider;

  private final Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider;

  // Each flow converter from here through the video prerolls converter is a separate constructor
  // argument. Adding one means a new field, a constructor parameter, a create parameter, a get
  // argument and a newInstance parameter, all at matching positions.
  private final Provider<FollowFlowConverter> followFlowConverterProvider;

  private final Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

  private final Provider<PodcastFlowConverter> podcastFlowConverterProvider;

  private final Provider<TtsFlowConverter> ttsFlowConverterProvider;

  private final Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

  private final Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

  private final Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;

  private final Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

  private final Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

  // Only stores the providers. No dependency is resolved here, so building this factory triggers
  // no lookups.
  public ArticleViewModel_Factory(Provider<ArticleController> articleControllerProvider,
      Provider<ArticleBookmarkRepository> articleBookmarkRepositoryProvider,
      Provider<ArticleReadHistoryRepository> articleReadHistoryRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<OngoingExperiment> ongoingExperimentProvider,
      Provider<ArticleTransformer> podcastExperimentTransformerProvider,
      Provider<PageReadProgressCalculator> readProgressCalculatorProvider,
      Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider,
      Provider<PodcastFlowConverter> podcastFlowConverterProvider,
      Provider<TtsFlowConverter> ttsFlowConverterProvider,
      Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider,
      Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider,
      Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider,
      Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider,
      Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider) {
    // Assignments mirror the parameter list one to one. Leaving one out would leave a final field
    // unassigned, which Java rejects at compile time.
    this.articleControllerProvider = articleControllerProvider;
    this.articleBookmarkRepositoryProvider = articleBookmarkRepositoryProvider;
    this.articleReadHistoryRepositoryProvider = articleReadHistoryRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.ongoingExperimentProvider = ongoingExperimentProvider;
    this.podcastExperimentTransformerProvider = podcastExperimentTransformerProvider;
    this.readProgressCalculatorProvider = readProgressCalculatorProvider;
    this.articleDetailsConverterFactoryProvider = articleDetailsConverterFactoryProvider;
    this.componentFeatureResolverProvider = componentFeatureResolverProvider;
    this.nativePaywallConfigurationProvider = nativePaywallConfigurationProvider;
    this.paywallUiStateCreatorProvider = paywallUiStateCreatorProvider;
    this.liveBlogArticleStateHolderProvider = liveBlogArticleStateHolderProvider;
    this.articleEidVerificationObserverProvider = articleEidVerificationObserverProvider;
    this.followFlowConverterProvider = followFlowConverterProvider;
    this.pushTopicFlowConverterProvider = pushTopicFlowConverterProvider;
    this.podcastFlowConverterProvider = podcastFlowConverterProvider;
    this.ttsFlowConverterProvider = ttsFlowConverterProvider;
    this.articleVideoFlowConverterProvider = articleVideoFlowConverterProvider;
    this.videoIsPlayingFlowConverterProvider = videoIsPlayingFlowConverterProvider;
    this.videoMiniPlayerFlowConverterProvider = videoMiniPlayerFlowConverterProvider;
    this.videoPrerollsFlowConverterProvider = videoPrerollsFlowConverterProvider;
    this.liveFlowConverterFactoryProvider = liveFlowConverterFactoryProvider;
  }

  // The five Strings are passed through unchanged and unchecked, so null or empty values reach the
  // constructor as given. For example, get(page, placement, config, topic, type) builds a view
  // model whose first five constructor arguments are exactly those values, in that order. They are
  // followed by one freshly resolved value from each of the twenty-two providers.
  public ArticleViewModel get(String pageArg, String adPlacementInfo,
      String streamConfig, String topic, String streamType) {
    // Providers are resolved left to right in field order. If one throws, the later ones are never
    // asked and no view model is built.
    return newInstance(pageArg, adPlacementInfo, streamConfig, topic, streamType, articleControllerProvider.get(), articleBookmarkRepositoryProvider.get(), articleReadHistoryRepositoryProvider.get(), authenticatorProvider.get(), ongoingExperimentProvider.get(), podcastExperimentTransformerProvider.get(), readProgressCalculatorProvider.get(), articleDetailsConverterFactoryProvider.get(), componentFeatureResolverProvider.get(), nativePaywallConfigurationProvider.get(), paywallUiStateCreatorProvider.get(), liveBlogArticleStateHolderProvider.get(), articleEidVerificationObserverProvider.get(), followFlowConverterProvider.get(), pushTopicFlowConverterProvider.get(), podcastFlowConverterProvider.get(), ttsFlowConverterProvider.get(), articleVideoFlowConverterProvider.get(), videoIsPlayingFlowConverterProvider.get(), videoMiniPlayerFlowConverterProvider.get(), videoPrerollsFlowConverterProvider.get(), liveFlowConverterFactoryProvider.get());
  }

  // Static equivalent of the constructor, and it resolves nothing either.
  public static ArticleViewModel_Factory create(
      Provider<ArticleController> articleControllerProvider,
      Provider<ArticleBookmarkRepository> articleBookmarkRepositoryProvider,
      Provider<ArticleReadHistoryRepository> articleReadHistoryRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<OngoingExperiment> ongoingExperimentProvider,
      Provider<ArticleTransformer> podcastExperimentTransformerProvider,
      Provider<PageReadProgressCalculator> readProgressCalculatorProvider,
      Provider<ArticleDetailsConverterFactory> articleDetailsConverterFactoryProvider,
      Provider<ComponentFeatureResolver> componentFeatureResolverProvider,
      Provider<NativePaywallConfiguration> nativePaywallConfigurationProvider,
      Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider,
      Provider<LiveBlogArticleStateHolder> liveBlogArticleStateHolderProvider,
      Provider<ArticleEidVerificationObserver> articleEidVerificationObserverProvider,
      Provider<FollowFlowConverter> followFlowConverterProvider,
      Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider,
      Provider<PodcastFlowConverter> podcastFlowConverterProvider,
      Provider<TtsFlowConverter> ttsFlowConverterProvider,
      Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider,
      Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider,
      Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider,
      Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider,
      Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider) {
    // Every provider here has a distinct type argument, so passing two of them in the wrong order
    // fails to compile, unlike the five String values in get(...).
    return new ArticleViewModel_Factory(articleControllerProvider, articleBookmarkRepositoryProvider, articleReadHistoryRepositoryProvider, authenticatorProvider, ongoingExperimentProvider, podcastExperimentTransformerProvider, readProgressCalculatorProvider, articleDetailsConverterFactoryProvider, componentFeatureResolverProvider, nativePaywallConfigurationProvider, paywallUiStateCreatorProvider, liveBlogArticleStateHolderProvider, articleEidVerificationObserverProvider, followFlowConverterProvider, pushTopicFlowConverterProvider, podcastFlowConverterProvider, ttsFlowConverterProvider, articleVideoFlowConverterProvider, videoIsPlayingFlowConverterProvider, videoMiniPlayerFlowConverterProvider, videoPrerollsFlowConverterProvider, liveFlowConverterFactoryProvider);
  }

  // Lets a caller that already holds instances build a view model without providers. It only calls
  // the constructor and adds no null checks.
  public static ArticleViewModel newInstance(String pageArg, String adPlacementInfo,
      String streamConfig, String topic, String streamType,
      ArticleController articleController, ArticleBookmarkRepository articleBookmarkRepository,
      ArticleReadHistoryRepository articleReadHistoryRepository, Authenticator authenticator,
      OngoingExperiment ongoingExperiment, ArticleTransformer podcastExperimentTransformer,
      PageReadProgressCalculator readProgressCalculator,
      ArticleDetailsConverterFactory articleDetailsConverterFactory,
      ComponentFeatureResolver componentFeatureResolver,
      NativePaywallConfiguration nativePaywallConfiguration,
      PaywallUiStateCreator paywallUiStateCreator,
      LiveBlogArticleStateHolder liveBlogArticleStateHolder,
      ArticleEidVerificationObserver articleEidVerificationObserver,
      FollowFlowConverter followFlowConverter, PushTopicFlowConverter pushTopicFlowConverter,
      PodcastFlowConverter podcastFlowConverter, TtsFlowConverter ttsFlowConverter,
      ArticleVideoFlowConverter articleVideoFlowConverter,
      VideoIsPlayingFlowConverter videoIsPlayingFlowConverter,
      VideoMiniPlayerFlowConverter videoMiniPlayerFlowConverter,
      VideoPrerollsFlowConverter videoPrerollsFlowConverter,
      LiveFlowConverterFactory liveFlowConverterFactory) {
    // All five leading parameters are String, so swapping two of them, such as topic and
    // streamType, still compiles and passes the wrong values. This order has to match the
    // constructor's parameter list exactly.
    return new ArticleViewModel(pageArg, adPlacementInfo, streamConfig, topic, streamType, articleController, articleBookmarkRepository, articleReadHistoryRepository, authenticator, ongoingExperiment, podcastExperimentTransformer, readProgressCalculator, articleDetailsConverterFactory, componentFeatureResolver, nativePaywallConfiguration, paywallUiStateCreator, liveBlogArticleStateHolder, articleEidVerificationObserver, followFlowConverter, pushTopicFlowConverter, podcastFlowConverter, ttsFlowConverter, articleVideoFlowConverter, videoIsPlayingFlowConverter, videoMiniPlayerFlowConverter, videoPrerollsFlowConverter, liveFlowConverterFactory);
  }
}
