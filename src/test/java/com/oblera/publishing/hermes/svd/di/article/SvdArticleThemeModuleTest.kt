/*
 * Covers two parts of the article theme setup. The first is the comment-button text function of
 * both the base and the business theme from SvdArticleThemeModule. The second is the layout
 * GroupRenderer picks for a GroupComponentState.
 */
package com.oblera.publishing.hermes.svd.di.article

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.svd.R
import com.oblera.publishing.hermes.svd.article.component.group.GroupComponentState
import com.oblera.publishing.hermes.svd.article.component.group.GroupRenderer
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SvdArticleThemeModuleTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun `the comment button counts positive comments, else asks for the first comment`() {
        // Both themes get identical expectations, so their comment text functions must behave the
        // same.
        val themes = listOf(
            SvdArticleThemeModule.provideBaseArticleTheme(ArticleTheme()),
            SvdArticleThemeModule.provideBusinessArticleTheme(ArticleTheme(), Typography(emptyMap())),
        )
        themes.forEach { theme ->
            val text = theme.commentButtonAttributes.createCommentButtonText
            assertEquals(context.getString(R.string.comments_show, 3), text(3, context))
            // null, zero and a negative count all fall back to the first-commentator string
            // instead of a count.
            listOf(null, 0, -1).forEach { assertEquals(context.getString(R.string.first_commentator), text(it, context)) }
        }
    }

    @Test
    fun `a group with an image is drawn as an image, any other as a video`() {
        // An image loader that does nothing suffices, as only the chosen view type is asserted.
        val renderer = GroupRenderer(object : ImageLoader {
            override fun loadImage(imageView: ImageView, imageLoaderSource: ImageLoaderSource, onBitmapLoaded: ((Bitmap) -> Unit)?) = Unit
        })
        val image = ImageComponentState("https://img/1", "", id = 1)
        val video = LoopedVideoComponentState(MediaItem.fromUri("https://video/1"), 1f, false, id = 1)
        // The view type is a layout resource id; an image state wins even when a video state is
        // also present.
        assertEquals(R.layout.component_group_image, renderer.getItemViewType(GroupComponentState("t", image, video, 1), 0, 1))
        assertEquals(R.layout.component_group_video, renderer.getItemViewType(GroupComponentState("t", null, video, 1), 0, 1))
        // A group with neither image nor video still gets the video layout.
        assertEquals(R.layout.component_group_video, renderer.getItemViewType(GroupComponentState("t", id = 1), 0, 1))
    }
}
