package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

/** The Sifo category of a played video: its stream category, blank ones counted as none. */
object SifoVideoCategoryExtractor {
    fun extractCategoryFromVideo(category: String?): String? = category?.trim()?.takeUnless { it.isEmpty() }
}
