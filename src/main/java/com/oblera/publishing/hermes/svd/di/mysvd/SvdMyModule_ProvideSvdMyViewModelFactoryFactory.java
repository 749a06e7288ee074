/*
 * Supplies the SvdMyViewModelFactory by resolving six dependencies and passing them, together with
 * a held SvdMyModule instance, to that module's provideSvdMyViewModelFactory. Unlike the fragment
 * module factories, this factory keeps the module as an instance field, so any state the module
 * holds is shared by every value it produces. The get method resolves each provider once per call
 * and goes through the static method, which rejects a null result.
 */
package com.oblera.publishing.hermes.svd.di.mysvd;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.access.ProductAccessConfiguration;
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryItemUiStateCreator;
import com.oblera.publishing.hermes.svd.mysvd.SvdMyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SvdMyModule_ProvideSvdMyViewModelFactoryFactory implements Factory<SvdMyViewModelFactory> {
  /**
   * Held directly rather than through a provider because provideSvdMyViewModelFactory is an
   * instance method of this module. The same object is used on every get call.
   */
  private final SvdMyModule module;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<ProductAccessConfiguration> productAccessConfigurationProvider;

  private final Provider<ReadHistoryRepository> readHistoryRepositoryProvider;

  private final Provider<ReadHistoryItemUiStateCreator> readHistoryItemUiStateCreatorProvider;

  private final Provider<NewsfeedController> newsfeedControllerProvider;

  private final Provider<NewsfeedMapper> newsfeedMapperProvider;

  public SvdMyModule_ProvideSvdMyViewModelFactoryFactory(SvdMyModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<ProductAccessConfiguration> productAccessConfigurationProvider,
      Provider<ReadHistoryRepository> readHistoryRepositoryProvider,
      Provider<ReadHistoryItemUiStateCreator> readHistoryItemUiStateCreatorProvider,
      Provider<NewsfeedController> newsfeedControllerProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.productAccessConfigurationProvider = productAccessConfigurationProvider;
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
    this.readHistoryItemUiStateCreatorProvider = readHistoryItemUiStateCreatorProvider;
    this.newsfeedControllerProvider = newsfeedControllerProvider;
    this.newsfeedMapperProvider = newsfeedMapperProvider;
  }

  @Override
  public SvdMyViewModelFactory get() {
    // The providers are queried in the order the fields are declared, each exactly once per call.
    // A provider that throws aborts the whole call before the module is reached.
    return provideSvdMyViewModelFactory(module, authenticatorProvider.get(), productAccessConfigurationProvider.get(), readHistoryRepositoryProvider.get(), readHistoryItemUiStateCreatorProvider.get(), newsfeedControllerProvider.get(), newsfeedMapperProvider.get());
  }

  /**
   * Only stores the module and the six providers; building the factory does not touch any
   * dependency until get runs.
   */
  public static SvdMyModule_ProvideSvdMyViewModelFactoryFactory create(SvdMyModule module,
      Provider<Authenticator> authenticatorProvider,
      Provider<ProductAccessConfiguration> productAccessConfigurationProvider,
      Provider<ReadHistoryRepository> readHistoryRepositoryProvider,
      Provider<ReadHistoryItemUiStateCreator> readHistoryItemUiStateCreatorProvider,
      Provider<NewsfeedController> newsfeedControllerProvider,
      Provider<NewsfeedMapper> newsfeedMapperProvider) {
    return new SvdMyModule_ProvideSvdMyViewModelFactoryFactory(module, authenticatorProvider, productAccessConfigurationProvider, readHistoryRepositoryProvider, readHistoryItemUiStateCreatorProvider, newsfeedControllerProvider, newsfeedMapperProvider);
  }

  /**
   * Lets callers that already hold resolved values skip the providers; the arguments are forwarded
   * positionally to the module method. If the module returns null, checkNotNullFromProvides throws
   * rather than handing null to the injection site.
   */
  public static SvdMyViewModelFactory provideSvdMyViewModelFactory(SvdMyModule instance,
      Authenticator authenticator, ProductAccessConfiguration productAccessConfiguration,
      ReadHistoryRepository readHistoryRepository,
      ReadHistoryItemUiStateCreator readHistoryItemUiStateCreator,
      NewsfeedController newsfeedController, NewsfeedMapper newsfeedMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSvdMyViewModelFactory(authenticator, productAccessConfiguration, readHistoryRepository, readHistoryItemUiStateCreator, newsfeedController, newsfeedMapper));
  }
}
