/*
 * Fallback content type that returns null for every item.
 */
package com.oblera.publishing.hermes.podcasts.section.view

private val PodcastSectionItemsDefaultContentType = { _: Any? -> null }
