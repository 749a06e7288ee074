package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.typography.Typography
import dagger.Module
import dagger.Provides

/** The platform's article theme: the defaults, with the product's default typography. */
@Module
object ArticleThemeModule {
    @Provides
    fun provideArticleTheme(typography: Typography): ArticleTheme = ArticleTheme(typography = typography)
}
