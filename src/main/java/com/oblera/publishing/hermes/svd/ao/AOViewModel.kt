/*
 * Loads menu items from remote config once, when the view model is created, and turns them into a
 * flat list of letter headers, each followed by its items. Only items with a non-blank title and a
 * url are kept. Three state flows drive the screen: the list, which stays hidden until it is first
 * set; a loading flag that starts true and turns false when the load ends either way; and an error
 * flag set on any failure.
 */
package com.oblera.publishing.hermes.svd.ao

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.SectionMenuItem
import com.oblera.publishing.hermes.svd.ao.components.AOGroupComponetState
import com.oblera.publishing.hermes.svd.ao.components.AOItemComponentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AOViewModel(private val remoteConfig: RemoteConfig) : ViewModel() {
    private val _dataState = MutableStateFlow<List<ComponentState>?>(null)
    /**
     * Null is filtered out, so collectors get nothing until a load succeeds, and nothing at all if
     * it fails.
     */
    val dataSate: Flow<List<ComponentState>> = _dataState.filterNotNull()

    private val _isLoading = MutableStateFlow(true)
    val isLoading: Flow<Boolean> = _isLoading

    private val _isError = MutableStateFlow(false)
    val isError: Flow<Boolean> = _isError

    init {
        viewModelScope.launch {
            try {
                // This filter is what makes title[0] below and url!! in the mapper safe to use.
                val items = remoteConfig.fetchMenuItems("ao_items")
                    .filter { !it.title.isNullOrBlank() && it.url != null }

                val sortedItems: MutableList<ComponentState> =
                    mutableListOf()

                // Items grouped by the lowercase first letter of the title, each group preceded by its header
                items.groupBy { it.title[0].lowercaseChar() }.toSortedMap()
                    .forEach { (initial, sectionItems) ->
                        val groupChar = initial.toString()
                        // For example, titles "banana", "Apple" and "avocado" become header "a",
                        // Apple, avocado, then header "b", banana; within a group, items keep
                        // their fetched order.
                        sortedItems.apply {
                            this.add(AOGroupComponetState(groupChar))
                            this.addAll(sectionItems.toAOItemComponentStates())
                        }
                    }
                _dataState.value = sortedItems
            } catch (e: Throwable) {
                _isError.value = true
            } finally {
                // This runs on success and on failure, so loading always ends.
                _isLoading.value = false
            }
        }
    }

    /**
     * Relies on the url filter in init, since url!! throws on null.
     */
    private fun List<SectionMenuItem>.toAOItemComponentStates(): List<AOItemComponentState> {
        return this.map {
            AOItemComponentState(
                it.title,
                it.url!!,
                it.theme
            )
        }
    }
}
