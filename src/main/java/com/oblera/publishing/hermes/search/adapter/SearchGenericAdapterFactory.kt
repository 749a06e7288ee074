package com.oblera.publishing.hermes.search.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Inject
import javax.inject.Provider

/** Gives the search screen a new adapter, from a fresh subcomponent in the given theme, each time it asks. */
class SearchGenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<SearchGenericAdapterComponent.Builder>,
) {
    fun createAdapter(theme: Any? = null): GenericAdapter =
        componentProvider.get()
            .pageTheme(PageTheme(theme))
            .build()
            .genericAdapter()
}
