package com.oblera.publishing.hermes.ui.common.di.markup

import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import dagger.assisted.AssistedFactory

/** Makes the creator of the markup processor that draws text in a page theme (null: the app's default). */
@AssistedFactory
interface ThemedMarkupProcessorFactory {
    fun create(pageTheme: PageTheme?): ThemedMarkupProcessorCreator
}
