package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.ui.common.DayNightValue

/** A change posted to the toolbar view model. */
sealed interface ToolbarStateEvent {
    data class TitleChanged(val title: String) : ToolbarStateEvent

    data class BackgroundChanged(
        val backgroundColor: DayNightValue<Int>,
        val underLineColor: DayNightValue<Int>,
        val dividerColor: DayNightValue<Int>,
    ) : ToolbarStateEvent

    data class TitleVariantChanged(val titleVariant: TitleVariant) : ToolbarStateEvent

    data class MenuItemsChanged(val menuItems: List<ToolbarMenuItem>) : ToolbarStateEvent
}

/** The toolbar's title: a text or a logo drawable. */
sealed interface TitleVariantType {
    data class Text(val text: String) : TitleVariantType
    data class Drawable(val drawableRes: Int) : TitleVariantType
}

/** What the toolbar shows; a null background means the default colours. */
data class ToolbarViewState(
    val title: String? = null,
    val titleVariantType: TitleVariantType? = null,
    val menuItems: List<ToolbarMenuItem> = emptyList(),
    val background: ToolbarStateEvent.BackgroundChanged? = null,
)

fun interface StateReducer<S, E> {
    fun reduce(state: S, event: E): S
}
