package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.flexboxer.litho.EventsListener

/** The one events listener that the app's flexboxers share (see [EventsListener]). */
object ImpressionEventsListener : EventsListener
