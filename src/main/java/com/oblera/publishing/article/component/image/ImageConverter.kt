package com.oblera.publishing.article.component.image

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

/**
 * An article image as drawn: the size [imageSelectionStrategy] picks out of the image's sizes (no
 * url when it has none) and its byline ("" for none).
 */
class ImageConverter(
    private val imageSelectionStrategy: ImageSelectionStrategy,
) : ComponentConverter<ImageComponent, ImageComponentState> {
    override suspend fun apply(article: HermesArticle, component: ImageComponent, id: Any): ImageComponentState =
        ImageComponentState(
            imageUrl = component.imageUrls.takeIf { it.isNotEmpty() }?.let { imageSelectionStrategy(it).url }.orEmpty(),
            byline = component.byline.orEmpty(),
            id = id,
        )
}
