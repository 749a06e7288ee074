package com.oblera.publishing.hermes.advertising.cache

import androidx.lifecycle.Lifecycle

/**
 * The ad views of one feed screen, shared by the adapters built for it; it lives as long as the
 * screen's [lifecycle] (not its view).
 */
class AdViewCacheContainer(val lifecycle: Lifecycle)
