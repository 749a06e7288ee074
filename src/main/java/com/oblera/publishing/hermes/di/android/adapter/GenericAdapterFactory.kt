package com.oblera.publishing.hermes.di.android.adapter

import com.oblera.publishing.adapter.GenericAdapter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Gives a screen a new generic adapter, from a fresh subcomponent, each time it asks.
 */
class GenericAdapterFactory @Inject constructor(
    private val componentProvider: Provider<GenericAdapterComponent.Builder>,
) {
    fun createAdapter(): GenericAdapter = componentProvider.get().build().genericAdapter()
}
