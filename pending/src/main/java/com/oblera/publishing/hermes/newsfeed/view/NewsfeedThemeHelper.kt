/*
 * Keeps the newsfeed toolbar colours in a state flow and pushes every value to the toolbar.
 * initialize seeds the flow once with colours from the configured page theme and starts collecting
 * it in the lifecycle scope. onDataChanged then replaces the colours with those carried by loaded
 * data. onDataChanged must run after initialize, because the flow is a lateinit property and
 * reading it earlier throws.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.page.PageLoadInfo
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.ui.common.EmptyValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class NewsfeedThemeHelper(
    val pageDetailsViewHelper: PageDetailsViewHelper,
    private val uiConfiguration: UiConfiguration,
    private val parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter,
    private val context: Context
) {
    private var toolbarViewModel: ToolbarViewModel? = null
    private lateinit var themeStateFlow: MutableStateFlow<PageLoadInfo.Collection?>

    /**
     * Resolves the theme name to colours through uiConfiguration.pageThemes, and the collection
     * key to an id and title. A null title becomes an empty string.
     */
    private fun createDefaultTheme(theme: String?, collectionKey: ParcelableCollectionKey): PageLoadInfo.Collection {
        val resourceCollection = parcelableCollectionKeyConverter.toResourceCollection(collectionKey)
        val pageBaseTheme = uiConfiguration.pageThemes.forTheme(theme)

        return PageLoadInfo.Collection(
            collectionId = resourceCollection.collectionId,
            collectionTitle = resourceCollection.collectionTitle ?: "",
            originalTheme = theme,
            toolbarBackground = pageBaseTheme.toolbarColor,
            toolbarBorder = pageBaseTheme.toolbarUnderlineColor,
            toolbarDivider = pageBaseTheme.toolbarDividerColor,
            totalBackground = pageBaseTheme.bgColor,
            progressBarTint = pageBaseTheme.progressBarColor
        )
    }

    /**
     * Newsfeed can have different colors based on its content.
     * These methods handle the path by
     * 1. Initialize theme with default values
     * 2. Update theme when new content arrives
     */
    fun initialize(
        theme: String?,
        collectionKey: ParcelableCollectionKey,
        toolbarViewModel: ToolbarViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        // Seeding happens only once, so on a repeated initialize the new theme and key are ignored
        // and the latest value is kept.
        if (!::themeStateFlow.isInitialized) {
            themeStateFlow = MutableStateFlow(createDefaultTheme(theme, collectionKey))
        }

        this.toolbarViewModel = toolbarViewModel
        // Each emission calls setupToolbar. Collection stops when the lifecycle scope is
        // cancelled.
        themeStateFlow
            .mapNotNull { it }
            .onEach { collection -> pageDetailsViewHelper.setupToolbar(toolbarViewModel, collection) }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    fun onDataChanged(
        data: NewsfeedData,
        selectedResource: CollectionResource
    ) {
        // copy keeps every field not named here, so progressBarTint stays from the default theme
        // and the divider keeps its current colour. A null value stays null, and mapNotNull then
        // skips it.
        themeStateFlow.value = themeStateFlow.value?.copy(
            collectionId = selectedResource.collectionId,
            collectionTitle = selectedResource.collectionTitle ?: "",
            originalTheme = data.theme,
            toolbarBackground = data.toolbarBackgroundColor,
            toolbarBorder = data.toolbarBorderColor,
            toolbarDivider = themeStateFlow.value?.toolbarDivider ?: EmptyValue(),
            totalBackground = data.backgroundColor,
        )
    }
}
