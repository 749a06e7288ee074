package com.oblera.publishing.flexboxer.litho

/**
 * Hears the events of the boxes a [FlexboxerLitho] draws. The flexboxer only holds it: no box
 * event is reported to it yet.
 */
interface EventsListener
