package com.oblera.publishing.iris.deserialization

import com.oblera.publishing.flexboxer.model.BoxLayout
import com.oblera.publishing.flexboxer.model.TextStyle
import com.oblera.publishing.flexboxer.model.general.Text
import com.oblera.publishing.flexboxer.moshi.LayoutExceptionAdapterFactory
import com.oblera.publishing.flexboxer.moshi.adapter.AlignAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.ColorAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.DimensionAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.DimensionValueAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.DistancesAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.FlexWrapAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.FlexboxDirectionAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.FontWeightAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.JustifyAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.OverflowAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.PositionAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.TextAlignAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.TextDecorationAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.TextTransformAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.ZonedDateTimeAdapter
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.AdObjectJsonAdapter
import com.oblera.publishing.iris.model.article.components.FollowTopicObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.VideoObjectJsonAdapter
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.video.VideoAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

/**
 * Reads, inside an Iris page, a model whose reader is a Moshi adapter (the components and the
 * flexbox layout): the JSON element is handed to [adapter]. Writing is unsupported, as for the
 * whole page.
 */
open class MoshiBridgeSerializer<T : Any>(
    serialName: String,
    private val adapter: () -> JsonAdapter<T>,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun deserialize(decoder: Decoder): T {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("$descriptor can only be read from JSON")
        val element = jsonDecoder.decodeJsonElement()
        return adapter().fromJson(element.toString())
            ?: throw SerializationException("${descriptor.serialName} is null: $element")
    }

    override fun serialize(encoder: Encoder, value: T) =
        throw SerializationException("Serialization of ${descriptor.serialName} is unsupported")

    companion object {
        /** The Moshi the flexbox layout and text values and the components are read with. */
        val moshi: Moshi by lazy {
            Moshi.Builder()
                .add(LayoutExceptionAdapterFactory)
                .add(AlignAdapter)
                .add(ColorAdapter)
                .add(DimensionAdapter)
                .add(DistancesAdapter)
                .add(DimensionValueAdapter)
                .add(FlexboxDirectionAdapter)
                .add(FlexWrapAdapter)
                .add(FontWeightAdapter)
                .add(JustifyAdapter)
                .add(OverflowAdapter)
                .add(PositionAdapter)
                .add(TextAlignAdapter)
                .add(TextTransformAdapter)
                .add(TextDecorationAdapter)
                .add(ZonedDateTimeAdapter)
                .add(KotlinJsonAdapterFactory())
                .build()
        }
    }
}

/** An ad object, by its generated adapter. */
object AdObjectSerializer : MoshiBridgeSerializer<AdObject>(AdObject.TYPE, { AdObjectJsonAdapter(moshi) })

/** A box's layout. */
object BoxLayoutSerializer : MoshiBridgeSerializer<BoxLayout>("BoxLayout", { moshi.adapter(BoxLayout::class.java) })

/** A text box's style. */
object TextStyleSerializer : MoshiBridgeSerializer<TextStyle>("TextStyle", { moshi.adapter(TextStyle::class.java) })

/** A text box's text, with its markup. */
object TextSerializer : MoshiBridgeSerializer<Text>("Text", { moshi.adapter(Text::class.java) })

/** A box's tap action, with its free-form payload. */
object TapActionSerializer : MoshiBridgeSerializer<TapAction>("TapAction", { moshi.adapter(TapAction::class.java) })

/** A video box's asset, with its section. */
object VideoAssetSerializer : MoshiBridgeSerializer<VideoAsset>("VideoAsset", { moshi.adapter(VideoAsset::class.java) })

/** A video component, by its generated adapter. */
object VideoObjectSerializer : MoshiBridgeSerializer<VideoObject>(VideoObject.TYPE, { VideoObjectJsonAdapter(moshi) })

/** A text component. */
object TextObjectSerializer : MoshiBridgeSerializer<TextObject>(TextObject.TYPE, { moshi.adapter(TextObject::class.java) })

/** A topic an article offers to follow. */
object FollowTopicObjectSerializer :
    MoshiBridgeSerializer<FollowTopicObject>(FollowTopicObject.TYPE, { moshi.adapter(FollowTopicObject::class.java) })

/** The story and tags of an article to follow. */
object FollowedItemsObjectV2Serializer :
    MoshiBridgeSerializer<FollowedItemsObjectV2>(FollowedItemsObjectV2.TYPE, { moshi.adapter(FollowedItemsObjectV2::class.java) })
