package com.oblera.publishing.hermes.configuration

/**
 * A product's own binder of extra views onto the activity; the app component gives none (an empty Optional).
 */
interface ActivityViewBinder
