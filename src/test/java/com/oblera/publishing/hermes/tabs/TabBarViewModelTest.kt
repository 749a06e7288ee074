/*
 * TabBarViewModel takes its tabs and starting tab from a TabBarConfigProvider and keeps the chosen
 * tab in a SavedStateHandle. A second view model built on the same handle therefore sees the
 * earlier pick. selectTab reports whether the selection actually changed.
 */
package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The starting tab is on show until another is picked; picking the tab on show changes nothing. */
@RunWith(RobolectricTestRunner::class)
class TabBarViewModelTest {
    /**
     * Two tabs, each identified by its route string. selectedTab and selectTab use these strings.
     */
    private val provider = object : TabBarConfigProvider {
        override val tabBarContent = flowOf(listOf(TabBarItem("Nyheter", "section:root"), TabBarItem("Kultur", "section:k")))
        // The starting tab is the route of the first item, so before any pick selectedTab equals
        // that route.
        override val startingTabConfig = TabBarConfigProvider.StartingTabConfig("section:root", Bundle())
        override val startDestination = 1
    }

    @Test
    fun pickingTabs() {
        val handle = SavedStateHandle()
        val viewModel = TabBarViewModel(handle, provider)
        assertEquals("section:root", viewModel.selectedTab)
        // Picking the route already on show returns false.
        assertFalse(viewModel.selectTab("section:root"))
        // Picking another route returns true.
        assertTrue(viewModel.selectTab("section:k"))
        // A new view model on the same handle shows "section:k" rather than the starting tab. This
        // proves the selection is stored in the handle, not in the instance.
        assertEquals("section:k", TabBarViewModel(handle, provider).selectedTab)
    }

    @Test
    fun noConfigurationNoTabs() = runBlocking {
        // With no config provider at all, the tabs flow emits an empty list and no tab is
        // selected.
        val viewModel = TabBarViewModel(SavedStateHandle(), null)
        assertEquals(emptyList<TabBarItem>(), viewModel.tabs.first())
        assertNull(viewModel.selectedTab)
    }
}
