/*
 * Feeds a page's item list and a series of scroll positions to the calculator. It then checks the
 * item count and the deepest scroll percentage, and that restartData resets both to zero.
 */
package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.adapter.Item
import org.junit.Assert.assertEquals
import org.junit.Test

class PageReadProgressCalculatorTest {

    @Test
    fun keepsTheDeepestScrollUntilRestarted() {
        val calculator = PageReadProgressCalculator()
        // The item count comes from the list's size, here 2.
        calculator.updateReadProgress(listOf(object : Item {}, object : Item {}))
        // (300 + 200) / 1000 gives 50 percent, which becomes the maximum.
        calculator.updateMaxScrollPosition(current = 300, extent = 200, range = 1000)
        // (0 + 200) / 1000 is only 20 percent and does not lower the 50 kept.
        calculator.updateMaxScrollPosition(current = 0, extent = 200, range = 1000)
        // A zero range neither throws nor resets the maximum.
        calculator.updateMaxScrollPosition(current = 0, extent = 0, range = 0)

        assertEquals(ProgressData(itemCount = 2, maxScrollPercentage = 50), calculator.getProgressData())

        calculator.restartData()
        assertEquals(ProgressData(itemCount = 0, maxScrollPercentage = 0), calculator.getProgressData())
    }
}
