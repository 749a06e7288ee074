package com.oblera.publishing.article.converter

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.Component
import kotlin.reflect.KClass

/** An article's component converters by the class of component each converts; a later one for a class replaces the earlier. */
class Converters {
    private val converters = mutableMapOf<KClass<out Component>, ComponentConverter<*, *>>()

    fun <C : Component> put(componentClass: KClass<C>, converter: ComponentConverter<C, *>) {
        converters[componentClass] = converter
    }

    fun putAll(other: Converters) {
        converters.putAll(other.converters)
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(componentClass: KClass<out Component>): ComponentConverter<Component, *>? =
        converters[componentClass] as ComponentConverter<Component, *>?
}
