package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The menu screen's graph. */
@Module
object MenuFragmentModule {

    @Provides
    fun provideMenuRequiredFieldsResolver(menuScreenConfiguration: MenuScreenConfiguration): MenuRequiredFieldsResolver =
        MenuRequiredFieldsResolver(menuScreenConfiguration)

    /** The app's own sections when it binds them, else none (the backend's menu). */
    @Provides
    @JvmSuppressWildcards
    fun providesLocalMenuSectionsProvider(customProvider: Optional<LocalMenuSectionsProvider>): LocalMenuSectionsProvider =
        customProvider.orElse(LocalMenuSectionsProvider { null })
}
