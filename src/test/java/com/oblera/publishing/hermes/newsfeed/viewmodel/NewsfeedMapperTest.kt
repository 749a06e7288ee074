/*
 * Drives NewsfeedMapper.toItem with single elements to check podcast teasers, malformed entries
 * and unknown data. The mapper's feed-ad and weather mappers return null, and its image strategy
 * picks the widest url. Its text processor is built from SvdConfiguration's timestamp setup and
 * page themes. Each element is wrapped by Element.create with a fixed key before it is mapped.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.repository.model.PodcastTeaserModel
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.podcasts.shared.component.PodcastTeaserItem
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.ImageUrl
import com.oblera.publishing.markup.MarkupProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.di.ui.UiModule

/** Podcast teasers and unreadable entries of a feed as list items. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedMapperTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val mapper = NewsfeedMapper(
        feedAdMapper = ModelMapper { null },
        boxMapper = BoxModelMapper(),
        weatherMapper = ModelMapper { null },
        imageSelectionStrategy = { urls -> urls.maxBy { it.width } },
        markupProcessor = MarkupProcessor.Builder().build(),
        context = context,
        textComponentMarkupProcessor = SvdConfiguration().let {
            TextComponentMarkupProcessor(UiModule.provideTimestampConfiguration(it), UiModule.providePageThemes(it))
        },
        knownUnsupportedComponentsProvider = KnownUnsupportedComponentsProvider(),
    )

    /**
     * Builds a teaser with fixed ids and no tracking; only the duration, image urls and title vary
     * between cases.
     */
    private fun teaser(duration: Long?, urls: List<ImageUrl>, title: Text?) = PodcastTeaserModel(
        assetId = "99", providerId = "podcast", title = title, subtitle = null,
        imageAsset = ImageAsset("img", urls), duration = duration,
        clickTracking = null, impressionTracking = null, requires = emptyList(), fallbackFor = emptyList(),
    )

    /**
     * Wraps the data in an Element keyed "key" and returns whatever item, or null, the mapper
     * gives.
     */
    private fun map(data: Any) = mapper.toItem(Element.create("key", data))

    @Test
    fun `a podcast teaser takes the chosen image size, its time in minutes and hours, empty text for no title`() {
        val urls = listOf(ImageUrl("small", 100, 100), ImageUrl("large", 800, 800))
        // 65 * 60_000 ms is 65 minutes, expected as one hour and five minutes.
        val item = map(teaser(65 * 60_000L, urls, null)) as PodcastTeaserItem

        assertEquals("large", item.imageUrl)
        assertEquals("1 h 5 min", item.duration)
        // A null title still gives a text, which is empty.
        assertEquals("", item.title.value.text)
        assertEquals("Avsnitt", (map(teaser(30_000L, urls, Text("Avsnitt"))) as PodcastTeaserItem).title.value.text)
        // under a minute still tells one minute
        assertEquals("1 min", (map(teaser(30_000L, urls, null)) as PodcastTeaserItem).duration)
    }

    @Test
    fun `no duration and no image sizes give neither`() {
        val item = map(teaser(null, emptyList(), null)) as PodcastTeaserItem

        // With no duration and no image urls, both fields are null rather than filled with
        // defaults.
        assertNull(item.duration)
        assertNull(item.imageUrl)
    }

    @Test
    fun `an unreadable entry is shown as malformed and an unknown kind of data is left out`() {
        val error = IllegalStateException("bad")
        // The malformed model's source, kind, content and exception carry over unchanged into
        // MalformedItem.
        assertEquals(MalformedItem("parser", "box", "weird", error), map(MalformedModel("parser", "box", "weird", error)))
        // A plain string fits none of the mapped model kinds, so toItem returns null.
        assertNull(map("text"))
    }
}
