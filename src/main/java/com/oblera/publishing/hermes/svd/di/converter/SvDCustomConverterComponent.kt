/*
 * Dagger subcomponent that yields the SvD app's Converters from the SvD converter module and a
 * themed markup module. The module instance is supplied from outside through the builder, as
 * SvDArticleDetailsConverterFactory does.
 */
package com.oblera.publishing.hermes.svd.di.converter

import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import com.oblera.publishing.hermes.svd.di.SvDAppConverterModule

import dagger.Module
import dagger.Subcomponent

@Subcomponent(
    modules = [
        SvDAppConverterModule::class,
        ThemedMarkupProcessorModule::class,
    ],
)
interface SvDCustomConverterComponent {
    fun converters(): Converters

    @Subcomponent.Builder
    abstract class Builder {
        /**
         * The factory passes the same instance here as to the article component, so both
         * components share one page theme.
         */
        abstract fun markupModule(markupModule: ThemedMarkupProcessorModule): Builder

        abstract fun build(): SvDCustomConverterComponent
    }

    /**
     * Listing this module in a parent component makes the subcomponent's Builder injectable there,
     * which the factory module's provide method depends on.
     */
    @Module(subcomponents = [SvDCustomConverterComponent::class])
    interface InstallationModule
}
