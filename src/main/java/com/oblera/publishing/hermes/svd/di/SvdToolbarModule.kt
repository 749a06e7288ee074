/*
 * Supplies the toolbar's MenuComposer as a SvdMenuComposer. The platform's HermesMenuComposer is
 * passed to it as the default composer.
 */
package com.oblera.publishing.hermes.svd.di

import android.content.Context
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.svd.config.SvdMenuComposer
import com.oblera.publishing.hermes.svd.config.SvdRouterConfiguration
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides

/** The product's toolbar menu: the platform's items, with the follow ones of the favourites feed. */
@Module
object SvdToolbarModule {
    /**
     * The composer gets the current activity's Context and the favourites collection key, read
     * from UiConfiguration at build time. Its schema comes from a new SvdRouterConfiguration on
     * each call. The method is unscoped, so each injection creates a new composer.
     */
    @Provides
    fun provideMenuComposer(
        @ActivityContext context: Context,
        router: Router,
        hermesMenuComposer: HermesMenuComposer,
        uiConfiguration: UiConfiguration,
    ): MenuComposer = SvdMenuComposer(
        context = context,
        router = router,
        defaultComposer = hermesMenuComposer,
        favoritesCollectionKey = uiConfiguration.favoritesCollectionKey,
        schema = SvdRouterConfiguration().schema,
    )
}
