package com.oblera.publishing.hermes.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Builds the shared Json from every contributed SerializersModule. The component wraps this
 * factory in DoubleCheck, so the set is read once.
 */
public final class ParserModule_ProvideJsonFactory implements Factory<Json> {
  private final Provider<Set<SerializersModule>> serializersModulesProvider;

  public ParserModule_ProvideJsonFactory(
      Provider<Set<SerializersModule>> serializersModulesProvider) {
    this.serializersModulesProvider = serializersModulesProvider;
  }

  @Override
  public Json get() {
    return provideJson(serializersModulesProvider.get());
  }

  public static ParserModule_ProvideJsonFactory create(
      Provider<Set<SerializersModule>> serializersModulesProvider) {
    return new ParserModule_ProvideJsonFactory(serializersModulesProvider);
  }

  public static Json provideJson(Set<SerializersModule> serializersModules) {
    // A null Json from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ParserModule.INSTANCE.provideJson(serializersModules));
  }
}
