package com.oblera.publishing.hermes.ui.common.di.adapter

/**
 * The page theme an adapter graph is built for (a theme name from the feed or article, or null for
 * the default look); bound on the adapter component's builder.
 */
data class PageTheme(val theme: Any?)
