/*
 * Checks that the widget layout adapter reads a flexbox value as a box layout and keeps anything
 * else as a string layout. It uses a Moshi that carries the flexbox adapters.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.flexboxer.model.FlexDirection
import com.oblera.publishing.flexboxer.model.Overflow
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.moshi.adapter.DimensionAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.DistancesAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.FlexboxDirectionAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.OverflowAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class WidgetLayoutAdapterTest {
    /**
     * The flexbox adapters are added before the reflection factory, and Moshi asks adapters in the
     * order they were added, so these types are read by them and not by reflection.
     */
    private val moshi = Moshi.Builder()
        .add(FlexboxDirectionAdapter)
        .add(OverflowAdapter)
        .add(DimensionAdapter)
        .add(DistancesAdapter)
        .add(KotlinJsonAdapterFactory())
        .build()

    private fun read(json: String): WidgetLayout = WidgetLayoutAdapter(moshi).fromJson(json)!!

    @Test
    fun `a flexbox layout is read as a box layout`() {
        val layout = read("""{"flexDirection":"column","overflow":"hidden","padding":8}""")

        val boxLayout = (layout as WidgetLayout.WidgetBoxLayout).boxLayout
        assertEquals(FlexDirection.COLUMN, boxLayout.flexDirection)
        assertEquals(Overflow.HIDDEN, boxLayout.overflow)
        // A single padding number is expected to appear on the left side as an 8f value.
        assertEquals(Dimension.Value(8f), boxLayout.padding?.left)
    }

    @Test
    fun `a layout that is no flexbox layout is kept as given`() {
        assertEquals(WidgetLayout.WidgetStringLayout("wide"), read("\"wide\""))
        assertEquals(
            WidgetLayout.WidgetStringLayout("{flexDirection=sideways}"),
            read("""{"flexDirection":"sideways"}"""),
        )
    }
}
