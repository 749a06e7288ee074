/*
 * Tests pickBest on lists of (value, width, height) triples: the value with the largest size is
 * returned, the earlier of two equal-area sizes wins, and an empty list gives null.
 */
package com.oblera.publishing.hermes.playback.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The feed's video teaser shows the largest of an image's sizes. */
class PickBestTest {

    @Test
    fun picksTheLargestSizeAndTheEarlierOnATie() {
        assertEquals("large", listOf(Triple("small", 320, 180), Triple("large", 1280, 720), Triple("mid", 640, 360)).pickBest())
        // 100×200 and 200×100 both have an area of 20 000, and the first one is expected.
        assertEquals("first", listOf(Triple("first", 100, 200), Triple("second", 200, 100)).pickBest())
        assertNull(emptyList<Triple<String, Int, Int>>().pickBest())
    }
}
