/*
 * Assembles the kotlinx-serialization setup for Iris content. Dagger gathers every
 * SerializersModule contributed here or elsewhere into one set. The default contribution registers
 * the Iris components and boxes for polymorphic decoding, plus a contextual serializer for
 * BaseIrisObject. provideJson folds the whole set into one module inside a Json that skips unknown
 * keys. Its singleton scope means the set is read and merged once per component.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.iris.deserialization.AdObjectSerializer
import com.oblera.publishing.iris.deserialization.AnchorObjectSerializer
import com.oblera.publishing.iris.deserialization.BlockquoteObjectSerializer
import com.oblera.publishing.iris.deserialization.BreakpointObjectSerializer
import com.oblera.publishing.iris.deserialization.CommentButtonObjectSerializer
import com.oblera.publishing.iris.deserialization.CommentObjectSerializer
import com.oblera.publishing.iris.deserialization.FactObjectSerializer
import com.oblera.publishing.iris.deserialization.FollowTopicObjectSerializer
import com.oblera.publishing.iris.deserialization.FollowedItemsObjectV2Serializer
import com.oblera.publishing.iris.deserialization.GalleryObjectSerializer
import com.oblera.publishing.iris.deserialization.GradeObjectSerializer
import com.oblera.publishing.iris.deserialization.GroupObjectSerializer
import com.oblera.publishing.iris.deserialization.ImageObjectSerializer
import com.oblera.publishing.iris.deserialization.IntroObjectSerializer
import com.oblera.publishing.iris.deserialization.IrisItemSerializer
import com.oblera.publishing.iris.deserialization.ListObjectSerializer
import com.oblera.publishing.iris.deserialization.MapObjectSerializer
import com.oblera.publishing.iris.deserialization.PushTopicObjectSerializer
import com.oblera.publishing.iris.deserialization.TextObjectSerializer
import com.oblera.publishing.iris.deserialization.TimestampObjectSerializer
import com.oblera.publishing.iris.deserialization.UrlObjectSerializer
import com.oblera.publishing.iris.deserialization.VideoObjectSerializer
import com.oblera.publishing.iris.model.BaseIrisObject
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.AnchorObject
import com.oblera.publishing.iris.model.article.components.BlockquoteObject
import com.oblera.publishing.iris.model.article.components.BreakpointObject
import com.oblera.publishing.iris.model.article.components.CommentButtonObject
import com.oblera.publishing.iris.model.article.components.CommentObject
import com.oblera.publishing.iris.model.article.components.FactObject
import com.oblera.publishing.iris.model.article.components.FollowTopicObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2
import com.oblera.publishing.iris.model.article.components.GalleryObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.article.components.GroupObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.IntroObject
import com.oblera.publishing.iris.model.article.components.ListObject
import com.oblera.publishing.iris.model.article.components.MapObject
import com.oblera.publishing.iris.model.article.components.PodcastTeaserObjectBox
import com.oblera.publishing.iris.model.article.components.PushTopicObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.TimestampObject
import com.oblera.publishing.iris.model.article.components.UrlObject
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.flexbox.AdBox
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.ImageBox
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The one kotlinx-serialization [Json] the API clients parse with. Features contribute their own
 * [SerializersModule]s to a set; the empty contribution keeps the set bound when none does.
 */
@Module
object ParserModule {

    @Provides
    @ElementsIntoSet
    fun emptySerializersModule(): Set<SerializersModule> = emptySet()

    /**
     * The platform's own contribution: the Iris page items (boxes and components) it reads, each
     * class registered for its base under the "type" it has in Iris, and a single item read on its own.
     */
    @Provides
    @IntoSet
    fun defaultSerializersModule(): SerializersModule = SerializersModule {
        // Contextual lookup is separate from the polymorphic table below. IrisItemSerializer
        // applies where a property is marked @Contextual or a caller asks the module for the
        // contextual serializer of BaseIrisObject, not where BaseIrisObject is decoded
        // polymorphically.
        contextual(BaseIrisObject::class, IrisItemSerializer)
        // Each subclass is bound to its hand-written serializer. Decoding matches the Json class
        // discriminator, left at its default here, against each serializer's descriptor serial
        // name. Two entries that share a serial name make building the module throw.
        polymorphic(BaseIrisObject::class) {
            // A payload whose discriminator names none of these subclasses fails with a
            // SerializationException, because this module registers no polymorphic default.
            subclass(AdObject::class, AdObjectSerializer)
            subclass(VideoObject::class, VideoObjectSerializer)
            subclass(TextObject::class, TextObjectSerializer)
            subclass(GroupObject::class, GroupObjectSerializer)
            subclass(IntroObject::class, IntroObjectSerializer)
            subclass(FollowTopicObject::class, FollowTopicObjectSerializer)
            subclass(FollowedItemsObjectV2::class, FollowedItemsObjectV2Serializer)
            subclass(ImageObject::class, ImageObjectSerializer)
            subclass(FactObject::class, FactObjectSerializer)
            subclass(ListObject::class, ListObjectSerializer)
            subclass(BlockquoteObject::class, BlockquoteObjectSerializer)
            subclass(TimestampObject::class, TimestampObjectSerializer)
            subclass(UrlObject::class, UrlObjectSerializer)
            subclass(GalleryObject::class, GalleryObjectSerializer)
            subclass(MapObject::class, MapObjectSerializer)
            subclass(GradeObject::class, GradeObjectSerializer)
            subclass(AnchorObject::class, AnchorObjectSerializer)
            subclass(PushTopicObject::class, PushTopicObjectSerializer)
            subclass(BreakpointObject::class, BreakpointObjectSerializer)
            subclass(CommentObject::class, CommentObjectSerializer)
            subclass(CommentButtonObject::class, CommentButtonObjectSerializer)
        }
        // Boxes use the plain subclass form, which takes each class's plugin serializer. Every
        // class listed must therefore be @Serializable, and its @SerialName, or its qualified name
        // when none is given, is the discriminator value it is read under.
        polymorphic(Box::class) {
            subclass(StandardBox::class)
            subclass(ImageBox::class)
            subclass(TextBox::class)
            // This class comes from the article components package, but this module registers it
            // only under Box, not in the BaseIrisObject table above.
            subclass(PodcastTeaserObjectBox::class)
            subclass(VideoBox::class)
            subclass(FollowButtonBox::class)
            subclass(AdBox::class)
        }
    }

    @Provides
    @Singleton
    fun provideJson(serializersModules: Set<@JvmSuppressWildcards SerializersModule>): Json = Json {
        // Fields in a payload that the model classes do not declare are skipped instead of failing
        // the parse. This does not cover an unregistered polymorphic type value.
        ignoreUnknownKeys = true
        // include copies every contribution into one module, and set order is not fixed.
        // Contributions must not bind the same class or serial name to different serializers,
        // because include then throws rather than letting one win.
        serializersModule = SerializersModule { serializersModules.forEach { include(it) } }
    }
}
