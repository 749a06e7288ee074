package com.oblera.publishing.hermes.readhistory.di

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory
import dagger.Module
import dagger.Provides

/** What the read-history screen is given: its view model factory over the app's read history, its lifecycle. */
@Module
object ReadHistoryFragmentModule {
    @Provides
    fun provideReadHistoryViewModelFactory(
        readHistoryRepository: SQLiteReadHistoryRepository,
    ): ReadHistoryViewModelFactory = ReadHistoryViewModelFactory(readHistoryRepository)

    @Provides
    fun provideLifecycle(fragment: ReadHistoryFragment): Lifecycle = fragment.lifecycle
}
