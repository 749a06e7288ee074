package com.oblera.publishing.hermes.svd.di

import android.content.Context
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration
import com.oblera.publishing.hermes.svd.config.SvdBottomNavConfigurationProvider
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.config.SvdLazyLoadingConfiguration
import com.oblera.publishing.hermes.svd.config.iris.SvdIrisConfiguration
import com.oblera.publishing.hermes.svd.config.svdProduct
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides

/**
 * The app's configurations. An object, so the generated factories call its methods through
 * INSTANCE.
 */
@Module
object SvdConfigurationModule {

    /**
     * The app starts as the product of the user stored at the last login, before the sign-in client
     * answers; the user status watcher keeps it up to date from then on.
     */
    @Provides
    fun provideSvdConfiguration(
        @ApplicationContext context: Context,
        userStorage: UserStorage,
        deviceTypeProvider: DeviceTypeProvider,
    ): SvdConfiguration = SvdConfiguration().apply {
        svdProduct = userStorage.getUser()?.svdProduct
    }

    @Provides
    fun provideSvdIrisConfiguration(): IrisConfiguration = SvdIrisConfiguration

    @Provides
    fun provideLazyLoadingConfiguration(irisConfiguration: IrisConfiguration): LazyLoadingConfiguration =
        SvdLazyLoadingConfiguration(irisConfiguration)

    @Provides
    fun provideSvdBottomNavConfigurationProvider(
        svdConfiguration: SvdConfiguration,
        freshFollow: FreshFollow,
    ): BottomNavigationConfigurationProvider = SvdBottomNavConfigurationProvider(svdConfiguration, freshFollow)
}
