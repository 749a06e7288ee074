/*
 * Supplies the objects the menu fragment's injection needs: a required-fields resolver built from
 * the screen configuration, a repository over the API and a local sections source, and the view
 * model factory that joins these with the weather view model and the fresh-follow source. The
 * local sections source falls back to a lambda returning null when the app binds none, so the
 * repository gets a non-null provider either way. No provider here carries a scope annotation, so
 * each request builds a new instance.
 */
package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The menu screen's graph. */
@Module
object MenuFragmentModule {

    /**
     * Built from the screen configuration alone; MenuViewModel later calls its
     * areAllRequiredFieldsSupported on each entry's requires list to drop entries.
     */
    @Provides
    fun provideMenuRequiredFieldsResolver(menuScreenConfiguration: MenuScreenConfiguration): MenuRequiredFieldsResolver =
        MenuRequiredFieldsResolver(menuScreenConfiguration)

    /** The app's own sections when it binds them, else none (the backend's menu). */
    @Provides
    @JvmSuppressWildcards
    fun providesLocalMenuSectionsProvider(customProvider: Optional<LocalMenuSectionsProvider>): LocalMenuSectionsProvider =
        customProvider.orElse(LocalMenuSectionsProvider { null })

    /**
     * Receives whichever local sections provider the binding above resolved, including the
     * null-returning fallback.
     */
    @Provides
    fun provideMenuRepository(irisApi: IrisApi, localMenuSectionsProvider: LocalMenuSectionsProvider): MenuRepository =
        MenuRepository(irisApi, localMenuSectionsProvider)

    /**
     * The screen configuration, configuration and UI configuration are part of the binding; the
     * view model reads the supported fields through [menuRequiredFieldsResolver].
     */
    @Provides
    @Suppress("UNUSED_PARAMETER")
    fun provideMenuViewModelFactory(
        menuScreenConfiguration: MenuScreenConfiguration,
        menuRepository: MenuRepository,
        weatherWidgetViewModel: WeatherWidgetViewModel,
        menuRequiredFieldsResolver: MenuRequiredFieldsResolver,
        configuration: Configuration,
        freshFollow: FreshFollow,
        uiConfiguration: UiConfiguration,
    ): MenuViewModelFactory =
        MenuViewModelFactory(menuRepository, weatherWidgetViewModel, menuRequiredFieldsResolver, freshFollow)
}
