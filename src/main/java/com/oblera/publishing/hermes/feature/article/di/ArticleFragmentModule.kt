package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.article.theme.StandardArticleThemeRegister
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.Provides
import java.util.Optional

/** What one article screen is built from. */
@Module
object ArticleFragmentModule {
    /**
     * The product's themes by page theme name, each over [articleTheme]; any other name gets
     * [articleTheme] itself.
     */
    @Provides
    @FragmentScope
    fun provideArticleThemeRegister(
        articleTheme: ArticleTheme,
        articleThemes: Optional<Map<String, @JvmSuppressWildcards ArticleTheme>>,
    ): ArticleThemeRegister =
        StandardArticleThemeRegister(articleTheme).apply {
            articleThemes.orElse(emptyMap()).forEach { (key, theme) -> register(key) { theme } }
        }
}
