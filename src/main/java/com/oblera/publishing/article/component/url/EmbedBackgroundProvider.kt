package com.oblera.publishing.article.component.url

import android.content.Context
import androidx.annotation.ColorInt

/** The colour an embedded web page is drawn on in an article. */
fun interface EmbedBackgroundProvider {
    @ColorInt
    fun getBackgroundColor(context: Context): Int
}
