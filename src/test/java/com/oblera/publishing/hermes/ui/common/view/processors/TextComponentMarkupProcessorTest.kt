/*
 * Runs TextComponentMarkupProcessor on one string with three markups. Two are symbol markups: one
 * names a theme whose symbols include "live", and one names no theme. The third is a timestamp
 * markup. The test checks the rewritten text, the symbols collected, and the string annotations.
 */
package com.oblera.publishing.hermes.ui.common.view.processors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.di.ui.UiModule
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.model.Symbol
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class TextComponentMarkupProcessorTest {

    @Test
    fun aSymbolTheThemeKnowsTakesItsMarkupsPlaceAndATimestampIsWrittenAsTheAppWritesTimes() {
        val configuration = SvdConfiguration()
        // forTheme(null) gives the configuration's default theme. It is the base for the custom
        // theme and the fallback in PageThemes.
        val defaultTheme = configuration.pageThemes.forTheme(null)
        // Delegates everything to the default theme except markupSymbols, which maps "live" to the
        // play icon.
        val liveTheme = object : PageTheme by defaultTheme {
            override val markupSymbols = mapOf("live" to Symbol(R.drawable.ic_play))
        }
        // The themes are "live" to liveTheme, and defaultTheme for anything else, including a null
        // theme.
        val processor = TextComponentMarkupProcessor(
            UiModule.provideTimestampConfiguration(configuration),
            PageThemes(mapOf("live" to liveTheme), defaultTheme),
        )
        // Offsets: the leading "*" is at 0. The 16-character timestamp text starts at 21. The
        // trailing "*" is at 38, after the space at 37.
        val text = "* Direkt, uppdaterad 2026-12-17T09:05 *"
        val markups = listOf(
            Markup(type = "style:symbol", offset = 0, length = 1, symbol = "live", theme = "live"),
            Markup(type = "timestamp", offset = 21, length = 16, timestamp = ZonedDateTime.of(2026, 12, 17, 9, 5, 0, 0, ZoneId.of("Europe/Stockholm"))),
            Markup(type = "style:symbol", offset = 38, length = 1, symbol = "live", theme = null),
        )

        val result = processor.process(AnnotatedString(text), markups, null, 12.sp, Color.Unspecified)

        // Only the timestamp span is rewritten in the app's time format. Both "*" stay, because
        // symbol markups do not change the text.
        assertEquals("* Direkt, uppdaterad 17 december 2026 09.05 *", result.text.text)
        // Both symbol markups name "live", but only one symbol key is collected.
        assertEquals(setOf("symbol:live"), result.symbolsMap.keys)
        // Only offset 0 is annotated. The markup at 38 has no theme, falls back to the default
        // theme, and gets no annotation.
        assertEquals(
            listOf(0 to "symbol:live"),
            result.text.getStringAnnotations(0, result.text.length).map { it.start to it.item },
        )
    }
}
