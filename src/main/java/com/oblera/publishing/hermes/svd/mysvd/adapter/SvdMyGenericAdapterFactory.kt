/*
 * Builds a new GenericAdapter on each call by wrapping the given theme in PageTheme and building a
 * fresh subcomponent from it.
 */
package com.oblera.publishing.hermes.svd.mysvd.adapter

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import javax.inject.Inject
import javax.inject.Provider

internal class SvdMyGenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<SvdMyGenericAdapterComponent.Builder>
) {
    fun createAdapter(theme: Any? = null): GenericAdapter {
        // Provider.get() yields a new Builder each time, so calls share no unscoped bindings.
        return componentProvider.get()
            .pageTheme(PageTheme(theme))
            .build()
            .genericAdapter()
    }
}
