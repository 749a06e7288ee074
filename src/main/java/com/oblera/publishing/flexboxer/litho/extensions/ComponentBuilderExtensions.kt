package com.oblera.publishing.flexboxer.litho.extensions

import android.content.res.Resources
import android.util.TypedValue
import com.facebook.litho.ClickEvent
import com.facebook.litho.Component
import com.facebook.litho.eventHandler
import com.facebook.yoga.YogaEdge
import com.facebook.yoga.YogaPositionType
import com.oblera.publishing.flexboxer.model.Position
import com.oblera.publishing.flexboxer.model.general.Color
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.TapAction

/** A tap on the component runs [box]'s tap action (with no event id); a box without one gets no click handler. */
fun Component.Builder<*>.addClickHandler(box: Box, onClick: (box: Box, action: TapAction, eventId: String) -> Unit) {
    val tapAction = box.tapAction ?: return
    clickHandler(eventHandler<ClickEvent> { onClick(box, tapAction, "") })
}

/**
 * Gives the component its box's [layout]: its sizes, flex grow and shrink, padding, margin,
 * background colour, aspect ratio and position (in the flow or absolute, with its offsets). A
 * length is a length or a percentage; what the layout leaves unset, or sets to auto or to a
 * safe-area variable, stays to the content.
 */
fun Component.Builder<*>.applyLayout(layout: BoxLayout, resources: Resources) {
    layout.width.applyTo(resources, { widthPx(it) }, { widthPercent(it) })
    layout.height.applyTo(resources, { heightPx(it) }, { heightPercent(it) })
    layout.minWidth.applyTo(resources, { minWidthPx(it) }, { minWidthPercent(it) })
    layout.maxWidth.applyTo(resources, { maxWidthPx(it) }, { maxWidthPercent(it) })
    layout.minHeight.applyTo(resources, { minHeightPx(it) }, { minHeightPercent(it) })
    layout.maxHeight.applyTo(resources, { maxHeightPx(it) }, { maxHeightPercent(it) })
    layout.flexGrow?.let { flexGrow(it) }
    layout.flexShrink?.let { flexShrink(it) }
    layout.padding?.edges()?.forEach { (edge, length) -> length.applyTo(resources, { paddingPx(edge, it) }, { paddingPercent(edge, it) }) }
    layout.margin?.edges()?.forEach { (edge, length) -> length.applyTo(resources, { marginPx(edge, it) }, { marginPercent(edge, it) }) }
    layout.backgroundColor?.let { backgroundColor(it.toArgb()) }
    layout.aspectRatio?.let { aspectRatio(it) }
    if (layout.position == Position.ABSOLUTE) positionType(YogaPositionType.ABSOLUTE)
    listOf(YogaEdge.TOP to layout.top, YogaEdge.BOTTOM to layout.bottom, YogaEdge.LEFT to layout.left, YogaEdge.RIGHT to layout.right)
        .forEach { (edge, length) -> length.applyTo(resources, { positionPx(edge, it) }, { positionPercent(edge, it) }) }
}

/** The colour as Android's ARGB int. */
fun Color.toArgb(): Int = android.graphics.Color.argb(alpha, red, green, blue)

/** A length in pixels (dp and sp as the screen has them); a percentage is none. */
fun Dimension.Value.toPx(resources: Resources): Int? {
    val unit = when (unit) {
        Dimension.Unit.DP -> TypedValue.COMPLEX_UNIT_DIP
        Dimension.Unit.SP -> TypedValue.COMPLEX_UNIT_SP
        Dimension.Unit.PX -> TypedValue.COMPLEX_UNIT_PX
        Dimension.Unit.PERCENT -> return null
    }
    return TypedValue.applyDimension(unit, amount, resources.displayMetrics).toInt()
}

private fun Distances.edges() = listOf(YogaEdge.TOP to top, YogaEdge.BOTTOM to bottom, YogaEdge.LEFT to left, YogaEdge.RIGHT to right)

private inline fun Dimension?.applyTo(resources: Resources, px: (Int) -> Unit, percent: (Float) -> Unit) {
    val value = this as? Dimension.Value ?: return
    value.toPx(resources)?.let(px) ?: percent(value.amount)
}
