/*
 * Registers the product's own markup tag processors.
 */
package com.oblera.publishing.hermes.svd.di

import android.content.Context
import com.oblera.publishing.hermes.svd.font.SvdStrongTagProcessor
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.processors.TagProcessor
import dagger.Module
import dagger.Provides

/** The product's own markup: strong text in the product's extra-bold font. */
@Module
class SvdMarkupModule {
    /**
     * The list holds one pair, keyed "style:strong". The module is unscoped, so each injection
     * builds a new processor bound to the current activity's Context.
     */
    @Provides
    fun provideCustomTagProcessors(@ActivityContext context: Context): List<Pair<String, TagProcessor>> =
        listOf("style:strong" to SvdStrongTagProcessor(context))
}
