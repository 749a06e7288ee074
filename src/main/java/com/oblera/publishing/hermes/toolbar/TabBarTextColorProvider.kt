package com.oblera.publishing.hermes.toolbar

import android.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The text colour of the tab bar for the product on show: the activity sets it when the product
 * changes, the tabs and the mini player follow it.
 */
class TabBarTextColorProvider {
    val textColor: MutableStateFlow<Int> = MutableStateFlow(Color.BLACK)
}
