/*
 * Turns a per-item key function into a lookup by list position.
 */
package com.oblera.publishing.hermes.podcasts.section.view

private class PodcastSectionItemsKey(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * The index must lie within items. The returned key may be null.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
