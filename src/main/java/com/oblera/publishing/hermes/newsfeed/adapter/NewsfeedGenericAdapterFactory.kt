package com.oblera.publishing.hermes.newsfeed.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Inject
import javax.inject.Provider

/** Gives the feed screen a new adapter, from a fresh subcomponent in the given theme, each time it asks. */
class NewsfeedGenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<NewsfeedGenericAdapterComponent.Builder>,
) {
    fun createAdapter(theme: Any? = null): GenericAdapter =
        componentProvider.get()
            .pageTheme(PageTheme(theme))
            .build()
            .genericAdapter()
}
