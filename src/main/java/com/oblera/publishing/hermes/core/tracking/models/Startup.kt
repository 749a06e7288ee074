/*
 * Provides one shared Event instance named Startup, with no fields of its own.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

object Startup : Event()
