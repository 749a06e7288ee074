/*
 * Maps an image component by asking the selection strategy for one size of its asset and computing
 * width over height for the layout. Any other component type returns null.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy
import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** An image part in the size the strategy picks, shaped as that size is (16:9 when it has none). */
class LiveImageMapper @Inject constructor(
    private val liveImageSelectionStrategy: LiveImageSelectionStrategy,
) : LiveMapper {
    override fun map(component: Component, pageTheme: Any?, messageId: Int, index: Int): Flow<ComponentData?>? =
        if (component is Component.Image) {
            val imageUrl = liveImageSelectionStrategy.select(component.imageAsset)
            // Example: 1200 by 800 gives 1.5. A missing size or a height of zero falls back to
            // 16/9, about 1.78, which avoids dividing by zero; with no size, the URL below is null
            // too.
            val ratio = imageUrl?.takeIf { it.height > 0 }?.let { it.width.toFloat() / it.height } ?: 16f / 9f
            flowOf(ImageComponentData(imageUrl?.url, component.caption, ratio))
        } else null
}
