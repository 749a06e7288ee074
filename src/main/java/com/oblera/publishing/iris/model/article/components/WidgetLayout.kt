package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.flexboxer.model.BoxLayout

/**
 * The layout of a widget: a flexbox layout when it reads as one, otherwise the layout as given.
 */
sealed class WidgetLayout {
    data class WidgetBoxLayout(val boxLayout: BoxLayout) : WidgetLayout()

    data class WidgetStringLayout(val layout: String) : WidgetLayout()
}
