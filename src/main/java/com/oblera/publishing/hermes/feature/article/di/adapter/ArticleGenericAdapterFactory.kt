package com.oblera.publishing.hermes.feature.article.di.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Inject
import javax.inject.Provider

/** Gives the article screen a new generic adapter for the article's page theme, from a fresh subcomponent, each time it asks. */
class ArticleGenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<ArticleGenericAdapterComponent.Builder>,
) {
    fun createAdapter(pageTheme: PageTheme): GenericAdapter =
        componentProvider.get().pageTheme(pageTheme).build().genericAdapter()
}
