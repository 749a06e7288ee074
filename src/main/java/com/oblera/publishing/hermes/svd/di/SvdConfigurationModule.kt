package com.oblera.publishing.hermes.svd.di

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.svd.config.iris.SvdIrisConfiguration
import dagger.Module
import dagger.Provides

/**
 * The app's configurations. An object, so the generated factories call its methods through
 * INSTANCE.
 */
@Module
object SvdConfigurationModule {

    @Provides
    fun provideSvdIrisConfiguration(): IrisConfiguration = SvdIrisConfiguration
}
