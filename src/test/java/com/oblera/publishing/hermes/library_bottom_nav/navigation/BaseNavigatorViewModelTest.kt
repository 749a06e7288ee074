package com.oblera.publishing.hermes.library_bottom_nav.navigation

import org.junit.Assert.assertEquals
import org.junit.Test

/** A navigator tab opens its screen on arrival and is left on the return from it, then opens again. */
class BaseNavigatorViewModelTest {
    @Test
    fun opensThenLeaves() {
        val viewModel = BaseNavigatorViewModel()
        assertEquals(listOf(true, false, true), List(3) { viewModel.onArrival() })
    }
}
