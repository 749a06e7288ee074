/*
 * Maps feed elements to adapter Items for the newsfeed. toItem branches on the element's data.
 * Podcast teasers are built here from markup-processed texts and a chosen image URL. Malformed
 * models become MalformedItem unless their subtype is a known unsupported one. Other ItemModels go
 * through processItemModel to the ad, box or weather mappers, and a Box gets the element's id.
 * Anything else is logged as a warning and yields null.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import android.content.Context

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.repository.model.PodcastTeaserModel
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.hermes.playback.formatMediaDuration
import com.oblera.publishing.hermes.podcasts.shared.component.PodcastTeaserItem
import com.oblera.publishing.hermes.podcasts.shared.component.podcastTeaserTheme
import com.oblera.publishing.hermes.podcasts.shared.component.TextComponentData
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.MarkupProcessor

class NewsfeedMapper(
    private val feedAdMapper: ModelMapper,
    private val boxMapper: (Any, Any?) -> Item,
    private val weatherMapper: ModelMapper,
    private val imageSelectionStrategy: ImageSelectionStrategy,
    private val markupProcessor: MarkupProcessor,
    private val context: Context,
    private val textComponentMarkupProcessor: TextComponentMarkupProcessor,
    private val knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider
) {

    fun toItem(element: Element<*>): com.oblera.publishing.adapter.Item? {
        Logger.v(TAG, message = { "Mapping element $element" })

        // Branch order matters: a model that is both an ItemModel and a Box is caught by the
        // ItemModel branch first, so it is mapped with its own id rather than the element's.
        return when (val model = element.data) {
            is PodcastTeaserModel -> createPodcastTeaserItem(model)
            is MalformedModel -> if (isNotUnsupportedComponent(model.subtype)) MalformedItem(
                model.adapterName,
                model.type,
                model.subtype,
                model.exception
            ) else null

            is ItemModel -> processItemModel(model)
            is Box -> boxMapper(model, element.id)

            else -> {
                Logger.w(TAG, message = { "Unsupported element $element" })
                null
            }
        }
    }

    /**
     * True when the type is absent from the provider's list. A null subtype counts as absent
     * unless the list holds null. The list is fetched again on every call.
     */
    private fun isNotUnsupportedComponent(type: String?): Boolean =
        type !in knownUnsupportedComponentsProvider.provideTypes()

    private fun createPodcastTeaserItem(data: PodcastTeaserModel) = PodcastTeaserItem(
        imageUrl = createPodcastTeaserImage(data),
        title = createText(data.title),
        subtitle = createText(data.subtitle),
        duration = data.duration?.formatMediaDuration(0L, context),
        assetId = data.assetId,
        providerId = data.providerId,
        clickTracking = data.clickTracking,
        impressionTracking = data.impressionTracking,
    )

    /**
     * Yields null when there is no asset, no url list or an empty one. Only a non-empty list
     * reaches imageSelectionStrategy, and the url of its chosen entry is used.
     */
    private fun createPodcastTeaserImage(
        data: PodcastTeaserModel
    ): String? =
        data.imageAsset?.urls?.takeIf { it.isNotEmpty() }
            ?.let { imageSelectionStrategy(it).url }

    /**
     * A missing text becomes an empty AnnotatedString. Otherwise the value and its markups go
     * first through markupProcessor into an AnnotatedString, then through
     * textComponentMarkupProcessor with the same markups, 8.sp icons and no suffix icon.
     */
    private fun createText(text: Text?): TextComponentData{
        if (text == null) {
            return TextComponentData(value =  AnnotatedString(""),)
        }
        val processed =  markupProcessor.processToAnnotatedString(
            text = text.value,
            markups = text.markup
        )
        val formatted = textComponentMarkupProcessor.process(
            string = processed,
            markups = text.markup,
            suffixIcon = null,
            iconSize = 8.sp,
            suffixTint = podcastTeaserTheme.color.prefixTextColorRes.let {
                // The theme stores a color resource id, so it is resolved through
                // Resources.getColor with a null theme and wrapped as a Compose Color.
                Color(
                    context.resources.getColor(
                        it, null
                    )
                )
            }
        )
        return  TextComponentData(
            value = formatted.text,
            symbolsMap = formatted.symbolsMap
        )
    }


    /**
     * Podcast teasers reaching this branch produce the same item as in toItem. Null and any other
     * subtype map to null.
     */
    private fun processItemModel(item: ItemModel?): Item? =
        when (item) {
            is FeedAdModel -> feedAdMapper.map(item)
            is Box -> boxMapper(item, item.id)
            is WeatherModel -> weatherMapper.map(item)
            is PodcastTeaserModel -> createPodcastTeaserItem(item)
            else -> null
        }

    companion object {
        private const val TAG = "NewsfeedMapper"
    }
}
