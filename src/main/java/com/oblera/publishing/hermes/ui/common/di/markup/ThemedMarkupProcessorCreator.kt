package com.oblera.publishing.hermes.ui.common.di.markup

import android.content.Context
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Creates the markup processor of one page theme: the activity's tag processors, and for symbol
 * markups the symbols of [pageTheme] (of the app's default page theme when null).
 */
class ThemedMarkupProcessorCreator @AssistedInject constructor(
    @ActivityContext private val context: Context,
    private val pageThemes: PageThemes,
    private val markupProcessorBuilder: MarkupProcessor.Builder,
    @Assisted private val pageTheme: PageTheme?,
) {
    fun create(): MarkupProcessor {
        val markupSymbols = (pageTheme ?: pageThemes.forTheme(null)).markupSymbols
        // The builder is the activity's: the symbol processor is set again for this theme right
        // before the processor is built.
        return markupProcessorBuilder
            .addTagProcessor(SYMBOL_TAG, SymbolProcessor(context, markupSymbols))
            .build()
    }

    private companion object {
        const val SYMBOL_TAG = "style:symbol"
    }
}
