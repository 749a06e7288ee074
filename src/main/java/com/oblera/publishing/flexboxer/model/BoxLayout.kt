/*
 * Models one box's flexbox-style layout as an immutable value, covering direction, grow and
 * shrink, wrapping, alignment, size bounds, spacing, border, colours, position offsets and
 * overflow. It also carries an optional dark-mode variant to meet the DayNight contract.
 * kotlinx.serialization encodes and decodes it through BoxLayoutSerializer instead of a generated
 * serializer.
 */
package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.flexboxer.model.general.Color
import com.oblera.publishing.flexboxer.model.general.DayNight
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances
import com.oblera.publishing.iris.deserialization.BoxLayoutSerializer
import kotlinx.serialization.Serializable

/**
 * Null means unset for most properties; only flexDirection (ROW), borderColor (BLACK) and overflow
 * (VISIBLE) default to a value. The min, max, top, bottom and borderRadius properties take only
 * Dimension.Value, while width, height, left, right and flexBasis accept any Dimension.
 */
@Serializable(with = BoxLayoutSerializer::class)
data class BoxLayout(
    val flexDirection: FlexDirection = FlexDirection.ROW,
    val flexBasis: Dimension? = null,
    val flexGrow: Float? = null,
    val flexShrink: Float? = null,
    val flexWrap: FlexWrap? = null,
    val justifyContent: Justify? = null,
    val alignItems: Align? = null,
    val alignSelf: Align? = null,
    val alignContent: Align? = null,
    val width: Dimension? = null,
    val height: Dimension? = null,
    val maxHeight: Dimension.Value? = null,
    val maxWidth: Dimension.Value? = null,
    val minHeight: Dimension.Value? = null,
    val minWidth: Dimension.Value? = null,
    val aspectRatio: Float? = null,
    val padding: Distances? = null,
    val margin: Distances? = null,
    val borderWidth: Distances? = null,
    val borderRadius: Dimension.Value? = null,
    val borderColor: Color = Color.BLACK,
    val backgroundColor: Color? = null,
    val position: Position? = null,
    val top: Dimension.Value? = null,
    val bottom: Dimension.Value? = null,
    val left: Dimension? = null,
    val right: Dimension? = null,
    val overflow: Overflow? = Overflow.VISIBLE,
    override val mqDark: BoxLayout? = null
) : DayNight
