/*
 * Builds a Moshi setup for flexbox JSON. A polymorphic factory picks a concrete Box class from the
 * "type" field, using a built-in name table extended by caller-supplied entries. After it come
 * adapters for layout values, colors, dimensions and dates, with the Kotlin reflection factory
 * last. Moshi consults added factories in order, so the reflective factory only serves types that
 * no earlier adapter claims.
 */
package com.oblera.publishing.flexboxer.moshi

import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.flexboxer.model.BundleBox
import com.oblera.publishing.flexboxer.model.DummyBox
import com.oblera.publishing.flexboxer.model.ImageBox
import com.oblera.publishing.flexboxer.model.StandardBox
import com.oblera.publishing.flexboxer.model.TextBox
import com.oblera.publishing.flexboxer.model.UrlBox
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
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.reflect.KClass

/**
 * Shared read-only table of discriminator names; each configuration copies it, so custom entries
 * never change it.
 */
private val baseTypeMap: Map<String, Class<out Box>> =
    mapOf(
        "box" to StandardBox::class.java,
        "image" to ImageBox::class.java,
        "text" to TextBox::class.java,
        "bundle" to BundleBox::class.java,
        "url" to UrlBox::class.java,
        "dummy" to DummyBox::class.java
    )

/**
 * The lambda fills an initially empty map, and apply hands back the same builder so calls can be
 * chained.
 */
fun Moshi.Builder.configureFlexbox(
    customBoxes: (MutableMap<String, Class<out Box>>) -> Unit = {},
): Moshi.Builder = apply {
    // Custom boxes are collected separately and then added over the base types
    val customMap: MutableMap<String, Class<out Box>> = baseTypeMap.toMutableMap().apply {
        // Putting these after the base entries means a custom key such as "text" replaces the
        // built-in TextBox mapping rather than being ignored.
        putAll(LinkedHashMap<String, Class<out Box>>().apply { customBoxes(this) })
    }

    // The last constructor argument ignores both of its parameters and always yields DummyBox.
    // LayoutExceptionAdapterFactory sits ahead of KotlinJsonAdapterFactory, so its nextAdapter
    // call can still reach a later factory for BoxLayout.
    add(
            PolymorphicAdapterFactory(
                Box::class.java,
                customMap,
                "type",
                { _, _ -> DummyBox::class.java }
            )
        )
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
}

/**
 * Passes only the raw Java class, so type arguments of a generic KClass are not kept.
 */
fun <T : Any> Moshi.adapter(type: KClass<T>): JsonAdapter<T> =
    this.adapter(type.java)
