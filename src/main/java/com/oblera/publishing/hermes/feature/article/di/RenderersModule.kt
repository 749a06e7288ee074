package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.text.TextRenderer
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.hermes.core.configuration.Configuration
import dagger.Module
import dagger.Provides

/** The renderers of an article's components and what they are drawn with. */
@Module
object RenderersModule {
    @Provides
    fun provideArticleCustomization(configuration: Configuration): ArticleCustomisation =
        configuration.articleCustomisation

    @Provides
    fun provideTextRenderer(): ComponentRenderer<*> = TextRenderer()
}
