package com.oblera.publishing.hermes.di.iris

import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import dagger.Module
import dagger.Provides

/** The Iris page urls, with the custom paths the app contributes. */
@Module
object IrisModule {

    @Provides
    fun provideIrisUrlFactory(
        irisConfiguration: IrisConfiguration,
        customPaths: Set<@JvmSuppressWildcards IrisCustomPath>,
    ): IrisUrlFactory = IrisUrlFactory(irisConfiguration, customPaths)
}
