package com.oblera.publishing.hermes.readhistory.di

import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory
import dagger.Module
import dagger.Provides

/** What the read-history screen is given: its view model factory over the app's read history. */
@Module
object ReadHistoryFragmentModule {
    @Provides
    fun provideReadHistoryViewModelFactory(
        readHistoryRepository: SQLiteReadHistoryRepository,
    ): ReadHistoryViewModelFactory = ReadHistoryViewModelFactory(readHistoryRepository)
}
