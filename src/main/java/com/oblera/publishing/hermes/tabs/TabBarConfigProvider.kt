package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import kotlinx.coroutines.flow.Flow

/** The section tabs above the front page: their items, the tab to start on and the destination that shows a tab. */
interface TabBarConfigProvider {
    val tabBarContent: Flow<List<TabBarItem>>
    val startingTabConfig: StartingTabConfig

    @get:IdRes
    val startDestination: Int

    /** The tab ([src]) to start on and the arguments of its destination. */
    data class StartingTabConfig(val src: String, val arguments: Bundle)
}

/** A section tab: its label, the link it shows ("section:<id>"), its launcher shortcut and colours. */
data class TabBarItem(
    val label: String,
    val src: String,
    val shortcutId: String? = null,
    val tabBarStyle: TabBarStyle? = null,
)

/** The colours of the tab when selected and of its page's boxes. */
data class TabBarStyle(
    @ColorRes val activeTabBackgroundColor: Int,
    @ColorRes val activeBoxBackgroundColor: Int,
)
