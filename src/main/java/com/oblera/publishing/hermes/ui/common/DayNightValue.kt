package com.oblera.publishing.hermes.ui.common

import android.content.Context
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode

/** A value of the look that may differ between the light and the dark theme. */
sealed interface DayNightValue<out T> {
    /** The value for [context]'s theme (night mode from its configuration); null for [EmptyValue]. */
    @Suppress("UNCHECKED_CAST")
    fun get(context: Context): T? = when (this) {
        is ColorValue -> (if (context.isNightMode()) night else day) as T
        is ResourceValue -> ContextCompat.getColor(context, day) as T
        is EmptyValue -> null
    }
}

/** A resource (such as a colour) whose day and night variants the resources hold. */
data class ResourceValue(val day: Int) : DayNightValue<Int>

/** No value: whoever draws keeps its own. */
class EmptyValue<T> : DayNightValue<T>
