package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The mini player's text colour for the screen on show. The toolbar state carries no text colour,
 * so this gives [EmptyValue] (the layout's own colour).
 */
class MiniPlayerTextColorProvider(
    @Suppress("unused") private val toolbarConfiguration: ToolbarConfiguration,
    @Suppress("unused") private val toolbarViewModel: ToolbarViewModel,
) {
    fun miniPlayerTextColor(): Flow<DayNightValue<Int>> =
        flowOf(EmptyValue())
}
