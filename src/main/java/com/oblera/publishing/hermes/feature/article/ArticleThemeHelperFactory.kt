package com.oblera.publishing.hermes.feature.article

import dagger.assisted.AssistedFactory

/** Makes the article screen's [ArticleThemeHelper]. */
@AssistedFactory
fun interface ArticleThemeHelperFactory {
    fun create(): ArticleThemeHelper
}
