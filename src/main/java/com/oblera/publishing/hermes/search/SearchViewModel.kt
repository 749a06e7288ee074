/*
 * Turns queries into SearchState values on a StateFlow that starts at Idle. Each non-blank query
 * is searched in viewModelScope. The returned elements are filtered by ComponentFeatureResolver,
 * reduced to those holding a Box, and passed both to PageDetailsCreator and to the read-progress
 * calculator. onScrolled and getReadProgressData use that same calculator, so they track the
 * latest results.
 */
package com.oblera.publishing.hermes.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.tracking.progress.PageReadProgressCalculator
import com.oblera.publishing.hermes.tracking.progress.ProgressData
import com.oblera.publishing.iris.model.flexbox.Box
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The search screen: the teasers found for the latest query, without the ones whose features the
 * app lacks. A new query cancels the one still running; a blank query clears the results.
 */
class SearchViewModel(
    private val searchController: SearchController,
    private val pageDetailsCreator: PageDetailsCreator,
    private val componentFeatureResolver: ComponentFeatureResolver,
    private val readProgressCalculator: PageReadProgressCalculator,
) : ViewModel() {

    sealed interface SearchState {
        data object Idle : SearchState

        data object Loading : SearchState

        data class Results(val pageDetails: PageDetails) : SearchState

        data object NoResults : SearchState

        data object Error : SearchState
    }

    private val mutableState = MutableStateFlow<SearchState>(SearchState.Idle)
    val state: StateFlow<SearchState> = mutableState.asStateFlow()

    private var searching: Job? = null

    fun search(query: String) {
        // Cancelled before the blank check, so clearing the field also stops a search in flight
        // and its result never lands.
        searching?.cancel()
        val trimmed = query.trim()
        if (trimmed.isEmpty()) {
            mutableState.value = SearchState.Idle
            return
        }
        // Set before the launch, so the screen shows progress at once.
        mutableState.value = SearchState.Loading
        searching = viewModelScope.launch {
            mutableState.value = try {
                val newsfeed = searchController.search(trimmed)
                val items = newsfeed.elements
                    .filter { componentFeatureResolver.keep(it.requires, it.fallbackFor, it.data) }
                    .mapNotNull { element -> (element.data as? Box)?.let { BoxItem(it, element.id) } }
                // Restarting first means progress counts only the new items.
                readProgressCalculator.restartData()
                readProgressCalculator.updateReadProgress(items)
                if (items.isEmpty()) SearchState.NoResults else SearchState.Results(pageDetailsCreator(newsfeed, items))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                SearchState.Error
            }
        }
    }

    fun onScrolled(current: Int, extent: Int, range: Int) = readProgressCalculator.updateMaxScrollPosition(current, extent, range)

    fun getReadProgressData(): ProgressData = readProgressCalculator.getProgressData()
}
