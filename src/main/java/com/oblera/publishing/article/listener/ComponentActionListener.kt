package com.oblera.publishing.article.listener

import android.content.Context

/** A tap on an image of an article: the reader wants to see [imageUrls] full screen from [position]. */
fun interface ComponentActionListener {
    fun onImageClick(context: Context, imageUrls: List<String>, position: Int)
}
