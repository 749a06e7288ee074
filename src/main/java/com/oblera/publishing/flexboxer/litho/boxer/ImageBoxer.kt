/*
 * Turns an ImageBox model into a Litho component. preModifyInput returns an adjusted copy of the
 * box with a gallery tap action for carousel images and a default overflow. repack narrows the
 * DayNight asset and its urls to concrete types, picks day or night urls, and builds a GlideImage.
 * It sets an aspect ratio from the largest day url, border info, object fit and a listener that
 * forwards loading events. It then attaches click handling and wraps the image in a Row.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.ImageLoadingListener
import com.oblera.publishing.flexboxer.litho.boxer.imagehack.CarouselImageHack
import com.oblera.publishing.flexboxer.litho.extensions.addClickHandler
import com.oblera.publishing.flexboxer.litho.spec.GlideImage
import com.oblera.publishing.flexboxer.litho.spec.GlideImageSpec
import com.oblera.publishing.flexboxer.litho.spec.border.BorderInfo
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.ImageAsset
import com.oblera.publishing.iris.model.flexbox.ImageBox
import com.oblera.publishing.iris.model.flexbox.ObjectFit
import com.oblera.publishing.iris.model.flexbox.Overflow
import com.oblera.publishing.iris.model.flexbox.TapAction

internal class ImageBoxer(
    private val imageLoadingListener: ImageLoadingListener,
) : Boxer<ImageBox> {

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: ImageBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, action: TapAction, eventId: String) -> Unit,
    ): Component.Builder<*> {

        // The ratio always comes from the day urls, even in night mode, because biggestAsset reads
        // imageAsset.urls.
        val aspectRatio = calculateAspectRatio(input)
        val imageAsset: DayNight<ImageAsset> = input.imageAsset
        // The require smart-casts the DayNight<ImageAsset> to ImageAsset so mqDark and urls can be
        // read. If it fails, it throws IllegalArgumentException with this message.
        require(imageAsset is ImageAsset) {
            "The DayNight type parameter be the same type as object implementing the DayNight interface"
        }
        // In night mode the dark variant's urls win when present
        val urls = if (isNightMode) imageAsset.mqDark?.urls ?: imageAsset.urls else imageAsset.urls
        val builder =
            GlideImage.create(componentContext)
                .imageAspectRatio(aspectRatio)
                .imageUrls(
                    urls
                        .map {
                            val dayNightUrl: DayNight<ImageAsset.Url> = it
                            // Each entry is narrowed the same way. In night mode an entry with no
                            // mqDark keeps its day url. Height and width always come from the day
                            // entry, even when the dark url is used.
                            require(dayNightUrl is ImageAsset.Url) {
                                "The DayNight type parameter be the same type as object implementing the DayNight interface"
                            }
                            GlideImageSpec.Url(
                                url = if (isNightMode) dayNightUrl.mqDark?.url ?: dayNightUrl.url else dayNightUrl.url,
                                height = it.height,
                                width = it.width,
                            )
                        },
                )
                .borderInfo(createBorderInfo(input))
                .imageFit(input.imageStyles?.objectFit?.toImageFit())
                .imageLoadingListener(
                    object : ImageLoadingListener {
                        // Each of the three callbacks is passed unchanged to the listener given to
                        // the constructor.
                        override fun onRequestStarted() {
                            imageLoadingListener.onRequestStarted()
                        }

                        override fun onSuccess() {
                            imageLoadingListener.onSuccess()
                        }

                        override fun onError() {
                            imageLoadingListener.onError()
                        }
                    },
                )

        // Click handling is attached to the image builder itself, using this box and the onClick
        // callback.
        builder.addClickHandler(input, onClick)

        return Row.create(componentContext).child(builder)
    }

    // Carousel images get a gallery tap action; overflow defaults to hidden
    override fun preModifyInput(input: ImageBox): ImageBox {
        // A null payload keeps the action the input already had for non-carousel images.
        val payload = CarouselImageHack.createTapActionPayload(input)
        // Gives a "tap:gallery" action whose payload map carries the tapped position and the list
        // of image urls from the carousel payload.
        val tapAction =
            payload?.let {
                TapAction(
                    type = "tap:gallery",
                    payload =
                        mapOf(
                            "position" to it.position,
                            "images" to it.imageUrls,
                        ),
                )
            }

        // Returns a copy, so the caller's ImageBox is left unchanged.
        return input.copy(
            layout = input.layout.modifyOverflow(),
            action = tapAction ?: input.action,
        )
    }

    private fun createBorderInfo(input: ImageBox): BorderInfo? {
        val borderRadius = input.layout.borderRadius
        val borderWidth = input.layout.borderWidth
        val padding = input.layout.padding

        // Padding alone never creates border info. With only borderRadius set, for example, the
        // result is BorderInfo with a null borderWidth.
        return if (borderWidth == null && borderRadius == null) {
            null
        } else {
            BorderInfo(
                borderRadius = borderRadius,
                borderWidth = borderWidth,
                padding = padding,
            )
        }
    }

    /**
     * Because this when is an expression over ObjectFit, it must cover every value, so a new
     * ObjectFit constant needs a branch here.
     */
    private fun ObjectFit.toImageFit(): GlideImageSpec.ImageFit {
        return when (this) {
            ObjectFit.CONTAIN -> GlideImageSpec.ImageFit.FIT_CENTER
            ObjectFit.COVER -> GlideImageSpec.ImageFit.CENTER_CROP
        }
    }

    /**
     * An explicit overflow is kept; only null becomes HIDDEN.
     */
    private fun BoxLayout.modifyOverflow(): BoxLayout {
        return copy(
            overflow = overflow ?: Overflow.HIDDEN,
        )
    }

    private fun calculateAspectRatio(input: ImageBox): Float {
        val biggest = input.biggestAsset()

        // A missing width or height counts as 1. For example, 1200×800 gives 1.5, and width 800
        // with a null height gives 800f.
        return (biggest.width ?: 1).toFloat() / (biggest.height ?: 1)
    }

    companion object {
        /**
         * A missing dimension counts as 0, so a url without a size never wins over one that has
         * both.
         */
        fun ImageAsset.Url.area(): Int = (width ?: 0) * (height ?: 0)
    }
}
