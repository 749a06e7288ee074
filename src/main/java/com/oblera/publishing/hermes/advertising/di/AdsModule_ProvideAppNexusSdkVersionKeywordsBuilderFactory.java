/*
 * Builds the KeywordsBuilder that the module method provideAppNexusSdkVersionKeywordsBuilder makes
 * from the app Configuration. get() pulls the Configuration at call time and routes it through the
 * static method, which throws NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Suppresses unchecked, raw-type and Kotlin-internal compiler warnings for this class only.
 * Annotations of this kind do not change run-time behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<Configuration> configurationProvider;

  public AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public KeywordsBuilder get() {
    return provideAppNexusSdkVersionKeywordsBuilder(configurationProvider.get());
  }

  public static AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory create(
      Provider<Configuration> configurationProvider) {
    return new AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory(configurationProvider);
  }

  // The result has the plain KeywordsBuilder type, the same as the CMP and PPID factories in this
  // package. Only the module method it calls sets this factory apart.
  public static KeywordsBuilder provideAppNexusSdkVersionKeywordsBuilder(
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAppNexusSdkVersionKeywordsBuilder(configuration));
  }
}
