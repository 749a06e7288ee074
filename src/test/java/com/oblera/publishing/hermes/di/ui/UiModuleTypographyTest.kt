/*
 * Checks how UiModule.provideTypographies merges product text styles with screen default styles.
 * Each product key gets one typography holding that product's styles, with the defaults filling
 * any name the product lacks. The "default" entry is also what provideDefaultTypography returns.
 * Every Style has identical values, so the assertions tell them apart by identity with assertSame.
 */
package com.oblera.publishing.hermes.di.ui

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class UiModuleTypographyTest {

    /**
     * All values are zero, null or false; only the instance identity matters.
     */
    private class Style : TextStyle {
        override val textSize = 0f
        override val lineSpacing = 0f
        override val typeface: Typeface? = null
        override val alignment = 0
        override val isAllCaps = false
        override fun getColor(context: Context) = 0
        override fun applyTo(textView: TextView) = Unit
    }

    /**
     * Lets a plain map from style name to style act as TextStyles by delegation.
     */
    private class Styles(vararg styles: Pair<String, TextStyle>) :
        TextStyles, Map<String, TextStyle> by mapOf(*styles)

    @Test
    fun productStylesWinOverScreenDefaultsAndDefaultsFillTheRest() {
        val defaultTitle = Style()
        val ttsStatus = Style()
        val svdTitle = Style()
        val businessTitle = Style()

        /**
         * There are two default sets with one name each. ARTICLE_TITLE appears in the defaults and
         * in both products, while TTS_PLAY_STATUS_TEXT appears only in the defaults.
         */
        val typographies = UiModule.provideTypographies(
            textStyles = mapOf(
                "default" to Styles("ARTICLE_TITLE" to svdTitle),
                "naringsliv" to Styles("ARTICLE_TITLE" to businessTitle),
            ),
            defaultTextStyles = setOf(
                Styles("ARTICLE_TITLE" to defaultTitle),
                Styles("TTS_PLAY_STATUS_TEXT" to ttsStatus),
            ),
        )

        assertEquals(setOf("default", "naringsliv"), typographies.keys)
        assertSame(svdTitle, typographies.getValue("default").textStylesMap["ARTICLE_TITLE"])
        /**
         * The product's own title wins over defaultTitle.
         */
        assertSame(businessTitle, typographies.getValue("naringsliv").textStylesMap["ARTICLE_TITLE"])
        /**
         * naringsliv has no TTS style of its own, so the default fills it.
         */
        assertSame(ttsStatus, typographies.getValue("naringsliv").textStylesMap["TTS_PLAY_STATUS_TEXT"])
        /**
         * The default typography is the very entry stored under "default", not a copy.
         */
        assertSame(typographies.getValue("default"), UiModule.provideDefaultTypography(typographies))
    }
}
