/*
 * Supplies an IrisUrlFactory by passing an IrisConfiguration and the set of IrisCustomPath entries
 * to IrisModule. get() resolves both providers and hands them to provideIrisUrlFactory, which
 * throws if the module returns null. IrisCustomPathModule contributes an empty set into this
 * multibound set. When nothing else is contributed, get() still receives an empty set rather than
 * failing.
 */
package com.oblera.publishing.hermes.di.iris;

import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class IrisModule_ProvideIrisUrlFactoryFactory implements Factory<IrisUrlFactory> {
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  /**
   * Java sees a plain Set<IrisCustomPath> here because the Kotlin module marks the element type
   * with JvmSuppressWildcards.
   */
  private final Provider<Set<IrisCustomPath>> customPathsProvider;

  public IrisModule_ProvideIrisUrlFactoryFactory(
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<Set<IrisCustomPath>> customPathsProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.customPathsProvider = customPathsProvider;
  }

  @Override
  public IrisUrlFactory get() {
    return provideIrisUrlFactory(irisConfigurationProvider.get(), customPathsProvider.get());
  }

  public static IrisModule_ProvideIrisUrlFactoryFactory create(
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<Set<IrisCustomPath>> customPathsProvider) {
    return new IrisModule_ProvideIrisUrlFactoryFactory(irisConfigurationProvider, customPathsProvider);
  }

  public static IrisUrlFactory provideIrisUrlFactory(IrisConfiguration irisConfiguration,
      Set<IrisCustomPath> customPaths) {
    return Preconditions.checkNotNullFromProvides(IrisModule.INSTANCE.provideIrisUrlFactory(irisConfiguration, customPaths));
  }
}
