package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * Builds the Litho component of one kind of box [T]; [metadata] is what the feed adds for drawing it.
 * [preModifyInput] may change a box before it is built (by default it is built as it is).
 */
interface Boxer<T : Box> {
    fun preModifyInput(input: T): T = input

    @Suppress("LongParameterList")
    fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: T,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit
    ): Component.Builder<*>
}
