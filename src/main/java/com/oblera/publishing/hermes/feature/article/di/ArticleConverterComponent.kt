package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/**
 * Makes the details converter of one article: its converters draw text in the theme of the given
 * [ThemedMarkupProcessorModule], and the product's [Converters] come on top of the platform's.
 */
@Subcomponent(modules = [ArticleConverterModule::class, ThemedMarkupProcessorModule::class])
interface ArticleConverterComponent {
    fun detailsConverter(): ArticleDetailsConverter

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun markupModule(markupModule: ThemedMarkupProcessorModule): Builder

        @BindsInstance
        abstract fun customConverters(customConverters: Converters): Builder

        abstract fun build(): ArticleConverterComponent
    }

    /** A screen's component installs this module so it can hand out the Builder. */
    @Module(subcomponents = [ArticleConverterComponent::class])
    interface InstallationModule
}
