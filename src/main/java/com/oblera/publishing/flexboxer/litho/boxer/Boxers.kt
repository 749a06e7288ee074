package com.oblera.publishing.flexboxer.litho.boxer

import com.oblera.publishing.iris.model.flexbox.Box
import kotlin.reflect.KClass

/**
 * The custom boxers of a [com.oblera.publishing.flexboxer.litho.FlexboxerLitho], by the box class
 * they draw; boxes of other classes are drawn as plain flex containers.
 */
class Boxers(vararg boxers: Pair<KClass<out Box>, Boxer<*>>) {
    private val byClass: Map<KClass<out Box>, Boxer<*>> = boxers.toMap()

    @Suppress("UNCHECKED_CAST")
    operator fun get(box: Box): Boxer<Box>? = byClass[box::class] as Boxer<Box>?
}
