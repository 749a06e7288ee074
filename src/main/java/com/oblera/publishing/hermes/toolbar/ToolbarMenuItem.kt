/*
 * Models toolbar menu entries either as a Standard item or as a Bundle that groups several
 * Standard items. A Standard item has a string resource title, an optional drawable icon and a
 * visibility flag.
 */
package com.oblera.publishing.hermes.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed interface ToolbarMenuItem {
    val id: Int

    data class Bundle(
        override val id: Int = -1,
        val items: List<Standard>
    ) : ToolbarMenuItem

    interface Standard : ToolbarMenuItem {
        override val id: Int
        @get:StringRes val titleResId: Int
        @get:DrawableRes val iconResId: Int?
        val visible: Boolean

    }
}
