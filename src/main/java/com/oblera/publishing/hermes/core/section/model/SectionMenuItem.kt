/*
 * Holds one section menu entry and builds it from a FirebaseSectionMenuItem, copying each field
 * directly except id and type.
 */
package com.oblera.publishing.hermes.core.section.model

import com.oblera.publishing.hermes.core.network.remoteconfig.model.FirebaseSectionMenuItem

data class SectionMenuItem(
    var id: String,
    val title: String,
    val url: String?,
    val type: SectionMenuType,
    val icon: String?,
    val theme: String?,
    val customTextColor: String? = null
) {

    companion object {
        /**
         * A null source id becomes an empty string, and a type string that matches no
         * SectionMenuType becomes OTHER rather than throwing.
         */
        fun fromFirebaseItem(source: FirebaseSectionMenuItem): SectionMenuItem {
            return SectionMenuItem(
                id = source.id ?: "",
                title = source.title,
                url = source.url,
                type = SectionMenuType.parseSafe(source.type),
                icon = source.icon,
                theme = source.theme,
                customTextColor = source.customTextColor
            )
        }
    }
}
