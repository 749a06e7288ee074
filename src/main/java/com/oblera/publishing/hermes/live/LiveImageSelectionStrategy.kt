package com.oblera.publishing.hermes.live

import android.content.Context
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.ImageUrl
import javax.inject.Inject

/** Picks the size of an image to show across the screen: the narrowest at least as wide as the screen, else the widest. */
class LiveImageSelectionStrategy @Inject constructor(private val context: Context) {
    fun select(imageAsset: ImageAsset): ImageUrl? {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val bySize = imageAsset.urls.sortedBy { it.width }
        return bySize.firstOrNull { it.width >= screenWidth } ?: bySize.lastOrNull()
    }
}
