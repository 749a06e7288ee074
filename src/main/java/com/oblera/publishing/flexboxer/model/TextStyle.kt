/*
 * Holds text appearance settings whose defaults are black, 14 SP, normal weight, line height 1.5
 * and LEFT alignment, all read and written through TextStyleSerializer. mqDark nests a second
 * TextStyle for the DayNight contract, and textAlign, though it has a default, may still be set to
 * null.
 */
package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.flexboxer.model.general.Color
import com.oblera.publishing.flexboxer.model.general.DayNight
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.iris.deserialization.TextStyleSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TextStyleSerializer::class)
data class TextStyle(
    val color: Color = Color.BLACK,
    val fontSize: Dimension.Value = Dimension.Value(14, Dimension.Unit.SP),
    val fontFamily: String? = null,
    val fontWeight: FontWeight = FontWeight.NORMAL,
    val letterSpacing: Float? = null,
    val lineHeight: Float = 1.5f,
    val textTransform: TextTransform? = null,
    val textAlign: TextAlign? = TextAlign.LEFT,
    val textDecoration: TextDecoration? = null,
    override val mqDark: TextStyle? = null,
) : DayNight
