package com.oblera.publishing.hermes.library_bottom_nav.ui

import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The bottom navigation (and the mini player above it) follows the toolbar's background colour. */
class BottomNavBackgroundColorProvider(
    private val toolbarBackgroundColorProvider: ToolbarBackgroundColorProvider,
) {
    /** [EmptyValue] while the toolbar has its default colours. */
    fun bottomNavBackgroundColor(): Flow<DayNightValue<Int>> =
        toolbarBackgroundColorProvider.toolbarBackgroundColor().map { it ?: EmptyValue() }
}
