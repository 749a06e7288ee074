/*
 * Supplies the HermesDatabase built from the application Context and the chosen
 * HermesDatabaseCallback. get() resolves the context and then the callback. The static method
 * hands both to the database module, which constructs the database, and the result is
 * null-checked.
 */
package com.oblera.publishing.hermes.di.database;

import android.content.Context;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideHermesDatabaseFactory implements Factory<HermesDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<HermesDatabaseCallback> callbackProvider;

  public DatabaseModule_ProvideHermesDatabaseFactory(Provider<Context> contextProvider, Provider<HermesDatabaseCallback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public HermesDatabase get() {
    // This get() constructs a new database on every call. Keeping one database per component
    // relies on the @Singleton on the module method, not on this class.
    return provideHermesDatabase(contextProvider.get(), callbackProvider.get());
  }

  public static DatabaseModule_ProvideHermesDatabaseFactory create(Provider<Context> contextProvider, Provider<HermesDatabaseCallback> callbackProvider) {
    return new DatabaseModule_ProvideHermesDatabaseFactory(contextProvider, callbackProvider);
  }

  public static HermesDatabase provideHermesDatabase(Context context, HermesDatabaseCallback callback) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHermesDatabase(context, callback));
  }
}
