package com.oblera.publishing.markup.model

import androidx.annotation.DrawableRes

/**
 * A symbol that a text's markup places by name: the drawable it is drawn with. Page themes map the
 * names to their symbols.
 */
data class Symbol(@DrawableRes val drawableRes: Int)
