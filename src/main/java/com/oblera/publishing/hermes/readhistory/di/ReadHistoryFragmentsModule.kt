package com.oblera.publishing.hermes.readhistory.di

import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The read-history screen's injector. */
@Module
abstract class ReadHistoryFragmentsModule {
    @ContributesAndroidInjector(modules = [ReadHistoryFragmentModule::class])
    abstract fun readHistoryFragment(): ReadHistoryFragment
}
