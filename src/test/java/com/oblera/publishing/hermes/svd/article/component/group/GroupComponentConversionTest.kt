/*
 * Decodes an article Page from JSON with the app's parser and runs it through
 * PageToElementListTransformer, using the app's converters keyed by object type. The expected
 * elements keep the order of the composition's main area and drop the group whose media has an
 * unknown type. Group and intro both convert to GroupComponent, and the follow objects convert to
 * their follow components.
 */
package com.oblera.publishing.hermes.svd.article.component.group

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.transformer.PageToElementListTransformer
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentV2
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponent
import com.oblera.publishing.hermes.svd.config.SvdConfiguration
import com.oblera.publishing.hermes.svd.di.SvdAppModule
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.page.Page
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An article's group, intro and follow objects become the product's components (a group's video its media component). */
@RunWith(RobolectricTestRunner::class)
class GroupComponentConversionTest {

    /**
     * One video object serves as the media of both group and intro; its videoAsset id of 12 is
     * what the media component must report.
     */
    private val video = """{"type":"video","changes":null,"videoAsset":{"id":12},"imageAsset":{"id":"i","urls":[]}}"""
    private val title = """{"type":"text","text":{"value":"Rubrik"}}"""

    @Test
    fun `groups and intros become group components, follow objects follow components, a group whose media can't be read is left out`() {
        // The items map holds the objects by id, and the composition's area lists which of them
        // appear and in what order.
        val page = ParserModule.provideJson(setOf(ParserModule.defaultSerializersModule())).decodeFromString(
            Page.serializer(),
            """{"items":{
                 "g":{"type":"group","subtype":"s","layout":"l","components":{"media":$video,"title":$title}},
                 "i":{"type":"intro","subtype":"s","layout":"l","slots":{"media":$video,"title":$title}},
                 "bad":{"type":"group","subtype":"s","layout":"l","components":{"media":{"type":"unknown"},"title":$title}},
                 "f":{"type":"followTopic","id":"t1","followType":"tag","namespace":"svd","title":"Politik"},
                 "fi":{"type":"hermes-followed-items-v2","items":[{"id":"s1","followType":"story","namespace":"svd","title":"Valet"}]}},
               "compositions":[{"areas":[{"name":"main","items":["g","i","bad","f","fi"]}]}]}""",
        )
        // The providers return converters of different types, so the map is cast to the one
        // function type the transformer takes.
        @Suppress("UNCHECKED_CAST")
        val converters = mapOf(
            "group" to SvdAppModule.provideGroupObjectConverter(),
            "intro" to SvdAppModule.providesIntroObjectConverter(),
            "followTopic" to SvdAppModule.provideFollowTopicComponentConverter(),
            "hermes-followed-items-v2" to SvdAppModule.providesFollowedItemsComponentV2Converter(),
        ) as Map<String, (IrisObject) -> Component>

        val elements = PageToElementListTransformer(
            false, converters, PageToElementListTransformer.PageContext.ARTICLE, SvdConfiguration().streamConfig,
        ).transform(page)

        // bad is missing: its media has an unknown type, and the whole group is left out, not only
        // its media.
        assertEquals(listOf("g", "i", "f", "fi"), elements.map { it.id })
        // The intro reads its parts from slots where the group uses components, yet both convert
        // to GroupComponent with the same title and media.
        val (group, intro) = elements.take(2).map { it.data as GroupComponent }
        assertEquals(listOf("Rubrik", "Rubrik"), listOf(group.title.text.value, intro.title.text.value))
        // The media id comes from the video's videoAsset, 12 as a Long.
        assertEquals(listOf(12L, 12L), listOf(group.media, intro.media).map { (it as MediaComponent).media.id })
        // The follow topic keeps its followType and title from the JSON.
        assertEquals("tag" to "Politik", (elements[2].data as FollowTopicComponent).let { it.followType to it.title })
        assertEquals(listOf("Valet"), (elements[3].data as FollowedItemsComponentV2).items.map { it.title })
    }
}
