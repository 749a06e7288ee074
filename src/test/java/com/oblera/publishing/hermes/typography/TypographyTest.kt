/*
 * Typography maps style keys to ResourceTextStyle values. applyTextStyle looks up the key and
 * applies that style's size, underline and gravity to a TextView. One view goes through three keys
 * in a row, so each step also checks what the earlier step left behind.
 */
package com.oblera.publishing.hermes.typography

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypographyTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The size comes from a platform dimension, so the expected size can be read from the same
     * resource. Gravity defaults to null, meaning the style leaves gravity unset.
     */
    private fun style(isUnderlined: Boolean, gravity: Int? = null) = ResourceTextStyle(
        context = context,
        textSizeResource = android.R.dimen.app_icon_size,
        fontTypeFace = null,
        gravity = gravity,
        isUnderlined = isUnderlined,
    )

    @Test
    fun appliesTheKeyedStyleAndLeavesUngivenValuesAndUnknownKeysAlone() {
        val textView = TextView(context).apply { gravity = Gravity.END }
        // The gravity is read back after setting END, so the comparison uses the view's own stored
        // value.
        val viewGravity = textView.gravity
        val typography = Typography(
            mapOf("UNDERLINED" to style(isUnderlined = true), "PLAIN" to style(isUnderlined = false)),
        )

        typography.applyTextStyle(textView, "UNDERLINED")
        assertTrue(textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)
        // TextView.textSize returns pixels, which matches Resources.getDimension.
        assertEquals(context.resources.getDimension(android.R.dimen.app_icon_size), textView.textSize)
        // A style with null gravity leaves the view's gravity as it was.
        assertEquals(viewGravity, textView.gravity)

        typography.applyTextStyle(textView, "PLAIN")
        // A style with isUnderlined false clears the underline flag that the previous style set.
        assertFalse(textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG != 0)

        // Sets a custom size and reads it back, so the comparison uses the pixel value the view
        // actually holds.
        textView.textSize = 3f
        val textSize = textView.textSize
        // An unknown key changes nothing and does not throw.
        typography.applyTextStyle(textView, "MISSING")
        assertEquals(textSize, textView.textSize)
    }
}
