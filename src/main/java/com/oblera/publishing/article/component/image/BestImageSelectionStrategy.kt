package com.oblera.publishing.article.component.image

import android.content.Context

import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.iris.model.ImageUrl

/**
 * Picks the narrowest size at least as wide as the screen of [context]; when none is, the widest.
 */
class BestImageSelectionStrategy(private val context: Context) : ImageSelectionStrategy {
    override fun invoke(urls: List<ImageUrl>): ImageUrl {
        val screenWidth = context.resources.displayMetrics.widthPixels
        return urls.filter { it.width >= screenWidth }.minByOrNull { it.width }
            ?: urls.maxBy { it.width }
    }
}
