/*
 * Builds ImageUrl lists around the Robolectric screen width and checks which image
 * BestImageSelectionStrategy picks: the narrowest one at least as wide as the screen, or the
 * widest one when none is that wide.
 */
package com.oblera.publishing.article.component.image

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.iris.model.ImageUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BestImageSelectionStrategyTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val screen = context.resources.displayMetrics.widthPixels

    @Test
    fun picksNarrowestSizeCoveringTheScreen() {
        val fitting = ImageUrl("b", screen + 10, 1)
        // With widths screen−1, screen+500 and screen+10, only the last two cover the screen, and
        // screen+10 is the narrower of them; it is listed last, so list order does not decide.
        val urls = listOf(ImageUrl("a", screen - 1, 1), ImageUrl("c", screen + 500, 1), fitting)
        assertEquals(fitting, BestImageSelectionStrategy(context)(urls))
    }

    @Test
    fun picksWidestWhenNoneCoversTheScreen() {
        val widest = ImageUrl("b", screen - 1, 1)
        // Widths 1 and screen−1 are both narrower than the screen, so the wider one, screen−1, is
        // picked.
        assertEquals(widest, BestImageSelectionStrategy(context)(listOf(ImageUrl("a", 1, 1), widest)))
    }
}
