package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The section tabs and which one is on show; an app without tab configuration has no tabs. */
class TabBarViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val tabBarConfigProvider: TabBarConfigProvider?,
) : ViewModel() {

    val tabs: Flow<List<TabBarItem>> = tabBarConfigProvider?.tabBarContent ?: flowOf(emptyList())

    /** The destination that shows a tab, with the starting tab's arguments; null without tabs. */
    val startDestination: Int? get() = tabBarConfigProvider?.startDestination
    val startArguments: Bundle? get() = tabBarConfigProvider?.startingTabConfig?.arguments
    val startingTab: String? get() = tabBarConfigProvider?.startingTabConfig?.src

    /** The tab on show: the one picked last, else the configured starting tab. */
    val selectedTab: String?
        get() = savedStateHandle[SELECTED_TAB] ?: startingTab

    /** The tab on show before the one on show, else the starting tab. */
    val previousTab: String?
        get() = savedStateHandle[PREVIOUS_TAB] ?: startingTab

    /** Picks the tab of [src]; false when it is the one on show already. */
    fun selectTab(src: String): Boolean {
        if (src == selectedTab) return false
        savedStateHandle[PREVIOUS_TAB] = selectedTab
        savedStateHandle[SELECTED_TAB] = src
        return true
    }

    companion object {
        /** The saved-state key of the picked tab; as an argument of the tabs screen it picks the tab to show. */
        const val SELECTED_TAB = "selectedTab"
        private const val PREVIOUS_TAB = "previousTab"
    }
}
