/*
 * Carries one widget entry: widgetId, requires and fallbackFor go to ItemModel, while subtype and
 * an optional layout stay here.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.iris.model.article.components.WidgetLayout

data class WidgetModel(
    val widgetId: String,
    val subtype: String,
    val layout: WidgetLayout?, 
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : ItemModel(widgetId, requires, fallbackFor)
