/*
 * Shows a list of image URLs taken from the fragment arguments in a full-screen dialog, as a
 * horizontal RecyclerView in which a PagerSnapHelper settles each swipe on one image. Each page is
 * an ImageView that fills the list and is loaded through the injected ImageLoader when bound.
 * Injection happens in onAttach, before any view exists, so the loader is set by the time the
 * adapter binds.
 */
package com.oblera.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * An article's image gallery, full screen: the images of [ARG_IMAGE_URLS] side by side, one page
 * each.
 */
class GalleryDialogFragment : DialogFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the fullscreen theme with
        // no title to take effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A missing argument list becomes an empty list, so the gallery shows no pages instead
            // of failing.
            adapter = ImagesAdapter(requireArguments().getStringArrayList(ARG_IMAGE_URLS).orEmpty())
            // The snap helper stops each fling on a single item, which makes the list behave as
            // pages.
            PagerSnapHelper().attachToRecyclerView(this)
        }

    /**
     * Inner so that binding can reach the fragment's imageLoader.
     */
    private inner class ImagesAdapter(private val imageUrls: List<String>) : RecyclerView.Adapter<ImageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ImageHolder(
                ImageView(parent.context).apply {
                    // Filling the parent makes each item as wide as the list, so one image fills
                    // each page the snap helper stops on.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Scales the image to fit inside the view with its aspect ratio kept, so the
                    // whole image stays visible.
                    scaleType = ImageView.ScaleType.FIT_CENTER
                },
            )

        /**
         * A recycled holder is bound again with a new position, so each bind loads the URL for
         * that position into the reused view.
         */
        override fun onBindViewHolder(holder: ImageHolder, position: Int) =
            imageLoader.loadImage(holder.imageView, ImageLoaderSource(imageUrls[position]))

        override fun getItemCount() = imageUrls.size
    }

    private class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    companion object {
        const val ARG_IMAGE_URLS = "imageUrls"
    }
}
