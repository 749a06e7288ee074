/*
 * Supplies three fixed section shortcuts, each with an id, a title, a section web address and an
 * icon, and the object itself serves as the list through delegation.
 */
package com.oblera.publishing.hermes.svd.shortcuts

import com.oblera.publishing.hermes.configuration.shortcuts.Shortcut
import com.oblera.publishing.hermes.svd.R

object SvdShortcuts : List<Shortcut> by listOf(
    Shortcut("1", "Näringsliv", "https://www.svd.se/naringsliv", R.drawable.ic_shortcut_naringsliv),
    Shortcut("2", "Kultur", "https://www.svd.se/kultur", R.drawable.ic_shortcut_kultur),
    Shortcut("3", "Ledare", "https://www.svd.se/ledare", R.drawable.ic_shortcut_ledare),
)
