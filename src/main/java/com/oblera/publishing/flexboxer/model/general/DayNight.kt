/*
 * Resolves a property by reflection from mqDark in night mode when it is non-null, otherwise from
 * the receiver itself, casting the result unchecked to T.
 */
package com.oblera.publishing.flexboxer.model.general

import kotlin.reflect.KProperty

interface DayNight {
    val mqDark: Any?

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(property: KProperty<*>, isNightMode: Boolean): T {
        return if (isNightMode && mqDark != null) {
            mqDark?.let { property.getter.call(it) }
        } else {
            property.getter.call(this)
        } as T
    }
}
