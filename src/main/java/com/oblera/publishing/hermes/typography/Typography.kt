package com.oblera.publishing.hermes.typography

import android.widget.TextView

/**
 * The text styles one product's screens use, by key. A key without a style leaves the view as it
 * is.
 */
class Typography(
    val textStylesMap: Map<String, TextStyle>,
) {
    fun applyTextStyle(textView: TextView, key: String) {
        textStylesMap[key]?.applyTo(textView)
    }
}
