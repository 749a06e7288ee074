/*
 * Supplies the HermesDatabaseCallback by resolving an Optional of it and letting the database
 * module choose. The module uses the bound callback when one is present and otherwise a new
 * default HermesDatabaseCallback.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideHermesDatabaseCallbackFactory implements Factory<HermesDatabaseCallback> {
  /**
   * An empty Optional is a valid input here, not an error.
   */
  private final Provider<Optional<HermesDatabaseCallback>> callbackProvider;

  public DatabaseModule_ProvideHermesDatabaseCallbackFactory(Provider<Optional<HermesDatabaseCallback>> callbackProvider) {
    this.callbackProvider = callbackProvider;
  }

  @Override
  public HermesDatabaseCallback get() {
    // The default is built only when the Optional is empty, and a new one is built each time
    // because nothing here caches it.
    return provideHermesDatabaseCallback(callbackProvider.get());
  }

  public static DatabaseModule_ProvideHermesDatabaseCallbackFactory create(Provider<Optional<HermesDatabaseCallback>> callbackProvider) {
    return new DatabaseModule_ProvideHermesDatabaseCallbackFactory(callbackProvider);
  }

  public static HermesDatabaseCallback provideHermesDatabaseCallback(Optional<HermesDatabaseCallback> callback) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHermesDatabaseCallback(callback));
  }
}
