package com.oblera.publishing.hermes.di.iris.custom

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/** Declares the set of custom paths, so it exists even when the app contributes none. */
@Module
object IrisCustomPathModule {

    @Provides
    @ElementsIntoSet
    fun provideEmptyCustomPathSet(): Set<IrisCustomPath> = emptySet()
}
