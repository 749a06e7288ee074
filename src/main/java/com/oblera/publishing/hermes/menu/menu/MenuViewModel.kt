/*
 * Holds the menu tab's state and starts its loads. load refreshes the weather view model and, in
 * viewModelScope, fetches the menu sections, keeps the entries whose required fields are supported
 * at every depth, and publishes Loaded or Error. The weather and fresh-follow flows are exposed
 * straight from their sources.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.model.MenuSections
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The menu tab: its sections without the entries that require a field the app doesn't support,
 * the local weather and whether the followed topics have fresh items.
 */
class MenuViewModel(
    private val menuRepository: MenuRepository,
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
    private val menuRequiredFieldsResolver: MenuRequiredFieldsResolver,
    freshFollow: FreshFollow,
) : ViewModel() {

    sealed interface MenuState {
        data object Loading : MenuState

        data class Loaded(val sections: MenuSections) : MenuState

        data object Error : MenuState
    }

    /**
     * Starts as Loading and is only replaced by a finished load, never reset to Loading.
     */
    private val mutableState = MutableStateFlow<MenuState>(MenuState.Loading)
    val state: StateFlow<MenuState> = mutableState.asStateFlow()

    val weatherState: StateFlow<WeatherWidgetViewModel.WeatherState> = weatherWidgetViewModel.state

    val freshFollowItemsAvailable: Flow<Boolean> = freshFollow.areBadgeFreshFollowItemsAvailable

    fun load() {
        weatherWidgetViewModel.refresh()
        viewModelScope.launch {
            mutableState.value = try {
                MenuState.Loaded(MenuSections(menuRepository.getMenuSections().items.supported()))
            } catch (cancellation: CancellationException) {
                // Rethrown so that clearing the view model ends the coroutine instead of
                // publishing Error.
                throw cancellation
            } catch (error: Exception) {
                MenuState.Error
            }
        }
    }

    /**
     * The parent is filtered before its children are visited, so an unsupported parent drops its
     * whole subtree, while a supported section with one unsupported child keeps its other
     * children.
     */
    private fun List<MenuItem>.supported(): List<MenuItem> =
        filter { menuRequiredFieldsResolver.areAllRequiredFieldsSupported(it.requires) }
            .map { it.copy(children = it.children.supported()) }
}
