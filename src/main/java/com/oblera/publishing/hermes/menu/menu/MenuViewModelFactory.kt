/*
 * Creates MenuViewModel for the fragment's viewModels delegate from the four collaborators it was
 * built with.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel

class MenuViewModelFactory(
    private val menuRepository: MenuRepository,
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
    private val menuRequiredFieldsResolver: MenuRequiredFieldsResolver,
    private val freshFollow: FreshFollow,
) : ViewModelProvider.Factory {
    /**
     * Every requested class gets a MenuViewModel; callers must ask for MenuViewModel, or the
     * unchecked cast fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MenuViewModel(menuRepository, weatherWidgetViewModel, menuRequiredFieldsResolver, freshFollow) as T
}
