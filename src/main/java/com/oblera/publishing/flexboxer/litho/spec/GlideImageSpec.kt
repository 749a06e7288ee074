/*
 * Backs the generated GlideImage component. Litho makes the ImageView in onCreateMountContent,
 * sizes the component in onMeasure from the aspect ratio alone, sets scale type, padding, rounded
 * clipping and the load in onMount, and clears the image in onUnmount. The object keeps no state,
 * so one view can be mounted again with other props.
 */
package com.oblera.publishing.flexboxer.litho.spec

import android.content.Context
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.Size
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMeasure
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.OnUnmount
import com.facebook.litho.annotations.Prop
import com.facebook.litho.utils.MeasureUtils
import com.oblera.publishing.flexboxer.litho.ImageLoadingListener
import com.oblera.publishing.flexboxer.litho.spec.border.BorderInfo
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide

/**
 * An image box's image: as wide as its box and as high as [imageAspectRatio] makes it; it shows
 * the largest of its urls (through the app's image loader), fitted by its image fit (cropped to
 * fill by default), inside the border's padding and rounded corners.
 */
@MountSpec
object GlideImageSpec {

    /** One size of the image; a missing width or height is unknown. */
    data class Url(
        val url: String,
        val height: Int?,
        val width: Int?,
    )

    enum class ImageFit {
        FIT_CENTER,
        CENTER_CROP,
    }

    /**
     * Litho may reuse this view for later mounts, which is why onMount sets every property again
     * instead of relying on defaults.
     */
    @OnCreateMountContent
    fun onCreateMountContent(context: Context): ImageView = ImageView(context)

    @OnMeasure
    fun onMeasure(
        context: ComponentContext,
        layout: ComponentLayout,
        widthSpec: Int,
        heightSpec: Int,
        size: Size,
        @Prop imageAspectRatio: Float,
    ) {
        // Takes the width the spec allows and derives the height as width divided by the ratio: a
        // ratio of 1.5 with 300 px of width gives 200 px.
        MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, imageAspectRatio, size)
    }

    @OnMount
    fun onMount(
        context: ComponentContext,
        imageView: ImageView,
        @Prop imageUrls: List<Url>,
        @Prop(optional = true) borderInfo: BorderInfo?,
        @Prop(optional = true) imageFit: ImageFit?,
        @Prop imageLoadingListener: ImageLoadingListener,
    ) {
        imageView.scaleType = when (imageFit) {
            ImageFit.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
            ImageFit.CENTER_CROP, null -> ImageView.ScaleType.CENTER_CROP
        }
        val padding = borderInfo?.padding
        // Missing padding or missing edges give 0, so a reused view drops the padding of its last
        // mount.
        imageView.setPadding(
            padding?.left.toPx(imageView),
            padding?.top.toPx(imageView),
            padding?.right.toPx(imageView),
            padding?.bottom.toPx(imageView),
        )
        val radius = borderInfo?.borderRadius.toPx(imageView).toFloat()
        // The outline provider is set either way, but clipping is on only for a positive radius.
        imageView.clipToOutline = radius > 0
        imageView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Uses the view's size when the outline is asked for, so the rounding follows the
                // laid-out bounds.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Largest by pixel area, with unknown sides as 0: 300x200 (60000) beats 400 by unknown
        // (0). If no url has both sides, the first wins. An empty list returns here, so the
        // listener never hears a start.
        val url = imageUrls.maxByOrNull { (it.width ?: 0) * (it.height ?: 0) } ?: return
        imageLoadingListener.onRequestStarted()
        ImageLoaderGlide(context.androidContext)
            .load(url.url)
            .listener(onSuccess = imageLoadingListener::onSuccess, onError = imageLoadingListener::onError)
            .into(imageView)
    }

    @OnUnmount
    fun onUnmount(
        context: ComponentContext,
        imageView: ImageView,
    ) {
        // Drops the drawable so a reused view shows nothing of this image before its next load.
        imageView.setImageDrawable(null)
    }

    /** A length in pixels; a percentage or a variable counts as none. */
    private fun Dimension?.toPx(view: View): Int {
        val value = this as? Dimension.Value ?: return 0
        val unit = when (value.unit) {
            Dimension.Unit.DP -> TypedValue.COMPLEX_UNIT_DIP
            Dimension.Unit.SP -> TypedValue.COMPLEX_UNIT_SP
            Dimension.Unit.PX -> TypedValue.COMPLEX_UNIT_PX
            Dimension.Unit.PERCENT -> return 0
        }
        // Truncates toward zero: 8.4 dp at density 2 gives 16 px.
        return TypedValue.applyDimension(unit, value.amount, view.resources.displayMetrics).toInt()
    }
}
