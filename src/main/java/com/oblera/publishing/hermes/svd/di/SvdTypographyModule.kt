/*
 * Supplies the text-style sets for article rendering as a map keyed by style name, with "default"
 * and "naringsliv" entries each built from the activity context.
 */
package com.oblera.publishing.hermes.svd.di

import android.content.Context

import com.oblera.publishing.hermes.svd.article.typography.SvdTextStyles
import com.oblera.publishing.hermes.svd.article.typography.business.SvdBusinessTextStyles
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.library_common_dagger.ActivityContext

import dagger.Module
import dagger.Provides

@Module
class SvdTypographyModule {
    /**
     * The provider is unscoped, so each request builds fresh style objects.
     */
    @Provides
    fun provideTextStyles(@ActivityContext context: Context): Map<String, TextStyles> =
        mapOf(
            "default" to SvdTextStyles(context),
            "naringsliv" to SvdBusinessTextStyles(context),
        )
}
