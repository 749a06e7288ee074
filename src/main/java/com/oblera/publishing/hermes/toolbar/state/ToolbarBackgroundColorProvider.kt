package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.ui.common.DayNightValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The background colour the screen on show gives the toolbar, for views that follow it. */
class ToolbarBackgroundColorProvider(
    @Suppress("unused") private val toolbarConfiguration: ToolbarConfiguration,
    private val toolbarViewModel: ToolbarViewModel,
) {
    /** Null while the toolbar has its default colours. */
    fun toolbarBackgroundColor(): Flow<DayNightValue<Int>?> =
        toolbarViewModel.viewState.map { it.background?.backgroundColor }.distinctUntilChanged()
}
