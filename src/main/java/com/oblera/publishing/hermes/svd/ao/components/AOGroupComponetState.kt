/*
 * Holds one letter header in the grouped list; its id is always null.
 */
package com.oblera.publishing.hermes.svd.ao.components

import com.oblera.publishing.article.ComponentState

data class AOGroupComponetState(val groupName: String) : ComponentState {
    override val id: Any? get() = null
}
