/*
 * Supplies the NewsfeedRepository for the newsfeed screen through Dagger's Factory interface. Each
 * get() resolves the Iris API and its URL factory, the lazy collections API, an optional
 * lazy-loading configuration and a page-to-newsfeed transformer. These pass to
 * NewsfeedFragmentModule's shared INSTANCE, and the returned repository is null-checked before it
 * reaches the caller.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory implements Factory<NewsfeedRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private final Provider<LazyCollectionsApi> lazyCollectionsApiProvider;

  /**
   * The provider yields an Optional, so an empty value is an ordinary input that flows through
   * unchanged. Only the repository returned by the module is null-checked, not this Optional or
   * the other arguments.
   */
  private final Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider;

  /**
   * Holds a PageToDomainNewsfeedTransformer even though the field is named for a collection
   * transformer. It fills the module's collectionTransformer parameter, which is the fifth and
   * last one.
   */
  private final Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory(
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<LazyCollectionsApi> lazyCollectionsApiProvider,
      Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider,
      Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.lazyCollectionsApiProvider = lazyCollectionsApiProvider;
    this.lazyLoadingConfigurationProvider = lazyLoadingConfigurationProvider;
    this.collectionTransformerProvider = collectionTransformerProvider;
  }

  /**
   * Resolves all five providers left to right in field order on every call. Because nothing is
   * cached here, each call reaches the module again.
   */
  @Override
  public NewsfeedRepository get() {
    return provideNewsfeedRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), lazyCollectionsApiProvider.get(), lazyLoadingConfigurationProvider.get(), collectionTransformerProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory create(
      Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider,
      Provider<LazyCollectionsApi> lazyCollectionsApiProvider,
      Provider<Optional<LazyLoadingConfiguration>> lazyLoadingConfigurationProvider,
      Provider<PageToDomainNewsfeedTransformer> collectionTransformerProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, lazyCollectionsApiProvider, lazyLoadingConfigurationProvider, collectionTransformerProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNullFromProvides, which throws a
   * NullPointerException if the module returns null. The argument order must match the module
   * method's parameter list exactly.
   */
  public static NewsfeedRepository provideNewsfeedRepository(IrisApi irisApi,
      IrisUrlFactory irisUrlFactory, LazyCollectionsApi lazyCollectionsApi,
      Optional<LazyLoadingConfiguration> lazyLoadingConfiguration,
      PageToDomainNewsfeedTransformer collectionTransformer) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedRepository(irisApi, irisUrlFactory, lazyCollectionsApi, lazyLoadingConfiguration, collectionTransformer));
  }
}
