/*
 * Builds a PushHistoryItemResolver with an image loader that fails if it is called and a click
 * callback that records what it opens. It then creates, binds and clicks a view holder for one
 * notification that has no image.
 */
package com.oblera.publishing.hermes.pushhistory.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.persistance.push.model.PushNotification
import com.oblera.publishing.hermes.pushhistory.R
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.format.DateTimeFormatter

/** A push without picture hides the picture; a click opens the push's url. */
@RunWith(RobolectricTestRunner::class)
class PushHistoryItemResolverTest {
    @Test
    fun pushWithoutPictureHidesItAndClickOpensUrl() {
        val opened = mutableListOf<NavigationData>()
        // Any call to loadImage throws, so the test also fails if binding tries to load a picture
        // for this push.
        val imageLoader = object : ImageLoader {
            override fun loadImage(
                imageView: ImageView,
                imageLoaderSource: ImageLoaderSource,
                onBitmapLoaded: ((Bitmap) -> Unit)?,
            ) = error("no picture to load")
        }
        val resolver = PushHistoryItemResolver(
            TimestampFormattersConfiguration(DateTimeFormatter.ISO_LOCAL_DATE),
            imageLoader,
        ) { _, navigationData -> opened += navigationData }
        val item = PushHistoryItem(PushNotification(title = "Rubrik", message = "Text", url = "https://svd.se/a/1"))
        val parent = FrameLayout(ApplicationProvider.getApplicationContext<Context>())
        // Position 0 of a one-item list; a null type would mean the resolver does not take this
        // item, and the !! would then fail.
        val viewType = resolver.getItemViewType(item, 0, 1)!!

        // The cast only names the holder's item type; it is unchecked because generic type
        // arguments are erased at run time.
        @Suppress("UNCHECKED_CAST")
        val holder = resolver.onCreateViewHolder(parent, viewType, listOf(item)) as ItemViewHolder<PushHistoryItem>
        holder.bind(item)
        holder.itemView.performClick()

        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.push_history_picture).visibility)
        // The opened data carries the push's url and, as its second value, the push's title.
        assertEquals(listOf(NavigationData("https://svd.se/a/1", "Rubrik")), opened)
    }
}
