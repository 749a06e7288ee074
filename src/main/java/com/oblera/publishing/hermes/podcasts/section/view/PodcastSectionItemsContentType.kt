/*
 * Turns a per-item content type function into a lookup by list position.
 */
package com.oblera.publishing.hermes.podcasts.section.view

private class PodcastSectionItemsContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * The index must lie within items, or List.get throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
