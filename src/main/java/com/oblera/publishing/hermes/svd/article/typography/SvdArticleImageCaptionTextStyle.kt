/*
 * Builds the image caption style, taking its size from a general component dimension rather than a
 * text style resource, in the regular font.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Only size, font and color are passed, so line spacing, letter spacing and alignment all come
 * from the ResourceTextStyle defaults.
 */
class SvdArticleImageCaptionTextStyle(
    context: Context,
) : ResourceTextStyle(
    context = context,
    textSizeResource = R.dimen.component_image_caption_text_size,
    fontTypeFace = ResourcesCompat.getFont(context, R.font.ester_blenda03_regular),
    textColorResource = R.color.article_image_caption_text_color,
)
