/*
 * Checks ImageBoxer.preModifyInput, which rewrites an ImageBox before it is drawn. With
 * isFullscreenableHackForHermes set, the box's tap action becomes a tap:gallery action carrying
 * the image list. Otherwise the box keeps its own action.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import com.oblera.publishing.flexboxer.litho.ImageLoadingListener
import com.oblera.publishing.iris.model.flexbox.ImageAsset
import com.oblera.publishing.iris.model.flexbox.ImageBox
import com.oblera.publishing.iris.model.flexbox.ImageStyles
import com.oblera.publishing.iris.model.flexbox.TapAction
import org.junit.Assert.assertEquals
import org.junit.Test

/** A fullscreenable image opens the gallery at its largest size; any other image keeps its own tap action. */
class ImageBoxerTest {
    /**
     * A listener that ignores every loading event.
     */
    private val boxer = ImageBoxer(object : ImageLoadingListener {
        override fun onRequestStarted() = Unit
        override fun onSuccess() = Unit
        override fun onError() = Unit
    })

    /**
     * Builds the same image each time; only the fullscreenable flag differs, so any change in tap
     * action comes from that flag.
     */
    private fun image(fullscreenable: Boolean) = ImageBox(
        action = TapAction(type = "tap:article", uri = "article:1001"),
        imageAsset = ImageAsset(
            id = "image-1",
            urls = listOf(ImageAsset.Url(338, "https://images.example/1-600.jpg", 600), ImageAsset.Url(675, "https://images.example/1-1200.jpg", 1200)),
        ),
        imageStyles = ImageStyles(isFullscreenableHackForHermes = fullscreenable),
    )

    @Test
    fun fullscreenableImagesOpenTheGalleryAndOthersKeepTheirTapAction() {
        val gallery = boxer.preModifyInput(image(fullscreenable = true))
        // The payload holds position 0 and a one-entry images list, and the original tap:article
        // uri is gone.
        assertEquals(
            TapAction(type = "tap:gallery", payload = mapOf("position" to 0, "images" to listOf("https://images.example/1-1200.jpg"))),
            gallery.tapAction,
        )

        // Without the flag, the box's own action comes back unchanged.
        assertEquals(TapAction(type = "tap:article", uri = "article:1001"), boxer.preModifyInput(image(fullscreenable = false)).tapAction)
    }
}
