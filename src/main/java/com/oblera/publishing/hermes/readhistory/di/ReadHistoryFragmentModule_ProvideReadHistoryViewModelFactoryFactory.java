/*
 * Supplies the ReadHistoryViewModelFactory. get() takes the SQLite read-history repository from
 * its provider and hands it to the module object's function, which wraps it in a new factory. The
 * fragment's injected view model factory comes from this binding, so its view model reads history
 * from that repository.
 */
package com.oblera.publishing.hermes.readhistory.di;

import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory implements Factory<ReadHistoryViewModelFactory> {
  /**
   * Uses the concrete SQLite type because the module requests that class, though the view model
   * factory itself accepts any ReadHistoryRepository.
   */
  private final Provider<SQLiteReadHistoryRepository> readHistoryRepositoryProvider;

  public ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory(
      Provider<SQLiteReadHistoryRepository> readHistoryRepositoryProvider) {
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
  }

  @Override
  public ReadHistoryViewModelFactory get() {
    return provideReadHistoryViewModelFactory(readHistoryRepositoryProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory create(
      Provider<SQLiteReadHistoryRepository> readHistoryRepositoryProvider) {
    return new ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory(readHistoryRepositoryProvider);
  }

  public static ReadHistoryViewModelFactory provideReadHistoryViewModelFactory(
      SQLiteReadHistoryRepository readHistoryRepository) {
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideReadHistoryViewModelFactory(readHistoryRepository));
  }
}
