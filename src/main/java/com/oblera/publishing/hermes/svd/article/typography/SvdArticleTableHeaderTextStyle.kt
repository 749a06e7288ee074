/*
 * Defines the table header text style from the shared table header size and table line spacing
 * resources; its arguments match the table label style exactly, but changing one class does not
 * change the other.
 */
package com.oblera.publishing.hermes.svd.article.typography

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class SvdArticleTableHeaderTextStyle(context: Context) :
    ResourceTextStyle(
        context = context,
        textSizeResource = R.dimen.component_table_header_text_size,
        fontTypeFace = ResourcesCompat.getFont(context, R.font.sueca_sans_regular),
        textColorResource = R.color.article_base_grey_5,
        lineSpacingResource = R.dimen.component_table_line_spacing,
        letterSpacing = 0.2f
    )
