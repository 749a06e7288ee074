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
import com.oblera.publishing.iris.model.article.components.AnchorObject
import com.oblera.publishing.iris.model.article.components.BlockquoteObject
import com.oblera.publishing.iris.model.article.components.BreakpointObject
import com.oblera.publishing.iris.model.article.components.BreakpointObjectJsonAdapter
import com.oblera.publishing.iris.model.article.components.CommentButtonObject
import com.oblera.publishing.iris.model.article.components.CommentButtonObjectJsonAdapter
import com.oblera.publishing.iris.model.article.components.CommentObject
import com.oblera.publishing.iris.model.article.components.CommentObjectJsonAdapter
import com.oblera.publishing.iris.model.article.components.FactObject
import com.oblera.publishing.iris.model.article.components.FollowTopicObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2
import com.oblera.publishing.iris.model.article.components.GalleryObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.ListObject
import com.oblera.publishing.iris.model.article.components.MapObject
import com.oblera.publishing.iris.model.article.components.PushTopicObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.TimestampObject
import com.oblera.publishing.iris.model.article.components.UrlObject
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.VideoObjectJsonAdapter
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.markup.model.Markup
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

/** A markup of a text, by its generated adapter. */
object MarkupSerializer : MoshiBridgeSerializer<Markup>("Markup", { moshi.adapter(Markup::class.java) })

/** An image of an article. */
object ImageObjectSerializer : MoshiBridgeSerializer<ImageObject>(ImageObject.TYPE, { moshi.adapter(ImageObject::class.java) })

/** A fact box. */
object FactObjectSerializer : MoshiBridgeSerializer<FactObject>(FactObject.TYPE, { moshi.adapter(FactObject::class.java) })

/** A list. */
object ListObjectSerializer : MoshiBridgeSerializer<ListObject>(ListObject.TYPE, { moshi.adapter(ListObject::class.java) })

/** A quotation. */
object BlockquoteObjectSerializer :
    MoshiBridgeSerializer<BlockquoteObject>(BlockquoteObject.TYPE, { moshi.adapter(BlockquoteObject::class.java) })

/** The place of the article's times. */
object TimestampObjectSerializer :
    MoshiBridgeSerializer<TimestampObject>(TimestampObject.TYPE, { moshi.adapter(TimestampObject::class.java) })

/** An embedded web page. */
object UrlObjectSerializer : MoshiBridgeSerializer<UrlObject>(UrlObject.TYPE, { moshi.adapter(UrlObject::class.java) })

/** An image gallery. */
object GalleryObjectSerializer : MoshiBridgeSerializer<GalleryObject>(GalleryObject.TYPE, { moshi.adapter(GalleryObject::class.java) })

/** A place on a map. */
object MapObjectSerializer : MoshiBridgeSerializer<MapObject>(MapObject.TYPE, { moshi.adapter(MapObject::class.java) })

/** A review score. */
object GradeObjectSerializer : MoshiBridgeSerializer<GradeObject>(GradeObject.TYPE, { moshi.adapter(GradeObject::class.java) })

/** An anchor. */
object AnchorObjectSerializer : MoshiBridgeSerializer<AnchorObject>(AnchorObject.TYPE, { moshi.adapter(AnchorObject::class.java) })

/** A push topic. */
object PushTopicObjectSerializer :
    MoshiBridgeSerializer<PushTopicObject>(PushTopicObject.TYPE, { moshi.adapter(PushTopicObject::class.java) })

/** A break, by its generated adapter. */
object BreakpointObjectSerializer :
    MoshiBridgeSerializer<BreakpointObject>(BreakpointObject.TYPE, { BreakpointObjectJsonAdapter(moshi) })

/** The comments of an article, by their generated adapter. */
object CommentObjectSerializer : MoshiBridgeSerializer<CommentObject>(CommentObject.TYPE, { CommentObjectJsonAdapter(moshi) })

/** The button to an article's comments, by its generated adapter. */
object CommentButtonObjectSerializer :
    MoshiBridgeSerializer<CommentButtonObject>(CommentButtonObject.TYPE, { CommentButtonObjectJsonAdapter(moshi) })
