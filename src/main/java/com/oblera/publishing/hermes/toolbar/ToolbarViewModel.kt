package com.oblera.publishing.hermes.toolbar

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.menu.SearchQueryMenuItem
import com.oblera.publishing.hermes.toolbar.state.SetMenuItemsStateReducer
import com.oblera.publishing.hermes.toolbar.state.TitleVariantChangedStateReducer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The activity's toolbar state. Screens post [ToolbarStateEvent]s (through the toolbar pipe), the
 * reducers turn them into the [viewState] the toolbar draws; taps on its menu items come back as
 * [menuClickEvents].
 */
class ToolbarViewModel(
    toolbarConfigurationProvider: ToolbarConfigurationProvider,
    defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
) : ViewModel() {

    private val titleVariantChangedStateReducer =
        TitleVariantChangedStateReducer(defaultToolbarStyleProvider, toolbarConfigurationProvider)

    private val _viewState = MutableStateFlow(ToolbarViewState())
    val viewState: StateFlow<ToolbarViewState> get() = _viewState

    private val _menuClickEvents = MutableSharedFlow<ToolbarMenuItem>(extraBufferCapacity = 1)
    val menuClickEvents: SharedFlow<ToolbarMenuItem> get() = _menuClickEvents

    fun postToolbarEvent(event: ToolbarStateEvent) {
        _viewState.update { state ->
            when (event) {
                is ToolbarStateEvent.MenuItemsChanged -> SetMenuItemsStateReducer.reduce(state, event)
                is ToolbarStateEvent.TitleVariantChanged -> titleVariantChangedStateReducer.reduce(state, event)
                is ToolbarStateEvent.TitleChanged -> state.copy(title = event.title, titleVariantType = TitleVariantType.Text(event.title))
                is ToolbarStateEvent.BackgroundChanged -> state.copy(background = event)
            }
        }
    }

    fun changeBackgroundToDefault() {
        _viewState.update { it.copy(background = null) }
    }

    /** A tap on the menu item [itemId] (bundle children included); unknown ids are ignored. */
    fun onMenuItemClicked(itemId: Int) {
        _viewState.value.menuItems
            .flatMap { if (it is ToolbarMenuItem.Bundle) it.items else listOf(it) }
            .firstOrNull { it.id == itemId }
            ?.let { _menuClickEvents.tryEmit(it) }
    }

    /** A query submitted in the search field comes to the screen as a [SearchQueryMenuItem] click. */
    fun onSearchQuerySubmitted(query: String) {
        _menuClickEvents.tryEmit(SearchQueryMenuItem(query))
    }
}
