/*
 * Clears the search by sending an empty query string to the update callback.
 */
package com.oblera.publishing.hermes.podcasts.section.view

internal class SearchQueryClear(
    private val onSearchQueryUpdate: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSearchQueryUpdate("")
    }
}
