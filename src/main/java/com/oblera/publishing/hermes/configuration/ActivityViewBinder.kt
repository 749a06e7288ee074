package com.oblera.publishing.hermes.configuration

/**
 * A product's own binder of extra views onto the activity. The component gives none (it injects an
 * empty Optional), and its members are only known from files of another version, so it has none here.
 */
interface ActivityViewBinder
