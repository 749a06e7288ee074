/*
 * Dagger module that supplies the SvD menu sections provider as a LocalMenuSectionsProvider, built
 * from the SvD configuration and the activity context.
 */
package com.oblera.publishing.hermes.svd.di.menu

import android.content.Context

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.menu.SvdMenuSectionsProvider
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.Module
import dagger.Provides

@Module
object SvdMenuSectionsModule {
    /**
     * The CustomDependency qualifier keeps this binding apart from any unqualified
     * LocalMenuSectionsProvider. The activity context ties the provider to the activity's
     * lifetime.
     */
    @Provides
    @CustomDependency
    fun provideSvdMenuSectionsProvider(
        svdConfiguration: SvdConfiguration,
        @ActivityContext context: Context,
    ): LocalMenuSectionsProvider =
        SvdMenuSectionsProvider(
            svdConfiguration = svdConfiguration,
            context = context,
        )
}
