package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.component.ComponentRenderer

/** These renderers with [overrides] on top: an override replaces the renderer of the same state class. */
fun Map<Class<*>, ComponentRenderer<*>>.overrideWith(
    overrides: Map<Class<*>, ComponentRenderer<*>>,
): Map<Class<*>, ComponentRenderer<*>> = this + overrides
